/*
 * Binds the add-type layout: a root LinearLayout, an included title bar, and three views found by
 * id. The public constructor maps the view tree into a five-slot array, and the private
 * constructor hands those slots to the superclass, tags the root and invalidates. Dirty state
 * lives in dirtyFlags and is guarded by synchronized(this). invalidateAll and title-bar changes
 * set bits in it, executeBindings clears it and rebinds the title bar, and hasPendingBindings
 * reports either its own bits or the title bar's pending work.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class TypeEditBinding extends ActivityAddTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The count of five must match the one given to mapBindings. The include entry puts
        // layout_title_bar inside view 0 (the root) and stores its binding in slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[]{"layout_title_bar"},
                new int[]{1},
                new int[]{R.layout.layout_title_bar});
        viewsWithIds = new SparseIntArray();
        // Maps view ids to slots 2 to 4, and the casts in the private constructor rely on these
        // exact numbers.
        viewsWithIds.put(R.id.iv_type, 2);
        viewsWithIds.put(R.id.edt_type_name, 3);
        viewsWithIds.put(R.id.rv_type, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 sets every bit, so a new binding reports pending work even before the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public TypeEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the title bar is rebound, so a change made while it runs
            // marks this binding dirty again.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and is kept apart from bit 0x1, which is set by
            // title-bar changes.
            dirtyFlags = 2;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private TypeEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (EditText) bindings[3],
                (ImageView) bindings[2],
                (RecyclerView) bindings[4],
                (TitleBarBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared first and then set by setRootTag, which ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; false for any other id means no rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(TitleBarBinding titleBar, int fieldId) {
        // Only field id 0 marks this binding dirty, and title-bar changes with any other field id
        // are ignored.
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
        // Every variable id is reported as accepted, but nothing is stored.
        return true;
    }
}
