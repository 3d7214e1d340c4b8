/*
 * Holds the fixed snap speed that the pager grid reads through getMillisecondsPerInch. It also
 * writes debug messages under one tag, and only when that tag is loggable at DEBUG; otherwise the
 * messages are dropped.
 */
package com.evrovik.android.moneykeeper.view.pagerlayoutmanager;

import android.util.Log;

/**
 * The page snap's scroll speed, and the pager grid's debug log (shown when the tag is loggable:
 * adb shell setprop log.tag.PagerGrid DEBUG).
 */
public class ScrollLogger {
    private static final String TAG = "PagerGrid";
    /**
     * A page about two and a half inches wide turns in about a quarter of a second.
     */
    private static final float MILLISECONDS_PER_INCH = 100f;

    public static float getMillisecondsPerInch() {
        return MILLISECONDS_PER_INCH;
    }

    public static void log(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
