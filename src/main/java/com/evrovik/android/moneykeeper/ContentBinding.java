/*
 * Wraps the radio group of the add-record content layout so callers can reach it as a field; the
 * layout has no variables, so the rebind cycle only sets and clears one dirty flag.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;

/**
 * Binds layout_add_record_content, the outlay/income radio group (rb_outlay, rb_income) of the
 * add record screen.
 */
public class ContentBinding extends ViewDataBinding {

    @NonNull
    public final RadioGroup radioGroup;
    /**
     * Nonzero means a bind pass is pending; invalidateAll sets it to 1 and executeBindings resets
     * it to 0.
     */
    private long dirtyFlags = -1L;

    public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table: mapBindings fills only slot 0, the tagged root view, which the
        // private constructor casts to RadioGroup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.radioGroup = (RadioGroup) bindings[0];
        // Once the view is held, the tag used to find it is cleared.
        this.radioGroup.setTag(null);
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
        // No variable ids exist here, so every id is refused with false.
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
