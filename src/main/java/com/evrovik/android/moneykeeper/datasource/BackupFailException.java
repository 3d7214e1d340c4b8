/*
 * Checked exception carrying only a message, thrown out of a data-source write's action.
 */
package com.evrovik.android.moneykeeper.datasource;

/**
 * A write went through, but the auto backup that follows it failed. The message is for the user.
 */
public class BackupFailException extends Exception {

    public BackupFailException(String message) {
        super(message);
    }
}
