/*
 * Final class with a private constructor, so it cannot be instantiated or subclassed from outside.
 */
package com.evrovik.android.moneykeeper;

public final class Utils {
    private Utils(){

    }
}
