package com.evrovik.android.moneykeeper;

import io.reactivex.annotations.u1f9;

/**
 * Seven-argument function returning R. apply may throw any checked Exception, so callers must
 * catch or rethrow it.
 */
public interface SevenArgFunction<T1, T2, T3, T4, T5, T6, T7, R> {
    @u1f9
    R apply(@u1f9 T1 t1, @u1f9 T2 t2, @u1f9 T3 t3, @u1f9 T4 t4, @u1f9 T5 t5, @u1f9 T6 t6, @u1f9 T7 t7) throws Exception;
}
