/*
 * Launches LauncherActivity as Android would and checks that it finishes and hands over to
 * HomeActivity. The home window must already show the month outlay label and the add-record text.
 * Unlike the other tests, this one seeds no types first.
 */
package com.evrovik.android.moneykeeper.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.Screens;
import com.evrovik.android.moneykeeper.database.AppDatabase;
import com.evrovik.android.moneykeeper.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @After
    public void closeDatabase() {
        AppDatabase.closeInstance();
    }

    @Test
    public void launcherClosesAndLeadsToTheHomeScreenShowing() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        Activity home = Screens.next(launcher);
        assertTrue(launcher.isFinishing());
        assertTrue(home instanceof HomeActivity);
        String texts = Screens.texts(home.getWindow().getDecorView());
        // The collected texts serve as the failure message, so a mismatch shows what the screen
        // held.
        assertTrue(texts, texts.contains(home.getString(R.string.home_month_outlay))
                && texts.contains(home.getString(R.string.text_add_record)));
    }
}
