/*
 * Exercises backups end to end under Robolectric, through the same ViewModels the screens use.
 * Each test starts with auto backup off and the default types seeded, writes records through
 * AddRecordViewModel and checks the backup files that SettingViewModel lists. The run and first
 * helpers move every Completable and Flowable onto the io scheduler and block, so each step is
 * done before the next assertion reads anything. The database instance is closed after every test.
 */
package com.evrovik.android.moneykeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import com.evrovik.android.moneykeeper.database.AppDatabase;
import com.evrovik.android.moneykeeper.database.entity.Record;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.datasource.BackupFailException;
import com.evrovik.android.moneykeeper.ui.LauncherActivity;
import com.evrovik.android.moneykeeper.ui.add.AddRecordViewModel;
import com.evrovik.android.moneykeeper.ui.home.HomeViewModel;
import com.evrovik.android.moneykeeper.ui.setting.BackupFile;
import com.evrovik.android.moneykeeper.ui.setting.BackupFilesDialog;
import com.evrovik.android.moneykeeper.ui.setting.SettingViewModel;
import com.evrovik.android.moneykeeper.ui.typesort.TypeSortViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

/**
 * Backups: automatic after a write, by hand from the settings, and restoring one.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    /**
     * JUnit builds a new test instance for each test, so these ViewModels are new every time;
     * setting is constructed directly rather than taken from the factory.
     */
    private final HomeViewModel home = ViewModelFactory.getInstance().create(HomeViewModel.class);
    private final AddRecordViewModel addRecord = ViewModelFactory.getInstance().create(AddRecordViewModel.class);
    private final SettingViewModel setting = new SettingViewModel();

    @Before
    public void firstStart() {
        // Off for every test, so only a test that switches it on expects automatic backup files.
        AutoBackupSettings.setAutoBackupEnabled(false);
        // Seeds the default record types; record() below takes the first outlay type, so this must
        // run before it.
        run(home.initTypes());
    }

    @After
    public void closeDatabase() {
        AppDatabase.closeInstance();
    }

    @Test
    public void aWriteIsBackedUpOnlyWhileAutoBackupIsOn() {
        run(addRecord.add(record("1")));
        // With auto backup off, adding a record leaves the backup list empty.
        assertTrue(first(setting.loadBackupFiles()).isEmpty());

        AutoBackupSettings.setAutoBackupEnabled(true);
        run(addRecord.add(record("2")));
        run(addRecord.add(record("3")));
        List<BackupFile> backups = first(setting.loadBackupFiles());
        // Two writes with auto backup on still list one file, so the test expects repeated
        // automatic backups to land in a single file rather than one file per write.
        assertEquals(1, backups.size());
        // A length above zero shows the backup holds data and is not an empty file.
        assertTrue(new File(backups.get(0).getPath()).length() > 0);
    }

    @Test
    public void aFailedAutoBackupEndsTheWriteWithBackupFailExceptionButKeepsTheRecord() throws Exception {
        AutoBackupSettings.setAutoBackupEnabled(true);
        // A file where the backup folder should go: the folder cannot be made.
        File folder = new File(Environment.getExternalStorageDirectory(), App.getContext().getString(R.string.backup_db_path));
        // createNewFile returns true only if it made the file, so the assertion also proves the
        // path was free; a plain file there stands where the backup folder's parent must be.
        assertTrue(folder.getParentFile().createNewFile());

        // On a Completable, blockingGet returns the error it ended with, or null on success,
        // instead of throwing, so the failure can be inspected.
        Throwable error = addRecord.add(record("4")).subscribeOn(Schedulers.io()).blockingGet();

        assertTrue(error instanceof BackupFailException);
        assertEquals(App.getContext().getString(R.string.text_auto_backup_fail), error.getMessage());
        // One record shows the write was kept although the backup step after it failed.
        assertEquals(1, first(home.getRecords()).size());
    }

    @Test
    public void restoringAnEarlierBackupBringsBackItsRecords() {
        run(addRecord.add(record("5")));
        // The manual backup is taken while only the record of 5 exists.
        run(setting.backup());
        run(home.delete(first(home.getRecords()).get(0)));
        // Deleting 5 and adding 6 makes the live data differ from the backup, so a restore can be
        // seen in the records.
        run(addRecord.add(record("6")));

        // As the settings screen does: the backups in a dialog, a pick restores that file.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        BackupFilesDialog dialog = new BackupFilesDialog(activity, first(setting.loadBackupFiles()));
        dialog.setListener(file -> run(setting.restoreBackup(file.getPath())));
        dialog.show();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Exactly one file, the manual one, since auto backup stays off in this test.
        assertEquals(1, list.getCount());
        // The click on row 0 calls the listener, which blocks in run until the restore completes,
        // so the records read next already reflect it.
        list.performItemClick(null, 0, 0);

        List<com.evrovik.android.moneykeeper.database.entity.RecordWithType> records = first(home.getRecords());
        assertEquals(1, records.size());
        // compareTo ignores scale, so 5 and 5.00 compare as equal where equals would not.
        assertEquals(0, new BigDecimal("5").compareTo(records.get(0).money));
    }

    /**
     * Builds an outlay record of the given amount under the first outlay type, dated now; it reads
     * the types from the database, so firstStart must have seeded them.
     */
    private static Record record(String money) {
        RecordType type = first(ViewModelFactory.getInstance().create(TypeSortViewModel.class)
                .loadRecordTypes(RecordType.TYPE_OUTLAY)).get(0);
        Record record = new Record();
        record.recordTypeId = type.id;
        record.money = new BigDecimal(money);
        record.time = DateUtils.now();
        record.createTime = new Date();
        return record;
    }

    // As the screens do: the work on the io scheduler (Room refuses the main thread).
    private static void run(Completable completable) {
        completable.subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * blockingFirst takes the first emission and cancels the subscription, so Room's live
     * Flowables, which never complete, do not hang the test.
     */
    private static <T> T first(Flowable<T> flowable) {
        return flowable.subscribeOn(Schedulers.io()).blockingFirst();
    }
}
