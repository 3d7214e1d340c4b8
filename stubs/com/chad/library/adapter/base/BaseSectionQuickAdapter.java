// Stand-in for the list adapter library's BaseSectionQuickAdapter (com.chad.library.adapter.base,
// not served): a BaseQuickAdapter whose header entries (SectionEntity.isHeader) use their own
// layout and are bound by convertHead.
package com.chad.library.adapter.base;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.List;

/**
 * A header row here gets only convertHead, while the library's adapter also makes a header span
 * the full width of a grid.
 */
public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    static final int SECTION_HEADER_VIEW = 0x444;

    private final int sectionHeadResId;

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        this.sectionHeadResId = sectionHeadResId;
    }

    protected abstract void convertHead(K helper, T item);

    @Override
    int itemViewType(int position) {
        return mData.get(position).isHeader ? SECTION_HEADER_VIEW : super.itemViewType(position);
    }

    @Override
    int layoutResId(int viewType) {
        return viewType == SECTION_HEADER_VIEW ? sectionHeadResId : super.layoutResId(viewType);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() == SECTION_HEADER_VIEW) {
            convertHead(holder, mData.get(position));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }
}
