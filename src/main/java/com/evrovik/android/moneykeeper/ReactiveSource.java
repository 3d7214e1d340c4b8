/*
 * Contract for types that expose their data as an RxJava Flowable of T.
 */
package com.evrovik.android.moneykeeper;

public interface ReactiveSource<T> {

    io.reactivex.Flowable<T> asObservable();

}
