/*
 * Returns a new StringBuilder seeded with text; a null text throws NullPointerException.
 */
package com.evrovik.android.moneykeeper;

/**
 * Starts a StringBuilder with the given text.
 */
public class TextBuilder {

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
