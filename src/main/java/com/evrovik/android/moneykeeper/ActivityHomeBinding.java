/*
 * Maps activity_home's root and four views with ids into fields once, at construction, and does
 * nothing more. With no includes, variables or observed fields, executeBindings only clears the
 * dirty flag. Code holding the binding sets the totals, the list and the banner through these
 * fields.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of activity_home: the month's outlay and income totals, the record list and the banner
 * container. It has no variables; the buttons call HomeActivity through android:onClick.
 */
public class ActivityHomeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // This layout has no include tags, so mapBindings receives null here.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        // Indices 1 to 4 match the order in which the private constructor reads the slots; slot 0
        // is the root, which needs no id entry.
        VIEWS_WITH_IDS.put(R.id.tv_outlay, 1);
        VIEWS_WITH_IDS.put(R.id.tv_income, 2);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 3);
        VIEWS_WITH_IDS.put(R.id.banner_container, 4);
    }

    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final TextView incomeText;
    @NonNull
    public final TextView outlayText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ActivityHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four views that have ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.outlayText = (TextView) bindings[1];
        this.incomeText = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.bannerContainer = (FrameLayout) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once the views are mapped, so it is cleared
        // before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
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
        // There are no includes, so only this binding's own flag counts.
        return false;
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
            // Nothing here is bound from data; clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            dirtyFlags = 0;
        }
    }
}
