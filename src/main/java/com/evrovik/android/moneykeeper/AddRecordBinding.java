/*
 * Base binding for the activity_add_record layout. It holds the layout's views and two included
 * sub-bindings as final fields, plus a bindable Boolean flag whose setter a concrete subclass
 * supplies. Every static bind and inflate overload ends in DataBindingUtil, and the shorter ones
 * fill in the default binding component.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evrovik.android.moneykeeper.view.KeyboardView;
import com.evrovik.android.moneykeeper.view.QMUIAlphaTextView;
import com.evrovik.android.moneykeeper.view.TypePageView;

public abstract class AddRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final KeyboardView keyboardView;
    @NonNull
    public final QMUIAlphaTextView tvDate;
    @NonNull
    public final TitleBarBinding toolbarBinding;
    @NonNull
    public final ContentBinding contentBinding;
    @NonNull
    public final TypePageView typePageView;
    @NonNull
    public final TypePageView secondTypePageView;
    /**
     * getFlag returns this field as it stands, so it reads null until a value has been stored
     * through setFlag.
     */
    @Bindable
    protected Boolean flag;

    /**
     * Receives views already looked up by the concrete subclass and passes _localFieldCount to
     * ViewDataBinding unchanged. The toolbar argument is kept as toolbarBinding.
     */
    protected AddRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText inputEditText
            , KeyboardView keyboardView
            , QMUIAlphaTextView tvDate
            , TitleBarBinding toolbar, ContentBinding contentBinding
            , TypePageView typePageView
            , TypePageView secondTypePageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.keyboardView = keyboardView;
        this.tvDate = tvDate;
        this.toolbarBinding = toolbar;
        this.contentBinding = contentBinding;
        this.typePageView = typePageView;
        this.secondTypePageView = secondTypePageView;
    }

    public abstract void setFlag(@Nullable Boolean flag);

    public @Nullable
    Boolean getFlag() {
        return flag;
    }

    @Deprecated
    public static AddRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A non-null bindingComponent that is not a DataBindingComponent fails this cast with a
        // ClassCastException.
        return DataBindingUtil.bind(view, (DataBindingComponent) bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so layout_ attributes on the XML root
        // are not applied to a parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_record, null, false, (DataBindingComponent) bindingComponent);
    }

    @NonNull
    public static AddRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; with attachToRoot true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater,
                R.layout.activity_add_record,
                root,
                attachToRoot, (DataBindingComponent) bindingComponent);
    }

    public static AddRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
