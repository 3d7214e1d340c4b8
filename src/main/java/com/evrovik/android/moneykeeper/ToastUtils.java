/*
 * Shows a short toast from either a string resource or a text, always through App.getContext().
 */
package com.evrovik.android.moneykeeper;

import android.support.annotation.StringRes;
import android.widget.Toast;

/**
 * Short toasts on the application context; call on the main thread.
 */
public class ToastUtils {

    public static void show(@StringRes int resId) {
        Toast.makeText(App.getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void show(String text) {
        Toast.makeText(App.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
