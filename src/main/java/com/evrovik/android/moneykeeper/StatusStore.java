/*
 * Holds one status string in a process-wide static field. It stays null until setStatus is called,
 * and clearStatus sets it back to null. hasStatus is false for both null and empty values.
 */
package com.evrovik.android.moneykeeper;

import android.support.annotation.NonNull;
import android.text.TextUtils;

public class StatusStore {

    public static final String STATUS_ACTIVE = "active";
    public static final String STATUS_INACTIVE = "inactive";

    private static String status = null;

    public static void setStatus(@NonNull String status) {
        StatusStore.status = status;
    }

    public static String getStatus() {
        return status;
    }

    public static boolean hasStatus() {
        return !TextUtils.isEmpty(status);
    }

    public static void clearStatus() {
        status = null;
    }
}
