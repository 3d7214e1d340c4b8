/*
 * Walks the app from LauncherActivity through each activity it starts, as long as the started
 * intent resolves to an activity. It then lets the last screen settle for a second, prints its
 * class and texts, and draws its decor view into a PNG. peekNextStartedActivity only looks at the
 * queue, and Screens.next then takes that intent and builds the activity.
 */
package com.evrovik.android.moneykeeper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.evrovik.android.moneykeeper.ui.LauncherActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: creates LauncherActivity as Android would, follows the activities it
 * starts, prints the one showing with its texts and saves a PNG of it to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent started;
        // Follows the app's own screens; the system's permission request (home asks for storage)
        // resolves to none of them.
        while ((started = Shadows.shadowOf(activity).peekNextStartedActivity()) != null
                && activity.getPackageManager().resolveActivity(started, 0) != null) {
            Activity next = Screens.next(activity);
            System.out.println(activity.getClass().getSimpleName() + " starts " + next.getClass().getName());
            activity = next;
        }
        long settled = System.currentTimeMillis() + 1000;
        // Pumps the main looper for a full second, using a condition that only the passing of time
        // makes true, so pending database results reach the screen before it is read.
        Screens.waitFor(() -> System.currentTimeMillis() > settled);
        System.out.println("Showing: " + activity.getClass().getName());
        View decor = activity.getWindow().getDecorView();
        System.out.print(Screens.texts(decor));
        // Falls back to at least 320 by 470 pixels when the decor has no measured size, since
        // createBitmap needs positive dimensions.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 320), Math.max(decor.getHeight(), 470),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        // The folder may not exist yet; mkdirs makes it, and does no harm if it is already there.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen saved to " + out.getAbsolutePath());
    }
}
