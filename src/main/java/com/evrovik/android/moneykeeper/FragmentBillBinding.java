/*
 * Finds the bill screen's views once through mapBindings and the id table, then holds them as
 * final fields for the owning code to fill directly. The layout declares no variables, so
 * setVariable refuses every id and a bind pass only clears the single dirty flag that
 * invalidateAll sets.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;

/**
 * Binds fragment_bill: the outlay/income radio group, the month's totals, the bar chart, the list of
 * records and the banner's container.
 */
public class FragmentBillBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Each id maps to its slot in the array mapBindings returns; slot 0 is reserved for the
        // root layout, so ids start at 1 and the constructor's casts must use the same numbers.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rg_type, 1);
        VIEWS_WITH_IDS.put(R.id.tv_outlay, 2);
        VIEWS_WITH_IDS.put(R.id.tv_income, 3);
        VIEWS_WITH_IDS.put(R.id.chart, 4);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 5);
        VIEWS_WITH_IDS.put(R.id.banner_container, 6);
    }

    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final TextView tvOutlay;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final BarChart chart;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public FragmentBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A slot read as the wrong widget type fails here with a ClassCastException, so this order
        // must follow the table.
        this.rgType = (RadioGroup) bindings[1];
        this.tvOutlay = (TextView) bindings[2];
        this.tvIncome = (TextView) bindings[3];
        this.chart = (BarChart) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.bannerContainer = (FrameLayout) bindings[6];
        // The root has no entry in the id table; it is slot 0, and its tag is cleared once the
        // field holds it.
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
        // requestRebind schedules executeBindings rather than running it here.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
