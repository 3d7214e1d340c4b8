/*
 * Two static helpers used in order: init on the window first, then apply on each top view that
 * would otherwise sit under the status bar. apply reads the platform's status_bar_height
 * dimension.
 */
package com.evrovik.android.moneykeeper;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lets a screen draw under a transparent status bar: init makes the bar transparent, and apply
 * moves a top view's content below the bar by adding the bar's height to its top padding (so it
 * is applied once per view).
 */
public class ViewAdjuster {

    public static void init(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void apply(Activity activity, View view) {
        if (view == null) {
            return;
        }
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, so the padding then stays as it
        // was. For example, a 24dp bar at 3x density adds 72 px.
        int statusBarHeight = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
