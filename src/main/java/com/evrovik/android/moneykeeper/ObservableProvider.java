package com.evrovik.android.moneykeeper;

public interface ObservableProvider<T> {
    /**
     * Each implementation exposes its data of type T as an io.reactivex.Observable.
     */
    io.reactivex.Observable<T> asObservable();
}
