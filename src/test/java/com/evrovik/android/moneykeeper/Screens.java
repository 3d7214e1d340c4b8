/*
 * Helpers for screen tests. waitFor pumps the main looper in a poll loop until a condition holds,
 * which lets results posted to the main thread reach the views. nextIntent and next follow the
 * activity that another activity started, and texts flattens a view tree into visible text lines
 * for assertions. Tests call waitFor before reading views that background work fills.
 */
package com.evrovik.android.moneykeeper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the screens under Robolectric. The app's database work runs on Rx's io threads and its
 * results come back through the main looper, so a test waits for what it expects to show.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Runs the main looper until the condition holds (10 s at most).
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Each pass runs every task queued on the main looper, delivering results that the io
            // threads posted since the last pass.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            try {
                // The short sleep gives the io threads time to work between polls; with 10 ms
                // steps, the 10 s limit allows about a thousand polls.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The intent that the activity started last, or null; routes are resolved to their activity.
     */
    public static Intent nextIntent(Activity from) {
        // getNextStartedActivity also removes the intent from the shadow's queue, so a second call
        // gives the next intent or null.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        // An intent without a component, as a route gives, is resolved through the package manager
        // to the activity class that next builds.
        if (intent != null && intent.getComponent() == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            // If nothing resolves, the intent is returned unchanged and next would then fail on
            // its null component.
            if (info != null) {
                intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        return intent;
    }

    /**
     * Creates, starts and resumes the activity that `from` started, as Android would.
     */
    public static Activity next(Activity from) {
        Intent intent = nextIntent(from);
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible, as a real launch would.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The texts of the visible text views under the view, one a line.
     */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        collectTexts(view, texts);
        return texts.toString();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A view that is not visible skips its whole subtree, since its children cannot be seen
        // either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views with empty text add no line, so a blank label leaves no empty line in the
        // result.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            // Depth first in child order, so lines come out in layout order, e.g. date, type,
            // remark, amount for a record row.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
