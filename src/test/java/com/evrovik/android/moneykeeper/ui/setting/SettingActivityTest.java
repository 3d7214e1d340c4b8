/*
 * Tests open the settings screen through a deep-link intent and reach its rows by adapter position
 * in the RecyclerView: 0 record types, 3 back up, 4 restore, 5 auto backup, 6 about, 7 licences, 8
 * rate, 9 donate, matching the row texts in the first test. Storage is granted and auto backup
 * turned off before each test, and the database is closed after. Backup and restore are checked
 * through their dialogs, toasts and the record totals home shows afterward. Rate and donate are
 * tested first with no app to take their links, then with fake handlers registered in the package
 * manager.
 */
package com.evrovik.android.moneykeeper.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.evrovik.android.moneykeeper.AutoBackupSettings;
import com.evrovik.android.moneykeeper.DateUtils;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.Screens;
import com.evrovik.android.moneykeeper.SettingStore;
import com.evrovik.android.moneykeeper.ViewModelFactory;
import com.evrovik.android.moneykeeper.database.AppDatabase;
import com.evrovik.android.moneykeeper.database.entity.Record;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.ui.add.AddRecordViewModel;
import com.evrovik.android.moneykeeper.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.Date;

import io.reactivex.schedulers.Schedulers;

/**
 * The settings list and the screens it opens, used as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Granting storage lets backup and restore run without a permission prompt; auto backup starts
     * off so each toggle test begins from a known state.
     */
    @Before
    public void storageAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AutoBackupSettings.setAutoBackupEnabled(false);
    }

    @After
    public void closeDatabase() {
        AppDatabase.closeInstance();
    }

    @Test
    public void listsItsRowsAndTheVersionAndOpensTypeManagement() {
        SettingActivity settings = open();

        // One string of all row texts in list order, so any added, removed or reordered row breaks
        // the position indexes used below.
        assertEquals("Record types\nMoneyKeeper\n1.0.2\nPrivacy policy\nBack up now\nRestore a backup\n"
                        + "Auto backup\nAbout\nOpen-source licences\nRate in the store\nDonate\n",
                Screens.texts(settings.findViewById(R.id.rv_setting)));
        row(settings, 0).performClick();
        assertEquals("com.evrovik.android.moneykeeper.ui.typemanage.TypeManageActivity",
                Screens.nextIntent(settings).getComponent().getClassName());
    }

    @Test
    public void backUpNowAsksThenWritesABackup() {
        SettingActivity settings = open();

        row(settings, 3).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("The backup is saved to MoneyKeeper/backup. Back up now?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Nothing is written until the user confirms, so the backup folder is still empty here.
        assertTrue(SettingStore.getBackupFiles().isEmpty());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The backup runs asynchronously, so the toast is awaited before the file is counted.
        Screens.waitFor(() -> "Backup done".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, SettingStore.getBackupFiles().size());
    }

    @Test
    public void restoringAnEarlierBackupBringsItsRecordsBackOnHome() {
        // A controller is kept so home can later be paused, stopped and restarted like a screen
        // going into the background.
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeScreen.get();
        // Home seeds the record types as it starts; add() needs the first type, so the test waits
        // for the list to be non-empty.
        Screens.waitFor(() -> !ViewModelFactory.getInstance().create(AddRecordViewModel.class).getRecordTypes()
                .subscribeOn(Schedulers.io()).blockingFirst().isEmpty());
        // The backup is taken after 5 and before 6, so the totals tell the two states apart: 11
        // now and 5 after the restore.
        add("5");
        new SettingViewModel().backup().subscribeOn(Schedulers.io()).blockingAwait();
        add("6");
        Screens.waitFor(() -> "11".equals(((TextView) home.findViewById(R.id.tv_outlay)).getText().toString()));

        home.findViewById(R.id.setting_button).performClick();
        SettingActivity settings = (SettingActivity) Screens.next(home);
        // Home goes into the background while settings is in front, so restarting it later makes
        // it load the restored data again.
        homeScreen.pause().stop();
        Screens.waitFor(() -> row(settings, 4) != null);
        row(settings, 4).performClick();
        // The restore row opens a list dialog asynchronously; the first listed backup is then
        // chosen.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Settings finishes once the restore is done, which is the signal to bring home back.
        Screens.waitFor(settings::isFinishing);

        homeScreen.restart().start().resume();
        Screens.waitFor(() -> "5".equals(((TextView) home.findViewById(R.id.tv_outlay)).getText().toString())
                && ((RecyclerView) home.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void autoBackupAsksBeforeTurningOffStaysOffAndTurnsOnAgain() {
        AutoBackupSettings.setAutoBackupEnabled(true);
        SettingActivity settings = open();
        assertTrue(autoBackupSwitch(settings).isChecked());

        autoBackupSwitch(settings).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirmation can only be closed with its buttons.
        assertFalse(shadowOf(ask).isCancelable());
        // Refusing keeps auto backup on, and the switch is checked again.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.waitFor(() -> autoBackupSwitch(settings).isChecked());
        assertTrue(AutoBackupSettings.isAutoBackupEnabled());

        autoBackupSwitch(settings).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> !AutoBackupSettings.isAutoBackupEnabled());
        assertFalse(autoBackupSwitch(settings).isChecked());
        // A freshly opened settings screen also shows the switch off, so the state is stored and
        // not just held on the switch.
        assertFalse(autoBackupSwitch(open()).isChecked());

        // Turning auto backup back on asks nothing; the flag is true at once, and only the
        // switch's redraw is awaited.
        autoBackupSwitch(settings).performClick();
        assertTrue(AutoBackupSettings.isAutoBackupEnabled());
        Screens.waitFor(() -> autoBackupSwitch(settings).isChecked());
    }

    @Test
    public void aboutShowsTheVersionAndStartsHelpPrivacyAndShare() {
        SettingActivity settings = open();
        row(settings, 6).performClick();
        AboutActivity about = (AboutActivity) Screens.next(settings);

        assertTrue(Screens.texts(about.getWindow().getDecorView()).contains("About\n1.0.2.0918\nHelp\nPrivacy policy\nShare\n"));
        about.findViewById(R.id.tv_help).performClick();
        Intent help = Screens.nextIntent(about);
        assertEquals("https://docs.example/app/Help.md", help.getDataString());
        // The session extra shows the help page opens in a Custom Tab.
        assertTrue(help.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        about.findViewById(R.id.tv_privacy).performClick();
        assertEquals("https://docs.example/app/PrivacyPolicy.md", Screens.nextIntent(about).getDataString());
        about.findViewById(R.id.tv_share).performClick();
        // Share goes through a chooser, so the send intent is the one carried in EXTRA_INTENT.
        Intent share = Screens.nextIntent(about).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("MoneyKeeper: a simple bookkeeping app.", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void openSourceListsTheLibraries() {
        SettingActivity settings = open();
        row(settings, 7).performClick();
        OpenSourceActivity openSource = (OpenSourceActivity) Screens.next(settings);

        String texts = Screens.texts(openSource.getWindow().getDecorView());
        assertTrue(texts, texts.startsWith("Open-source licences\nAndroid Support Library\nApache License 2.0\n"
                + "Android Architecture Components (Room, Lifecycle)\nApache License 2.0\n"));
        assertEquals(11, ((RecyclerView) openSource.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void rateAndDonateToastWhenNothingTakesThemAndStartTheirAppsOtherwise() {
        // Makes startActivity fail when no activity matches, so rate and donate reach their toast
        // paths.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        SettingActivity settings = open();

        row(settings, 8).performClick();
        assertEquals("No app store is installed", ShadowToast.getTextOfLatestToast());
        row(settings, 9).performClick();
        assertEquals("Alipay is not installed", ShadowToast.getTextOfLatestToast());

        // Registering handlers for both link schemes makes the same two rows start their intents
        // instead of showing toasts.
        installViewHandler("com.android.vending", "market");
        installViewHandler("com.eg.android.AlipayGphone", "alipayqr");
        row(settings, 8).performClick();
        assertEquals("market://details?id=com.evrovik.android.moneykeeper", Screens.nextIntent(settings).getDataString());
        row(settings, 9).performClick();
        Intent donate = Screens.nextIntent(settings);
        assertEquals("com.eg.android.AlipayGphone", donate.getPackage());
        // The donate intent is aimed at the registered handler's package.
        assertTrue(donate.getDataString().contains("YOUR_ALIPAY_PAY_CODE"));
    }

    private static SettingActivity open() {
        // Settings is opened through its deep-link URI, as an outside link would open it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("moneykeeper://com.evrovik.android.moneykeeper/setting"));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        // Rows are bound asynchronously; waiting for the last one, row 9, lets the helpers find
        // every position.
        Screens.waitFor(() -> row(settings, 9) != null);
        return settings;
    }

    private static View row(SettingActivity settings, int position) {
        RecyclerView list = settings.findViewById(R.id.rv_setting);
        // findViewByPosition returns null for a row that is not laid out, which the waits in this
        // class rely on.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static Switch autoBackupSwitch(SettingActivity settings) {
        return row(settings, 5).findViewById(R.id.switch_item);
    }

    private static void add(String money) {
        // The first record type is used for every record, and the time is now so the record counts
        // in the month that home totals.
        RecordType type = ViewModelFactory.getInstance().create(AddRecordViewModel.class).getRecordTypes()
                .subscribeOn(Schedulers.io()).blockingFirst().get(0);
        Record record = new Record();
        record.recordTypeId = type.id;
        record.money = new BigDecimal(money);
        record.time = DateUtils.now();
        record.createTime = new Date();
        ViewModelFactory.getInstance().create(AddRecordViewModel.class).add(record)
                .subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** An app on the device whose activity takes ACTION_VIEW links of the scheme. */
    private static void installViewHandler(String packageName, String scheme) {
        // The package gets a made-up activity name; only the package and the filter matter for
        // resolving the intent.
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit intents started as activities carry CATEGORY_DEFAULT, so the filter must list
        // it to match.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        // The activity is added first, because the filter is attached to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }
}
