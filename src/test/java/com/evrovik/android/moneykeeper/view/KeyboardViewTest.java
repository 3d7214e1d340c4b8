/*
 * Types amounts into KeyboardView by clicking its key views and checks the text shown and the
 * amounts passed to the confirm listener.
 */
package com.evrovik.android.moneykeeper.view;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.evrovik.android.moneykeeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KeyboardViewTest {
    private final KeyboardView keyboard = new KeyboardView(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    private final List<String> confirmed = new ArrayList<>();

    @Test
    public void amountKeepsOneDotTwoDecimalsNoLeadingZeroAndOnlyAPositiveAmountConfirms() {
        // Each confirmed amount is collected as a string, so the list's toString shows exactly
        // what was confirmed.
        keyboard.setAffirmClickListener(confirmed::add);

        press(R.id.key_affirm);
        press(R.id.key_0, R.id.key_dot, R.id.key_0, R.id.key_affirm);
        // Confirming both an empty amount and 0.0 leaves the list empty.
        assertEquals("an empty or zero amount is not confirmed", 0, confirmed.size());

        // Clears what the zero attempt typed before the next sequence.
        keyboard.setText("");
        // Leading zeros collapse to 7, the second dot is ignored, and 5, 6 fill the two decimals.
        // The 9 is dropped, giving 7.56.
        press(R.id.key_0, R.id.key_0, R.id.key_7, R.id.key_dot, R.id.key_dot, R.id.key_5, R.id.key_6, R.id.key_9);
        assertEquals("7.56", amount());
        // Delete removes the last digit (7.56 to 7.5), and only that positive amount is confirmed.
        press(R.id.key_delete, R.id.key_affirm);
        assertEquals("[7.5]", confirmed.toString());
    }

    private void press(int... keys) {
        for (int key : keys) {
            keyboard.findViewById(key).performClick();
        }
    }

    private String amount() {
        return ((TextView) keyboard.findViewById(R.id.keyboard_amount)).getText().toString();
    }
}
