/*
 * Shows record types as a grid that pages sideways, two rows by four columns per page, with a page
 * indicator underneath and one selected item. initView builds everything once: the inflated
 * layout, a paging layout manager, a snap helper, the adapter and a page listener. setData passes
 * a list and kind to the adapter. restoreSelection reads that list, so it belongs after setData,
 * and it acts only until some selection exists. Taps and restoreSelection both go through the
 * adapter's clickItem and share selectedPosition. The nested TypeItemViews is a plain holder of
 * ComponentRef values with paired getters and setters.
 */
package com.evrovik.android.moneykeeper.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.TypePageBinding;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.ui.add.TypeAdapter;
import com.evrovik.android.moneykeeper.view.pagerlayoutmanager.PagerGridLayoutManager;
import com.evrovik.android.moneykeeper.view.pagerlayoutmanager.PagerGridSnapHelper;

import java.util.List;

public class TypePageView extends LinearLayout {
    /**
     * Together these give 8 items per page; restoreSelection divides by their product to find the
     * page that holds a position.
     */
    private static final int rowCount = 2, columnCount = 4;//分类的行列数
    private TypePageBinding binding;
    private PagerGridLayoutManager layoutManager;
    private TypeAdapter typeAdapter;
    /**
     * -1 means nothing has been chosen yet, and restoreSelection works only while it holds -1.
     * Both a tap and restoreSelection set it to a real index, so after either one, later
     * restoreSelection calls do nothing.
     */
    private int selectedPosition = -1;//当前已选择的item位置

    public TypePageView(Context context) {
        this(context, null);
    }

    public TypePageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TypePageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Called by every constructor, so each instance is wired the same way whether it is built in
     * code or inflated from XML.
     */
    private void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        // With attachToParent set to true, the inflated layout becomes a child of this
        // LinearLayout, which is why the vertical orientation is set first. The binding then gives
        // typed access to recyclerView and indicator.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_type_page, this, true);
        // HORIZONTAL makes pages sit side by side, so the user swipes left and right between
        // groups of 8 types.
        layoutManager = new PagerGridLayoutManager(rowCount, columnCount, PagerGridLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        PagerGridSnapHelper pagerGridSnapHelper = new PagerGridSnapHelper();
        // The snap helper makes a fling settle on a page boundary rather than stopping between two
        // pages.
        pagerGridSnapHelper.attachToRecyclerView(binding.recyclerView);
        // set Adapter
        typeAdapter = new TypeAdapter(null);
        // A tap first lets the adapter mark the new item and then records the position here. A tap
        // therefore also disables any later restoreSelection call, because selectedPosition is no
        // longer -1.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // reset selection
            typeAdapter.clickItem(position);
            selectedPosition = position;
        });
        binding.recyclerView.setAdapter(typeAdapter);
        // listener #pagerGridLayoutManager
        layoutManager.setPageListener(new PagerGridLayoutManager.PageChangeListener() {
            // Each callback delivers only one of these two values, while the indicator needs both,
            // so the listener keeps the last of each. Both start at 0, so the indicator is not
            // shown until a page count above 1 arrives.
            int pageCount, position;

            @Override
            public void onPageSelect(int pageIndex) {
                position = pageIndex;
                updateIndicator();
            }

            @Override
            public void onPageSizeChanged(int count) {
                pageCount = count;
                updateIndicator();
            }

            private void updateIndicator() {
                // With 0 or 1 page there is nothing to switch between. INVISIBLE hides the
                // indicator but keeps its space, so the grid does not shift when the count
                // changes. With a count of 2 on the second page, the indicator is shown and given
                // (2, 1).
                if (pageCount > 1) {
                    binding.indicator.setVisibility(VISIBLE);
                    binding.indicator.setPageInfo(pageCount, position);
                } else {
                    binding.indicator.setVisibility(INVISIBLE);
                }
            }
        });
    }

    /**
     * Only forwards the list and kind to the adapter. It does not touch selectedPosition, so a
     * selection survives a data change.
     */
    public void setData(@Nullable List<RecordType> data, int typeKind) {
        // set/update data
        typeAdapter.setTypeData(data, typeKind);
    }

    // on first call, select the record's type, or the first item
    public void restoreSelection(RecordWithType recordWithType) {
        // Runs only on the first effective call. Once a tap or an earlier call has set a position,
        // this method leaves the selection alone.
        if (selectedPosition == -1) {
            // The fallback is the first item, used when there is no record, when the list is
            // empty, or when the record's type is not in the list.
            selectedPosition = 0;
            // Reads the adapter's current list, so the data must already be set through setData
            // for the size and the id matches to be meaningful.
            final int totalSize = typeAdapter.getData().size();
            boolean restoreSucceeded = false;
            // select specified Type if it is still present
            if (recordWithType != null && totalSize > 0) {
                for (int i = 0; i < totalSize; i++) {
                    // Compares the id of the first type attached to the record with each listed
                    // type's id. The first match wins, so duplicate ids resolve to the lowest
                    // position.
                    if (recordWithType.mRecordTypes.get(0).id == typeAdapter.getData().get(i).id) {
                        selectedPosition = i;
                        restoreSucceeded = true;
                        break;
                    }
                }
                if (restoreSucceeded) {
                    // Integer division maps a position to its page. For example, position 13 / 8 =
                    // page 1 (the second page), and positions 0 to 7 stay on page 0.
                    final int showPageIndex = selectedPosition / (rowCount * columnCount);
                    // Posted to this view's message queue rather than called directly, so the
                    // scroll runs later, after work already queued such as layout of the new data.
                    post(() -> layoutManager.scrollToPage(showPageIndex));
                } else {
                    // The record's type is no longer among the listed types. A notice is shown and
                    // the selection falls back to the first item.
                    showDeleteTip();
                }
            }
            // Applies the chosen position in the adapter the same way a tap does, so the
            // highlighted item matches selectedPosition.
            typeAdapter.clickItem(selectedPosition);
        }
    }

    /**
     * Whatever the adapter treats as current is returned as is; this view adds no check of its
     * own.
     */
    public RecordType getCurrentItem() {
        return typeAdapter.getCurrentItem();
    }

    /**
     * Shows a notice with a single button. A null listener means the button only closes the
     * dialog, since AlertDialog buttons dismiss it by default.
     */
    private void showDeleteTip() {
        new AlertDialog.Builder(getContext()).
                setMessage(R.string.text_tip_type_delete).
                setPositiveButton(R.string.text_button_know, null).
                create().show();
    }

    /**
     * A non-static inner class, so each instance is tied to a TypePageView. It only stores
     * ComponentRef values: each setter saves its argument and each getter returns it, or null if
     * nothing was set.
     */
    public class TypeItemViews {
        private ComponentRef headerIcon;
        private ComponentRef headerTitle;
        private ComponentRef headerSubtitle;
        private ComponentRef footerIcon;
        private ComponentRef footerTitle;
        private ComponentRef footerSubtitle;
        private ComponentRef badgeView;
        private ComponentRef badgeText;
        private ComponentRef amountView;
        private ComponentRef amountText;
        private ComponentRef dateView;
        private ComponentRef dateText;
        private ComponentRef noteView;
        private ComponentRef noteText;
        private ComponentRef tagView;
        private ComponentRef tagText;
        private ComponentRef iconView;
        private ComponentRef iconBadge;
        private ComponentRef shadowView;
        private ComponentRef borderView;
        private ComponentRef dividerView;
        private ComponentRef statusView;
        private ComponentRef statusText;
        private ComponentRef actionView;
        private ComponentRef actionText;
        private ComponentRef actionIcon;
        private ComponentRef balanceView;
        private ComponentRef balanceText;
        private ComponentRef progressView;
        private ComponentRef progressText;
        private ComponentRef percentView;
        private ComponentRef percentText;
        private ComponentRef titleView;
        private ComponentRef subtitleView;
        private ComponentRef previewView;
        private ComponentRef previewText;
        private ComponentRef thumbView;
        private ComponentRef thumbText;
        private ComponentRef thumbIcon;
        private ComponentRef extraView;
        private ComponentRef extraText;
        private ComponentRef extraIcon;
        private ComponentRef closeView;
        private ComponentRef closeIcon;
        private ComponentRef infoView;
        private ComponentRef infoText;
        private ComponentRef infoIcon;
        private ComponentRef hintView;
        private ComponentRef hintText;
        private ComponentRef hintIcon;

        public ComponentRef getDateText() {
            return dateText;
        }

        public ComponentRef getDividerView() {
            return dividerView;
        }

        public ComponentRef getSubtitleView() {
            return subtitleView;
        }

        public ComponentRef getAmountText() {
            return amountText;
        }

        public ComponentRef getInfoView() {
            return infoView;
        }

        public ComponentRef getBorderView() {
            return borderView;
        }

        public ComponentRef getStatusView() {
            return statusView;
        }

        public ComponentRef getPercentText() {
            return percentText;
        }

        public ComponentRef getBadgeView() {
            return badgeView;
        }

        public ComponentRef getBalanceText() {
            return balanceText;
        }

        public ComponentRef getInfoText() {
            return infoText;
        }

        public ComponentRef getHeaderTitle() {
            return headerTitle;
        }

        public ComponentRef getPercentView() {
            return percentView;
        }

        public ComponentRef getHintIcon() {
            return hintIcon;
        }

        public ComponentRef getCloseView() {
            return closeView;
        }

        public ComponentRef getPreviewView() {
            return previewView;
        }

        public ComponentRef getHeaderIcon() {
            return headerIcon;
        }

        public ComponentRef getTitleView() {
            return titleView;
        }

        public ComponentRef getNoteText() {
            return noteText;
        }

        public ComponentRef getIconView() {
            return iconView;
        }

        public ComponentRef getActionView() {
            return actionView;
        }

        public ComponentRef getHintText() {
            return hintText;
        }

        public ComponentRef getThumbText() {
            return thumbText;
        }

        public ComponentRef getExtraView() {
            return extraView;
        }

        public ComponentRef getActionIcon() {
            return actionIcon;
        }

        public ComponentRef getNoteView() {
            return noteView;
        }

        public ComponentRef getShadowView() {
            return shadowView;
        }

        public ComponentRef getIconBadge() {
            return iconBadge;
        }

        public ComponentRef getThumbView() {
            return thumbView;
        }

        public ComponentRef getFooterTitle() {
            return footerTitle;
        }

        public ComponentRef getFooterSubtitle() {
            return footerSubtitle;
        }

        public ComponentRef getStatusText() {
            return statusText;
        }

        public ComponentRef getExtraText() {
            return extraText;
        }

        public ComponentRef getAmountView() {
            return amountView;
        }

        public ComponentRef getFooterIcon() {
            return footerIcon;
        }

        public ComponentRef getDateView() {
            return dateView;
        }

        public ComponentRef getInfoIcon() {
            return infoIcon;
        }

        public ComponentRef getThumbIcon() {
            return thumbIcon;
        }

        public ComponentRef getProgressText() {
            return progressText;
        }

        public ComponentRef getBalanceView() {
            return balanceView;
        }

        public ComponentRef getExtraIcon() {
            return extraIcon;
        }

        public ComponentRef getProgressView() {
            return progressView;
        }

        public ComponentRef getBadgeText() {
            return badgeText;
        }

        public ComponentRef getCloseIcon() {
            return closeIcon;
        }

        public ComponentRef getPreviewText() {
            return previewText;
        }

        public ComponentRef getActionText() {
            return actionText;
        }

        public ComponentRef getHintView() {
            return hintView;
        }

        public ComponentRef getTagView() {
            return tagView;
        }

        public ComponentRef getTagText() {
            return tagText;
        }

        public ComponentRef getHeaderSubtitle() {
            return headerSubtitle;
        }

        public void setDateText(ComponentRef dateText) {
            this.dateText = dateText;
        }

        public void setDividerView(ComponentRef dividerView) {
            this.dividerView = dividerView;
        }

        public void setSubtitleView(ComponentRef subtitleView) {
            this.subtitleView = subtitleView;
        }

        public void setAmountText(ComponentRef amountText) {
            this.amountText = amountText;
        }

        public void setInfoView(ComponentRef infoView) {
            this.infoView = infoView;
        }

        public void setBorderView(ComponentRef borderView) {
            this.borderView = borderView;
        }

        public void setStatusView(ComponentRef statusView) {
            this.statusView = statusView;
        }

        public void setPercentText(ComponentRef percentText) {
            this.percentText = percentText;
        }

        public void setBadgeView(ComponentRef badgeView) {
            this.badgeView = badgeView;
        }

        public void setBalanceText(ComponentRef balanceText) {
            this.balanceText = balanceText;
        }

        public void setInfoText(ComponentRef infoText) {
            this.infoText = infoText;
        }

        public void setHeaderTitle(ComponentRef headerTitle) {
            this.headerTitle = headerTitle;
        }

        public void setPercentView(ComponentRef percentView) {
            this.percentView = percentView;
        }

        public void setHintIcon(ComponentRef hintIcon) {
            this.hintIcon = hintIcon;
        }

        public void setCloseView(ComponentRef closeView) {
            this.closeView = closeView;
        }

        public void setPreviewView(ComponentRef previewView) {
            this.previewView = previewView;
        }

        public void setHeaderIcon(ComponentRef headerIcon) {
            this.headerIcon = headerIcon;
        }

        public void setTitleView(ComponentRef titleView) {
            this.titleView = titleView;
        }

        public void setNoteText(ComponentRef noteText) {
            this.noteText = noteText;
        }

        public void setIconView(ComponentRef iconView) {
            this.iconView = iconView;
        }

        public void setActionView(ComponentRef actionView) {
            this.actionView = actionView;
        }

        public void setHintText(ComponentRef hintText) {
            this.hintText = hintText;
        }

        public void setThumbText(ComponentRef thumbText) {
            this.thumbText = thumbText;
        }

        public void setExtraView(ComponentRef extraView) {
            this.extraView = extraView;
        }

        public void setActionIcon(ComponentRef actionIcon) {
            this.actionIcon = actionIcon;
        }

        public void setNoteView(ComponentRef noteView) {
            this.noteView = noteView;
        }

        public void setShadowView(ComponentRef shadowView) {
            this.shadowView = shadowView;
        }

        public void setIconBadge(ComponentRef iconBadge) {
            this.iconBadge = iconBadge;
        }

        public void setThumbView(ComponentRef thumbView) {
            this.thumbView = thumbView;
        }

        public void setFooterTitle(ComponentRef footerTitle) {
            this.footerTitle = footerTitle;
        }

        public void setFooterSubtitle(ComponentRef footerSubtitle) {
            this.footerSubtitle = footerSubtitle;
        }

        public void setStatusText(ComponentRef statusText) {
            this.statusText = statusText;
        }

        public void setExtraText(ComponentRef extraText) {
            this.extraText = extraText;
        }

        public void setAmountView(ComponentRef amountView) {
            this.amountView = amountView;
        }

        public void setFooterIcon(ComponentRef footerIcon) {
            this.footerIcon = footerIcon;
        }

        public void setDateView(ComponentRef dateView) {
            this.dateView = dateView;
        }

        public void setInfoIcon(ComponentRef infoIcon) {
            this.infoIcon = infoIcon;
        }

        public void setThumbIcon(ComponentRef thumbIcon) {
            this.thumbIcon = thumbIcon;
        }

        public void setProgressText(ComponentRef progressText) {
            this.progressText = progressText;
        }

        public void setBalanceView(ComponentRef balanceView) {
            this.balanceView = balanceView;
        }

        public void setExtraIcon(ComponentRef extraIcon) {
            this.extraIcon = extraIcon;
        }

        public void setProgressView(ComponentRef progressView) {
            this.progressView = progressView;
        }

        public void setBadgeText(ComponentRef badgeText) {
            this.badgeText = badgeText;
        }

        public void setCloseIcon(ComponentRef closeIcon) {
            this.closeIcon = closeIcon;
        }

        public void setPreviewText(ComponentRef previewText) {
            this.previewText = previewText;
        }

        public void setActionText(ComponentRef actionText) {
            this.actionText = actionText;
        }

        public void setHintView(ComponentRef hintView) {
            this.hintView = hintView;
        }

        public void setTagView(ComponentRef tagView) {
            this.tagView = tagView;
        }

        public void setTagText(ComponentRef tagText) {
            this.tagText = tagText;
        }

        public void setHeaderSubtitle(ComponentRef headerSubtitle) {
            this.headerSubtitle = headerSubtitle;
        }
    }
}
