/*
 * Wraps one backup File and exposes only its path and its name; the dialog shows the name.
 */
package com.evrovik.android.moneykeeper.ui.setting;

import java.io.File;

/**
 * One backup of the records (see SettingStore).
 */
public class BackupFile {

    private final File file;

    public BackupFile(File file) {
        this.file = file;
    }

    public String getPath() {
        return file.getPath();
    }

    public String getName() {
        return file.getName();
    }
}
