/*
 * Wraps the text in an ACTION_SEND intent and opens the system chooser with no title. The context
 * is expected to be an Activity, since no new-task flag is added.
 */
package com.evrovik.android.moneykeeper;

import android.content.Context;
import android.content.Intent;

/**
 * Shares through the system's share sheet.
 */
public class ShareHelper {

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
