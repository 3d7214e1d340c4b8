/*
 * Fills one home list row from a RecordWithType and a show-day flag. setVariable stores each value
 * and sets its own dirty bit (0x1 for the record, 0x2 for the flag), invalidateAll sets 0x4, and
 * executeBindings reads and clears the bits under the lock, then updates only the views whose
 * inputs changed. The day's text comes from the record while its visibility comes from the flag,
 * so the two change separately.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;

/**
 * Binding of item_home: one record (variable 4), under its day's header when variable 7 is true.
 */
public class ItemHomeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_day, 1);
        VIEWS_WITH_IDS.put(R.id.ll_item_click, 2);
        VIEWS_WITH_IDS.put(R.id.iv_type_img, 3);
        VIEWS_WITH_IDS.put(R.id.tv_type_name, 4);
        VIEWS_WITH_IDS.put(R.id.tv_remark, 5);
        VIEWS_WITH_IDS.put(R.id.tv_money, 6);
    }

    @NonNull
    public final ImageView ivTypeImg;
    @NonNull
    public final LinearLayout llItemClick;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private RecordWithType recordWithType;
    @Nullable
    private Boolean isShowDay;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public ItemHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvDay = (TextView) bindings[1];
        this.llItemClick = (LinearLayout) bindings[2];
        this.ivTypeImg = (ImageView) bindings[3];
        this.tvTypeName = (TextView) bindings[4];
        this.tvRemark = (TextView) bindings[5];
        this.tvMoney = (TextView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks in executeBindings, so a full invalidation rewrites the
            // record views and the day's visibility.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 4) {
            // The field is written before the lock is taken; a value of the wrong type fails on
            // the cast with a ClassCastException.
            this.recordWithType = (RecordWithType) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else if (variableId == 7) {
            this.isShowDay = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        // Only ids 4 and 7 reach this point, so a rebind is requested only when a variable was
        // taken.
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setVariable arriving during the pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x5 matches a new record (0x1) or a full invalidation (0x4); a null record leaves the
        // views showing whatever they held before.
        if ((dirtyFlags & 0x5L) != 0 && recordWithType != null) {
            // Only the first linked type is shown, so mRecordTypes must hold at least one entry.
            RecordType recordType = recordWithType.mRecordTypes.get(0);
            TextViewBindingAdapter.setText(this.tvDay, DateUtils.format(recordWithType.time));
            BindingAdapters.setImageByName(this.ivTypeImg, recordType.imgName);
            TextViewBindingAdapter.setText(this.tvTypeName, recordType.name);
            BindingAdapters.setTextOrHide(this.tvRemark, recordWithType.remark);
            BindingAdapters.setMoneyText(this.tvMoney, recordWithType.money);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 matches a new flag (0x2) or 0x4, and a null flag counts as false; e.g.
            // setVariable(7, true) sets only 0x2, so this branch runs and the record views are
            // left alone.
            BindingAdapters.setViewVisibility(this.tvDay, isShowDay != null && isShowDay);
        }
    }
}
