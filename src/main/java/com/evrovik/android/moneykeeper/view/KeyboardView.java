/*
 * Provides a custom amount keypad that builds a decimal amount as text, one key at a time. Each
 * digit or dot key passes the first character of its label to input, which checks the format rules
 * before the text changes. delete removes the last character. affirm passes the text on only when
 * MoneyFormatter parses it to a positive value. Tapping the amount calls
 * KeyboardUtils.hideKeyboard and shows the folded keys again.
 */
package com.evrovik.android.moneykeeper.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrovik.android.moneykeeper.KeyboardUtils;
import com.evrovik.android.moneykeeper.MoneyFormatter;
import com.evrovik.android.moneykeeper.R;

/**
 * Amount keypad: the typed amount on top, keys 0-9, '.', delete and OK below. The amount keeps at
 * most one '.', at most two decimals and no leading zeros; OK hands it on only when it is above
 * zero. hide() folds the keys away; tapping the amount brings them back.
 */
public class KeyboardView extends LinearLayout {
    /**
     * The digit keys and the dot key; they share one handler and differ only in their label.
     */
    private static final int[] INPUT_KEYS = {R.id.key_0, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9, R.id.key_dot};

    private TextView amountText;
    private View keys;
    private View affirmKey;
    private OnAffirmClickListener affirmClickListener;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_keyboard, this, true);
        amountText = findViewById(R.id.keyboard_amount);
        keys = findViewById(R.id.keyboard_keys);
        affirmKey = findViewById(R.id.key_affirm);
        // a key's text is the character it types
        for (int id : INPUT_KEYS) {
            findViewById(id).setOnClickListener(v -> input(((TextView) v).getText().charAt(0)));
        }
        findViewById(R.id.key_delete).setOnClickListener(v -> delete());
        affirmKey.setOnClickListener(v -> affirm());
        amountText.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(this);
            keys.setVisibility(VISIBLE);
        });
    }

    private void input(char key) {
        String amount = amountText.getText().toString();
        int dot = amount.indexOf('.');
        // At most one dot: a second dot is ignored, and a dot on empty text becomes "0.", so the
        // amount never starts with '.'.
        if (key == '.') {
            if (dot >= 0) {
                return;
            }
            amount = amount.isEmpty() ? "0." : amount + key;
        } else {
            // two decimals already typed
            if (dot >= 0 && amount.length() - dot > 2) {
                return;
            }
            // A digit replaces a lone "0", so typing 0 then 5 gives "5" and never "05"; "0"
            // followed by 0 stays "0".
            amount = "0".equals(amount) ? String.valueOf(key) : amount + key;
        }
        amountText.setText(amount);
    }

    /**
     * Removes one character from the end and does nothing on empty text; "0." becomes "0".
     */
    private void delete() {
        String amount = amountText.getText().toString();
        if (!amount.isEmpty()) {
            amountText.setText(amount.substring(0, amount.length() - 1));
        }
    }

    private void affirm() {
        String amount = amountText.getText().toString();
        // Empty text is skipped before parsing. "0", "0." and "0.00" pass the empty check but are
        // stopped by the signum test, so the listener gets only amounts above zero, as typed.
        if (affirmClickListener != null && !amount.isEmpty() && MoneyFormatter.parse(amount).signum() > 0) {
            affirmClickListener.onAffirmClick(amount);
        }
    }

    /**
     * Sets the amount shown, e.g. the record's amount when it is edited.
     */
    public void setText(String amount) {
        amountText.setText(amount);
    }

    public void hide() {
        keys.setVisibility(GONE);
    }

    /**
     * Only enables or disables the OK key; affirm's own checks still apply when it is enabled.
     */
    public void setAffirmEnable(boolean enable) {
        affirmKey.setEnabled(enable);
    }

    public void setAffirmClickListener(OnAffirmClickListener listener) {
        affirmClickListener = listener;
    }

    public interface OnAffirmClickListener {
        void onAffirmClick(String amount);
    }
}
