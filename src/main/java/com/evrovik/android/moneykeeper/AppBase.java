package com.evrovik.android.moneykeeper;

/**
 * Declares no members of its own, so it behaves exactly as BaseComponent.
 */
public class AppBase extends BaseComponent {
}
