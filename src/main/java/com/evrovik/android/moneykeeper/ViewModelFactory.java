/*
 * Lazily creates one factory that holds one RecordDataSourceImpl and builds ViewModels by
 * reflection. A class without the expected constructor, or whose constructor throws, ends as
 * IllegalArgumentException.
 */
package com.evrovik.android.moneykeeper;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.evrovik.android.moneykeeper.datasource.RecordDataSource;
import com.evrovik.android.moneykeeper.datasource.RecordDataSourceImpl;

/**
 * Makes the screens' ViewModels, each with the one shared RecordDataSource (every ViewModel built
 * here takes it as its only constructor argument).
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built factory to
     * other threads.
     */
    private static volatile ViewModelFactory instance;

    private final RecordDataSource dataSource;

    private ViewModelFactory(RecordDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static ViewModelFactory getInstance() {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(new RecordDataSourceImpl());
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor finds public constructors only, and the parameter type must be
            // RecordDataSource itself, not RecordDataSourceImpl.
            return modelClass.getConstructor(RecordDataSource.class).newInstance(dataSource);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
