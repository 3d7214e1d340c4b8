/*
 * Fills one row of the money-sorted record list from a RecordWithType, showing the first linked
 * type's icon and name, the remark, the amount and the record's day. setVariable accepts only id 4
 * and sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears both under the lock and
 * rewrites all five views when either was set. Unlike the home row, the day here is always bound
 * as text and has no visibility flag.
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
 * Binding of item_record_sort_money: one record (variable 4) with its day, for the list sorted by
 * money.
 */
public class ItemRecordSortMoneyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_item_click, 1);
        VIEWS_WITH_IDS.put(R.id.iv_type_img, 2);
        VIEWS_WITH_IDS.put(R.id.tv_type_name, 3);
        VIEWS_WITH_IDS.put(R.id.tv_remark, 4);
        VIEWS_WITH_IDS.put(R.id.tv_money, 5);
        VIEWS_WITH_IDS.put(R.id.tv_time, 6);
    }

    @NonNull
    public final ImageView ivTypeImg;
    @NonNull
    public final LinearLayout llItemClick;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private RecordWithType recordWithType;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2.
     */
    private long dirtyFlags = -1L;

    public ItemRecordSortMoneyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemRecordSortMoneyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot numbers follow the id table above; e.g. tv_time was given 6, so bindings[6] becomes
        // tvTime.
        this.llItemClick = (LinearLayout) bindings[1];
        this.ivTypeImg = (ImageView) bindings[2];
        this.tvTypeName = (TextView) bindings[3];
        this.tvRemark = (TextView) bindings[4];
        this.tvMoney = (TextView) bindings[5];
        this.tvTime = (TextView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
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
        // Any id but 4 is refused with false, and nothing is marked dirty.
        if (variableId != 4) {
            return false;
        }
        // A variable that is not a RecordWithType fails on this cast with a ClassCastException.
        this.recordWithType = (RecordWithType) variable;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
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
            // Copying then zeroing under one lock means a setVariable racing this pass marks a new
            // bit and is bound on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both 0x1 and 0x2 fall inside 0x3, so a new record and a full invalidation take the same
        // path; a null record leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0 && recordWithType != null) {
            // The first linked type supplies icon and name, so mRecordTypes needs at least one
            // entry.
            RecordType recordType = recordWithType.mRecordTypes.get(0);
            BindingAdapters.setImageByName(this.ivTypeImg, recordType.imgName);
            TextViewBindingAdapter.setText(this.tvTypeName, recordType.name);
            BindingAdapters.setTextOrHide(this.tvRemark, recordWithType.remark);
            BindingAdapters.setMoneyText(this.tvMoney, recordWithType.money);
            TextViewBindingAdapter.setText(this.tvTime, DateUtils.format(recordWithType.time));
        }
    }
}
