package com.evrovik.android.moneykeeper;

import android.content.Context;

/**
 * Several methods take the Context to act on explicitly rather than holding one.
 */
public interface MessageDisplay {
    void showMessage(int resId);
    void showDialog(DialogConfig config);
    void showText(final String text,final Context activity);
    void setVisible(final boolean visible);
    void showMessages(final int[] resIds,final Context activity);
    void hideMessage(int resId);
    void hideText(final String text,final Context activity);
    void clearMessage(final int resId);
}
