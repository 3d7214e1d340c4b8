package com.evrovik.android.moneykeeper;

/**
 * A mapping function whose apply may throw checked exceptions, which callers must handle.
 */
public interface ThrowingMapper<T, R> {
    /**
     * Apply some calculation to the input value and return some other value.
     * @param t the input value
     * @return the output value
     * @throws Exception on error
     */
    R apply(@io.reactivex.annotations.NonNull T t) throws Exception;
}
