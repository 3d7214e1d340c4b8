package com.evrovik.android.moneykeeper;

/**
 * Adds no methods of its own; all come from BaseAdListener.
 */
public interface InterstitialCallback extends BaseAdListener {
}
