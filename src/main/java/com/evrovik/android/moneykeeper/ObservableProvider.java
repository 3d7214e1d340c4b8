package com.evrovik.android.moneykeeper;

public interface ObservableProvider<T> {
    /**
     * Each implementation exposes its data of type T as an io.reactivex.u628.
     */
    io.reactivex.Observable<T> asObservable();
}
