/*
 * Scales dp by the system display density and adds 0.5 before truncating: 3 dp at density 1.5
 * gives 5.
 */
package com.evrovik.android.moneykeeper;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to screen pixels.
 */
public class DimensionConverter {

    public static int toPixels(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
