/*
 * Robolectric tests drive the home screen as a user would: each test builds the activity, waits
 * with Screens.waitFor until the asynchronous loads reach the views, then taps, long-presses or
 * answers dialogs and checks texts, started intents and the auto-backup flag. Records are seeded
 * beforehand through the view models' Rx calls, subscribed on the io scheduler and blocked on, so
 * they are stored before home queries them. Permission flows are played by hand: the test feeds
 * onRequestPermissionsResult and each helper activity's result back into home. The shared database
 * is closed after every test.
 */
package com.evrovik.android.moneykeeper.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.evrovik.android.moneykeeper.AutoBackupSettings;
import com.evrovik.android.moneykeeper.DateUtils;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.Screens;
import com.evrovik.android.moneykeeper.ViewModelFactory;
import com.evrovik.android.moneykeeper.database.AppDatabase;
import com.evrovik.android.moneykeeper.database.entity.Record;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.score.GpScoreDialog;
import com.evrovik.android.moneykeeper.ui.LauncherActivity;
import com.evrovik.android.moneykeeper.ui.add.AddRecordViewModel;
import com.evrovik.android.moneykeeper.ui.exit.ExitActivity;
import com.evrovik.android.moneykeeper.ui.typesort.TypeSortViewModel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.schedulers.Schedulers;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The two storage permissions in the order home requests them; the first test reads index 1,
     * and refuseForGood sends one denied result per entry.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Captured when each test instance is made, so seeded records fall in the month that home
     * totals.
     */
    private final int year = DateUtils.getCurrentYear();
    private final int month = DateUtils.getCurrentMonth();
    /** Each record's creation time, later than the one before (the list's second order). */
    private static long createdAt = System.currentTimeMillis();

    /**
     * Runs after every test, so the next test does not reuse an open database handle.
     */
    @After
    public void closeDatabase() {
        AppDatabase.closeInstance();
    }

    @Test
    public void aNewUserSeesTheEmptyListZeroTotalsTheBannerAdAndIsAskedForStorage() {
        // With auto backup on, home asks for the storage permissions as it starts, which the last
        // assertion checks.
        AutoBackupSettings.setAutoBackupEnabled(true);
        // The launcher's next screen is cast to HomeActivity, so the test fails with a
        // ClassCastException if the launcher routes anywhere else.
        HomeActivity home = (HomeActivity) Screens.next(Robolectric.buildActivity(LauncherActivity.class).setup().get());

        ViewGroup banner = home.findViewById(R.id.banner_container);
        // The ad and the totals arrive separately, so both are awaited together; with no records
        // the outlay shows "0", not "0.00".
        Screens.waitFor(() -> banner.getChildCount() > 0 && text(home, R.id.tv_outlay).equals("0"));
        assertEquals("0", text(home, R.id.tv_income));
        assertTrue(Screens.texts(home.findViewById(R.id.recycler_view)).contains(home.getString(R.string.home_empty)));
        // Screens.texts ends each text with a newline (see the expected list below), so trim drops
        // the trailing one before comparing.
        assertEquals(home.getString(R.string.text_ad_placeholder), Screens.texts(banner).trim());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[1]);
    }

    @Test
    public void recordsShowNewestFirstUnderTheirDayHeadersWithTheMonthTotals() {
        HomeActivity home = homeWithRecords();

        // Outlay is 12.50 + 7.25 = 19.75 and income is 100, with trailing zeros dropped.
        assertEquals("19.75", text(home, R.id.tv_outlay));
        assertEquals("100", text(home, R.id.tv_income));
        String day2 = DateUtils.format(DateUtils.create(year, month, 2));
        String day1 = DateUtils.format(DateUtils.create(year, month, 1));
        // Day 2 comes before day 1; within day 2 Salary precedes Transport because it was added
        // later and has the greater createTime, so newest wins on both orders. 12.50 shows as
        // 12.5.
        assertEquals(day2 + "\n" + home.getString(R.string.type_name_salary) + "\n100\n"
                        + home.getString(R.string.type_name_traffic) + "\n7.25\n"
                        + day1 + "\n" + home.getString(R.string.type_name_eat) + "\n12.5\n",
                Screens.texts(home.findViewById(R.id.recycler_view)));
    }

    @Test
    public void longPressThenDeleteRemovesTheRecordFromTheListAndTheTotals() {
        HomeActivity home = homeWithRecords();
        RecyclerView list = home.findViewById(R.id.recycler_view);

        // Position 0 is the newest record, Salary 100, since headers are not adapter items (the
        // adapter counts 3 for 3 records).
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item_click).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = menu.getListView();
        // The menu's second entry must be delete; the click below passes a null view, which is
        // enough for the list's item-click listener.
        assertEquals(home.getString(R.string.text_delete), items.getAdapter().getItem(1));
        items.performItemClick(null, 1, 1);

        // Deleting Salary leaves 2 items and income 0, while the outlay of 19.75 stays unchanged.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2 && text(home, R.id.tv_income).equals("0"));
        assertEquals("19.75", text(home, R.id.tv_outlay));
        // Day 2's header is now followed directly by Transport.
        assertTrue(Screens.texts(list).startsWith(DateUtils.format(DateUtils.create(year, month, 2)) + "\n"
                + home.getString(R.string.type_name_traffic) + "\n"));
    }

    @Test
    public void theThreeButtonsStartTheAddSettingsAndStatisticsRoutes() {
        HomeActivity home = startHome(false);
        String ui = "com.evrovik.android.moneykeeper.ui.";

        // Each click's intent is checked before the next click, so every assertion matches the
        // button just pressed.
        home.findViewById(R.id.add_button).performClick();
        assertEquals(ui + "add.AddRecordActivity", Screens.nextIntent(home).getComponent().getClassName());
        home.findViewById(R.id.setting_button).performClick();
        assertEquals(ui + "setting.SettingActivity", Screens.nextIntent(home).getComponent().getClassName());
        home.findViewById(R.id.statistics_button).performClick();
        assertEquals(ui + "statistics.StatisticsActivity", Screens.nextIntent(home).getComponent().getClassName());
    }

    @Test
    public void backShowsTheExitScreenWhereNoStaysAndYesLeaves() {
        HomeActivity home = startHome(false);

        // No is answered first, because after Yes home is finishing and could not be asked again.
        assertFalse(answerExit(home, R.id.no).isFinishing());
        assertTrue(answerExit(home, R.id.yes).isFinishing());
    }

    @Test
    public void theRatingPromptAnswersAnEmptyFeedbackWithItsToast() {
        // Makes the rating dialog show as home starts, so it is the latest dialog once home is up.
        GpScoreDialog.enableCheck();
        startHome(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof GpScoreDialog);

        ((RatingBar) dialog.findViewById(R.id.ratingbar)).setRating(3f);
        dialog.findViewById(R.id.btn_right).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.gp_score_edit).getVisibility());
        // The second press, with the field still empty, must toast and keep the dialog open.
        dialog.findViewById(R.id.btn_right).performClick();

        assertEquals(dialog.getContext().getString(R.string.gp_score_input_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void refusingTheStoragePermissionAfterItsRationaleTurnsAutoBackupOffAndSaysSo() {
        // With a rationale due for both permissions, the permission library shows its rationale
        // dialog before any system request.
        for (String permission : STORAGE) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        // Auto backup on is what makes home request the permissions at all.
        HomeActivity home = startHome(true);
        Dialog rationale = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(rationale.getWindow().getDecorView()).contains(home.getString(R.string.text_storage_content)));
        ((android.app.AlertDialog) rationale).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // Refusing the rationale switches auto backup off asynchronously, so the flag is polled
        // before the toast is read.
        Screens.waitFor(() -> !AutoBackupSettings.isAutoBackupEnabled());
        assertEquals(home.getString(R.string.toast_open_auto_backup), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPermanentRefusalShowsTheSettingsDialogAndHomeChecksThePermissionsWhenItCloses() {
        // No rationale flags are set here, so a denial counts as permanent and the library opens
        // its settings dialog holder instead.
        HomeActivity home = startHome(true);

        // First round: cancel the settings dialog, hand the holder's result to home, and auto
        // backup must be off since nothing was granted.
        Activity cancelled = refuseForGood(home);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        backToHome(home, cancelled);
        assertFalse(AutoBackupSettings.isAutoBackupEnabled());

        // Second round: the positive button sends the holder to the app's details settings page
        // for this package.
        Activity holder = refuseForGood(home);
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains(home.getString(R.string.text_storage_permission_tip)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> shadowOf(holder).peekNextStartedActivityForResult() != null);
        Intent details = shadowOf(holder).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + home.getPackageName(), details.getDataString());
        // Granting before the settings result returns means home finds the permissions held when
        // it rechecks, so auto backup comes back on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        shadowOf(holder).receiveResult(details, Activity.RESULT_CANCELED, null);
        backToHome(home, holder);
        assertTrue(AutoBackupSettings.isAutoBackupEnabled());
    }

    /**
     * Reports both STORAGE entries as denied under request code 11, then builds the holder
     * activity from the intent home started for a result, so its dialog shows as it would on a
     * device.
     */
    private static AppSettingsDialogHolderActivity refuseForGood(HomeActivity home) {
        home.onRequestPermissionsResult(11, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AppSettingsDialogHolderActivity.class, intent).setup().get();
    }

    /**
     * Waits for the holder to close, then hands its result code to home as the answer to the
     * holder's intent.
     */
    private static void backToHome(HomeActivity home, Activity holder) {
        Screens.waitFor(holder::isFinishing);
        shadowOf(home).receiveResult(holder.getIntent(), shadowOf(holder).getResultCode(), null);
    }

    /**
     * Presses back, checks that ExitActivity is started for a result, builds it, waits for its ad
     * to load, taps the button and returns the exit's result to home; home is returned so callers
     * can check isFinishing.
     */
    private static Activity answerExit(HomeActivity home, int button) {
        home.onBackPressed();
        ShadowActivity.IntentForResult exitIntent = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ExitActivity.class.getName(), exitIntent.intent.getComponent().getClassName());
        Activity exit = Robolectric.buildActivity(ExitActivity.class, exitIntent.intent).setup().get();
        ViewGroup ad = exit.findViewById(R.id.ad_layout);
        Screens.waitFor(() -> ad.getChildCount() > 0);
        exit.findViewById(button).performClick();
        assertTrue(exit.isFinishing());
        shadowOf(home).receiveResult(exitIntent.intent, shadowOf(exit).getResultCode(), null);
        return home;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The flag is set before the activity is built because home reads it while starting; a
     * non-empty outlay text means the totals have loaded.
     */
    private static HomeActivity startHome(boolean autoBackup) {
        AutoBackupSettings.setAutoBackupEnabled(autoBackup);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Screens.waitFor(() -> text(home, R.id.tv_outlay).length() > 0);
        return home;
    }

    /**
     * Food 12.50 on the month's first day; Transport 7.25 and then Salary 100 on its second.
     */
    private HomeActivity homeWithRecords() {
        // Seeds the default record types, without which types() below would return empty lists;
        // the outlay indexes 0 and 1 and income index 0 give the Food, Transport and Salary names
        // the list test expects.
        ViewModelFactory.getInstance().create(HomeViewModel.class).initTypes().subscribeOn(Schedulers.io()).blockingAwait();
        add(types(RecordType.TYPE_OUTLAY).get(0), "12.50", DateUtils.create(year, month, 1));
        add(types(RecordType.TYPE_OUTLAY).get(1), "7.25", DateUtils.create(year, month, 2));
        add(types(RecordType.TYPE_INCOME).get(0), "100", DateUtils.create(year, month, 2));
        HomeActivity home = startHome(false);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // Waits for all three rows and the income total, so callers start from a fully loaded
        // screen.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 3 && text(home, R.id.tv_income).equals("100"));
        return home;
    }

    private static List<RecordType> types(int kind) {
        // blockingFirst takes the first list emitted for that kind of type.
        return ViewModelFactory.getInstance().create(TypeSortViewModel.class).loadRecordTypes(kind).subscribeOn(Schedulers.io()).blockingFirst();
    }

    private static void add(RecordType type, String money, Date time) {
        Record record = new Record();
        record.recordTypeId = type.id;
        record.money = new BigDecimal(money);
        record.time = time;
        // The pre-increment gives each record a createTime greater than every earlier one, and
        // since the field is static, this holds across tests too.
        record.createTime = new Date(++createdAt);
        ViewModelFactory.getInstance().create(AddRecordViewModel.class).add(record).subscribeOn(Schedulers.io()).blockingAwait();
    }
}
