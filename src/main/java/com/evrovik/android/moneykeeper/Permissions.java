/*
 * Holds the custom push-message permission name as a compile-time string constant.
 */
package com.evrovik.android.moneykeeper;

public final class Permissions {
    public static final class Push {
        public static final String MESSAGE_PERMISSION = "com.evrovik.android.permission.C2D_MESSAGE";

    }
}
