/*
 * Offers static helpers for keyed View tags. swapTag sets the new tag and returns the previous
 * one, and getTag reads a tag with an unchecked cast, so using the wrong type fails only at the
 * caller's assignment.
 */
package com.evrovik.android.moneykeeper;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ViewTags {

    private static final SparseArray<WeakHashMap<View, WeakReference<?>>> tagCache = new SparseArray<>();

    @SuppressWarnings("unchecked")
    public static <T> T swapTag(View view, T newTag, final int tagKey) {
        final T oldTag = (T) view.getTag(tagKey);
        view.setTag(tagKey, newTag);
        return oldTag;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getTag(View view, final int tagKey) {
        return (T) view.getTag(tagKey);
    }

}
