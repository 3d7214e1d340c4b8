/*
 * Declares a one-method callback contract that takes an Android Context, and that method is marked
 * deprecated.
 */
package com.evrovik.android.moneykeeper;

import android.content.Context;

public interface ContextInitializer {
    @Deprecated void initialize(Context ctx);
}
