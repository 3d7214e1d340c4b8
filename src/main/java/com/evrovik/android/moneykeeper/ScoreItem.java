/*
 * Declares another empty class; it has no members and keeps nothing.
 */
package com.evrovik.android.moneykeeper;

public class ScoreItem {
}
