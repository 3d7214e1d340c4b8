/*
 * Copies the database file out to a backup folder and back in, using static methods with no shared
 * mutable state. backup and autoBackup both go through backupTo, which creates the folder if
 * needed and copies inside a Room transaction. restore instead takes the AppDatabase class lock
 * and closes the database before copying back.
 */
package com.evrovik.android.moneykeeper;

import android.os.Environment;
import android.util.Log;

import com.evrovik.android.moneykeeper.database.AppDatabase;
import com.evrovik.android.moneykeeper.ui.setting.BackupFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Backups of the records: each is a copy of the database file, kept on external storage in the
 * folder the backup_db_path string names. SettingViewModel calls backup to back up now,
 * getBackupFiles to list the backups and restore to restore one; the data source calls
 * autoBackup after each write while auto backup is on.
 */
public class SettingStore {

    private static final String TAG = "SettingStore";
    private static final String SUFFIX = ".db";
    // The auto backup replaces the previous one, so writing records does not pile up files.
    private static final String AUTO_BACKUP_NAME = "MoneyKeeper_auto" + SUFFIX;

    /**
     * Backs up now, into a new file named after the time. Returns false when it failed.
     */
    public static boolean backup() {
        // Locale.US keeps the digits ASCII whatever the device locale is. The name has second
        // precision, so two backups in the same second target one file and the later one replaces
        // it.
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return backupTo("MoneyKeeper_" + time + SUFFIX);
    }

    /**
     * The backup that follows a write. Returns false when it failed.
     */
    public static boolean autoBackup() {
        return backupTo(AUTO_BACKUP_NAME);
    }

    /**
     * The backups, newest first.
     */
    public static List<BackupFile> getBackupFiles() {
        List<BackupFile> backupFiles = new ArrayList<>();
        // listFiles gives null when the folder is missing or unreadable, and that ends as an empty
        // list. The .db filter also matches the auto backup file.
        File[] files = getBackupDir().listFiles((dir, name) -> name.endsWith(SUFFIX));
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                backupFiles.add(new BackupFile(file));
            }
        }
        return backupFiles;
    }

    /**
     * Restores the backup at path: the database is closed and the backup copied over its file;
     * the next use of the database opens the restored records. Returns false when it failed.
     */
    public static boolean restore(String path) {
        File backup = new File(path);
        // A missing file or a directory returns false before anything is closed, which leaves the
        // open database as it was.
        if (!backup.isFile()) {
            return false;
        }
        // Nothing can open the database again until the copy is done.
        synchronized (AppDatabase.class) {
            // Closing first means no open connection holds the file while the copy replaces it.
            AppDatabase.closeInstance();
            try {
                copy(backup, getDatabaseFile());
                return true;
            } catch (IOException e) {
                Log.e(TAG, "restore failed", e);
                return false;
            }
        }
    }

    private static boolean backupTo(String name) {
        File dir = getBackupDir();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        File target = new File(dir, name);
        try {
            // Copied inside a transaction, so no other write changes the file meanwhile.
            AppDatabase.getInstance().runInTransaction(() -> {
                copy(getDatabaseFile(), target);
                // Returning null fits the Callable form, which lets the lambda call copy despite
                // its IOException.
                return null;
            });
            return true;
        } catch (RuntimeException e) {
            Log.e(TAG, "backup failed", e);
            return false;
        }
    }

    private static File getBackupDir() {
        return new File(Environment.getExternalStorageDirectory(), App.getContext().getString(R.string.backup_db_path));
    }

    private static File getDatabaseFile() {
        return App.getContext().getDatabasePath(AppDatabase.DATABASE_NAME);
    }

    private static void copy(File from, File to) throws IOException {
        // Opening the output truncates an existing file, which is how a same-named backup replaces
        // the old one. Both streams are closed even when read or write throws.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int count;
            // read gives -1 at end of file and may fill less than the buffer, so only count bytes
            // are written each pass. For example, 20000 bytes go out as 8192, 8192 and 3616.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }
}
