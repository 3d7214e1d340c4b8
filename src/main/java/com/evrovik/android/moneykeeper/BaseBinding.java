/*
 * Holds three views of a screen as public final fields that the constructor assigns once; a
 * subclass maps the views and does all the binding work.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The binding of activity_setting (SettingBinding implements it): the title bar, the settings
 * list and the native ad's container.
 */
public abstract class BaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBarBinding toolbar;

    /**
     * Every argument is stored as given, so the subclass must map the views before it calls this
     * constructor, because the fields are final.
     */
    protected BaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                          FrameLayout adContainer, RecyclerView recyclerView, TitleBarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
