/*
 * Data-binding class for a tab bar layout with no bound variables: it only finds the three views
 * by id and exposes them. mapBindings fills four slots, index 0 for the root and 1 to 3 for the
 * ids in the static block, and the constructor casts each slot to its view type. The dirty flag
 * starts set, and invalidateAll and executeBindings set and clear it. Nothing else marks it dirty,
 * so a rebind does no view work.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Binds layout_statistics_tab_bar: a radio group of two tabs, rb_outlay first and rb_reports second.
 */
public class StatisticsTabBarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Each number is the view's slot in the array mapBindings returns. It must match the index
        // the constructor reads and stay below the count of 4 passed there.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.radio_group, 1);
        VIEWS_WITH_IDS.put(R.id.rb_outlay, 2);
        VIEWS_WITH_IDS.put(R.id.rb_reports, 3);
    }

    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton rbOutlay;
    @NonNull
    public final RadioButton rbReports;
    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags = -1L;

    public StatisticsTabBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private StatisticsTabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.radioGroup = (RadioGroup) bindings[1];
        this.rbOutlay = (RadioButton) bindings[2];
        this.rbReports = (RadioButton) bindings[3];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, and it marks the single full rebind this binding can have.
            this.dirtyFlags = 0x1L;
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
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
