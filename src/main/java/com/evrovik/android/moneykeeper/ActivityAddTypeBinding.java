/*
 * Holds the four views of the type-editing screen as public final fields that a subclass passes in
 * through the constructor. This class does no binding work of its own; the subclass supplies
 * executeBindings and the other ViewDataBinding methods.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Binding of activity_add_type: the name field, the chosen icon's preview, the icon grid and the
 * title bar. TypeEditBinding implements it.
 */
public abstract class ActivityAddTypeBinding extends ViewDataBinding {

    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final ImageView typeImage;
    @NonNull
    public final RecyclerView typeList;
    @NonNull
    public final TitleBarBinding titleBar;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass watches, and the views must already be mapped when this runs, because the fields
     * are final.
     */
    protected ActivityAddTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     EditText nameEdit, ImageView typeImage, RecyclerView typeList,
                                     TitleBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.nameEdit = nameEdit;
        this.typeImage = typeImage;
        this.typeList = typeList;
        this.titleBar = titleBar;
    }
}
