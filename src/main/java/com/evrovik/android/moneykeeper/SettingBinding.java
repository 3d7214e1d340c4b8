/*
 * Data-binding class for the settings screen layout. The static tables tell mapBindings where the
 * included title bar and the id-bearing views go in the binding array. The constructor casts those
 * entries into this class's and BaseBinding's fields. A dirty bit mask, guarded by synchronizing
 * on this, records what needs rebinding. Beyond clearing that mask, every rebind, invalidation or
 * pending check is passed on to the included toolbar binding.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class SettingBinding
        extends BaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Sized for five binding slots, indices 0 to 4. Slot 1, the RelativeLayout, contains
        // layout_title_bar, whose binding is placed in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1, new String[]{"layout_title_bar"}, new int[]{2}, new int[]{R.layout.layout_title_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        // These slot numbers must match the bindings[3] and bindings[4] casts in the constructor.
        VIEWS_WITH_IDS.put(R.id.rv_setting, 3);
        VIEWS_WITH_IDS.put(R.id.native_ad_container, 4);
    }

    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, and invalidateAll then replaces it with 0x2. Bit 0x1 marks a
     * change to the title bar.
     */
    private long dirtyFlags = -1L;

    public SettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the included title bar is local field
        // 0.
        super(bindingComponent, root, 1,
                (FrameLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (com.evrovik.android.moneykeeper.TitleBarBinding) bindings[2]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.scrollView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no variables to bind, so executing only clears the flags and then rebinds
            // the toolbar.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full invalidation and also invalidates the included toolbar, so both are
            // redone on the next rebind.
            this.dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported if this binding's own flags are nonzero or the toolbar
            // still has pending bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the title bar, is observed, so any other id returns false.
                return onTitleBarChanged((com.evrovik.android.moneykeeper.TitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitleBarChanged(com.evrovik.android.moneykeeper.TitleBarBinding TitleBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id but stores nothing, because this layout declares no
        // variables.
        return true;
    }
}
