/*
 * Supplies the concrete binding for the add-record screen. mapBindings collects eight slots, the
 * private constructor casts them and passes them on to AddRecordBinding, and only the root layout
 * is kept in this class. Its own state is one dirty bit; the title bar and content bindings from
 * the includes are invalidated, checked and executed together with it. The value set through
 * setFlag is stored, but executeBindings does not read it.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evrovik.android.moneykeeper.view.KeyboardView;
import com.evrovik.android.moneykeeper.view.QMUIAlphaTextView;
import com.evrovik.android.moneykeeper.view.TypePageView;

/**
 * Binds activity_add_record: the title bar and the outlay/income radio group as included
 * bindings, the two type pages, the date, the remark and the keypad.
 */
public class AddRecordBindingImpl extends AddRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Both includes sit in the root (index 0): the title bar at index 1, the radio group at 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays are read position by position, so a change to one must be made to all
        // three, or a slot would receive the wrong binding type.
        INCLUDES.setIncludes(0, new String[]{"layout_title_bar", "layout_add_record_content"},
                new int[]{1, 2}, new int[]{R.layout.layout_title_bar, R.layout.layout_add_record_content});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The five views with ids take slots 3 to 7; together with the root at 0 and the includes
        // at 1 and 2, that accounts for all eight.
        VIEWS_WITH_IDS.put(R.id.second_type_page, 3);
        VIEWS_WITH_IDS.put(R.id.type_page, 4);
        VIEWS_WITH_IDS.put(R.id.tv_date, 5);
        VIEWS_WITH_IDS.put(R.id.edt_remark, 6);
        VIEWS_WITH_IDS.put(R.id.keyboard, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public AddRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    private AddRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of AddRecordBinding's constructor parameters, not slot order:
        // remark, keyboard, date, title bar, content, type page, then second type page.
        super(bindingComponent, root, 0,
                (EditText) bindings[6]
                , (KeyboardView) bindings[7]
                , (QMUIAlphaTextView) bindings[5]
                , (TitleBarBinding) bindings[1]
                , (ContentBinding) bindings[2]
                , (TypePageView) bindings[4]
                , (TypePageView) bindings[3]
        );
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
        // Both include bindings are held in the parent class's toolbarBinding and contentBinding
        // fields.
        toolbarBinding.invalidateAll();
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return toolbarBinding.hasPendingBindings() || contentBinding.hasPendingBindings();
    }

    /**
     * flag is set through setFlag; it has no numbered variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setFlag(@Nullable Boolean flag) {
        // Only stores the value; dirtyFlags is left as it is and no rebind is requested.
        this.flag = flag;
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
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
