/*
 * Shows the backups as a single-choice list in an AlertDialog and reports the picked one to a
 * listener. The names array is built in the same order as the backup list, so the index the dialog
 * returns maps straight back to a BackupFile.
 */
package com.evrovik.android.moneykeeper.ui.setting;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.evrovik.android.moneykeeper.R;

import java.util.List;

/**
 * Lists the backups by name; picking one hands it to the listener.
 */
public class BackupFilesDialog {

    public interface OnBackupFileSelectedListener {
        void onSelected(BackupFile file);
    }

    private final Context context;
    private final List<BackupFile> backupFiles;
    private OnBackupFileSelectedListener listener;

    public BackupFilesDialog(Context context, List<BackupFile> backupFiles) {
        this.context = context;
        this.backupFiles = backupFiles;
    }

    /**
     * Must be called before show, because a pick calls the listener without checking it.
     */
    public void setListener(OnBackupFileSelectedListener listener) {
        this.listener = listener;
    }

    public void show() {
        String[] names = new String[backupFiles.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = backupFiles.get(i).getName();
        }
        // The cancel button has no listener of its own, so it only closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle(R.string.text_choose_backup)
                .setItems(names, (dialog, which) -> listener.onSelected(backupFiles.get(which)))
                .setNegativeButton(R.string.text_button_cancel, null)
                .show();
    }
}
