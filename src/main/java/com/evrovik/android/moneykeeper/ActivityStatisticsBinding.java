/*
 * Maps the statistics layout's root, its two includes and the view pager into fields from a
 * four-slot array built by mapBindings. This binding keeps a single dirty bit of its own and
 * treats the title bar and tab bar bindings as children. invalidateAll marks both,
 * hasPendingBindings reports either one, and executeBindings runs the title bar first and then the
 * tab bar. The layout declares no variables, so setVariable refuses every id.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binds activity_statistics (StatisticsActivity and TypeRecordsActivity): the title bar and the tab
 * bar as included bindings, and the view pager under them.
 */
public class ActivityStatisticsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Both includes hang off the root at index 0. Their bindings land in slots 1 and 2 in the
        // order of the names, and view_pager takes slot 3, four in all.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"layout_title_bar", "layout_statistics_tab_bar"}, new int[]{1, 2},
                new int[]{R.layout.layout_title_bar, R.layout.layout_statistics_tab_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.view_pager, 3);
    }

    @NonNull
    public final TitleBarBinding titleBar;
    @NonNull
    public final StatisticsTabBarBinding tabBar;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ActivityStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleBar = (TitleBarBinding) bindings[1];
        // Slot 2 must hold a StatisticsTabBarBinding, which getDataBinder makes for
        // layout_statistics_tab_bar; a binding of any other type fails this cast.
        this.tabBar = (StatisticsTabBarBinding) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        titleBar.invalidateAll();
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits, so the tab bar is asked only when the title bar has nothing pending.
        return titleBar.hasPendingBindings() || tabBar.hasPendingBindings();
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
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
        ViewDataBinding.executeBindingsOn(tabBar);
    }
}
