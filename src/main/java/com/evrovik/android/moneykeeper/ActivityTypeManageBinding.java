/*
 * Binds the type management screen's view tree. mapBindings fills four slots with the root, the
 * bindings of the title bar and type tabs includes, and the type list, and the private constructor
 * turns them into typed fields. The two includes are kept in step with this binding: invalidateAll
 * flags both, hasPendingBindings asks both, and executeBindings runs toolbar before tabs. There
 * are no variables or observed fields, so a rebind only clears this binding's own flag and flushes
 * the includes.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of activity_type_manage: the title bar (toolbar), the outlay/income tabs (tabs) and the
 * type list (typeList). The layout's add button calls the activity's addType.
 */
public class ActivityTypeManageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Index 0 is the root holding both include tags. The three arrays are read position by
        // position, so "layout_title_bar" goes to slot 1 and "layout_type_tabs" to slot 2, and
        // type_list takes slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,
                new String[]{"layout_title_bar", "layout_type_tabs"},
                new int[]{1, 2},
                new int[]{R.layout.layout_title_bar, R.layout.layout_type_tabs});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.type_list, 3);
    }

    @NonNull
    public final TitleBarBinding toolbar;
    @NonNull
    public final LayoutTypeTabsBinding tabs;
    @NonNull
    public final RecyclerView typeList;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ActivityTypeManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityTypeManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (TitleBarBinding) bindings[1];
        // This binding is built by getDataBinder's layout_type_tabs entry when the include is
        // mapped.
        this.tabs = (LayoutTypeTabsBinding) bindings[2];
        this.typeList = (RecyclerView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the first dirty bit and schedules the first bindings of the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        tabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbar.hasPendingBindings() || tabs.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the includes run, so an invalidation that arrives while
            // they run is kept for the next pass.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(tabs);
    }
}
