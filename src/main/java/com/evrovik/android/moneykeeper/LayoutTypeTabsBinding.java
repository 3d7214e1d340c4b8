/*
 * Wraps the outlay/income radio group so it can be reached through the binding. It declares no
 * variables, so setVariable rejects every id, and executeBindings has nothing to write and only
 * clears the flag that invalidateAll sets.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;

/**
 * Binding of layout_type_tabs: the outlay/income tabs (rb_outlay, rb_income) in typeGroup.
 */
public class LayoutTypeTabsBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup typeGroup;
    private long dirtyFlags = -1L;

    public LayoutTypeTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root RadioGroup; there are no included layouts or id-mapped views, so the
        // individual radio buttons are not fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LayoutTypeTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.typeGroup = (RadioGroup) bindings[0];
        this.typeGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Returning false tells the caller that no variable of that id exists here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
