/*
 * Shows one open-source library row from a SettingItem's title and summary. setVariable accepts
 * only id 3, stores the item and sets dirty bit 0x1; invalidateAll sets 0x2; executeBindings takes
 * and clears the bits under the lock and writes both texts when either bit is set.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrovik.android.moneykeeper.ui.setting.SettingItem;

/**
 * Binding of item_open_source: one library (variable 3, a SettingItem) with its licence.
 */
public class ItemOpenSourceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_title, 1);
        VIEWS_WITH_IDS.put(R.id.tv_summary, 2);
    }

    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private SettingItem item;
    /**
     * Starts at -1; the constructor's invalidateAll leaves 0x2, the full-refresh bit.
     */
    private long dirtyFlags = -1L;

    public ItemOpenSourceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tv_title at 1 and tv_summary at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemOpenSourceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTitle = (TextView) bindings[1];
        this.tvSummary = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 differs from the item's bit 0x1, but the 0x3 mask in executeBindings treats both
            // alike.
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
        // Any other id is refused with false and no rebind is asked for.
        if (variableId != 3) {
            return false;
        }
        // A variable of another type fails here with a ClassCastException.
        this.item = (SettingItem) variable;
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
            // Reading and clearing together under the lock means a later setVariable adds a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // E.g. setVariable(3, item) gives 0x1, and 0x1 & 0x3 is nonzero, so both texts are set;
        // with a null item the row keeps its earlier text.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            TextViewBindingAdapter.setText(this.tvTitle, item.title);
            TextViewBindingAdapter.setText(this.tvSummary, item.summary);
        }
    }
}
