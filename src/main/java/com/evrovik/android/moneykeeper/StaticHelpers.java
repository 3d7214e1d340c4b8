/*
 * Final class with only a private constructor, so it cannot be instantiated or subclassed.
 */
package com.evrovik.android.moneykeeper;

public final class StaticHelpers {

	private StaticHelpers() {
	}
}
