package com.evrovik.android.moneykeeper;

/**
 * A queue whose poll may return null.
 * @param <T> the value type
 */
public interface PollableQueue<T> extends io.reactivex.internal.fuseable.SimpleQueue<T> {
    /**
     * @return the next item, or null
     */
    @io.reactivex.annotations.Nullable 
    @Override
    T poll();
}
