/*
 * Gives a TextView press feedback by dropping its alpha to half while it is pressed and restoring
 * full opacity on release.
 */
package com.evrovik.android.moneykeeper.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView that dims while it is pressed, as feedback for a tap.
 */
public class QMUIAlphaTextView extends AppCompatTextView {
    private static final float PRESSED_ALPHA = 0.5f;

    public QMUIAlphaTextView(Context context) {
        super(context);
    }

    public QMUIAlphaTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QMUIAlphaTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Runs after super, so the pressed state is already set. On release the alpha goes back to
        // 1 even if another value was set before the press.
        setAlpha(pressed ? PRESSED_ALPHA : 1f);
    }
}
