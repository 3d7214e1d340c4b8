/*
 * Three stateless static conversions for amounts.
 */
package com.evrovik.android.moneykeeper;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money as text and back: plain decimals without trailing zeros ("0", "12.5").
 */
public class MoneyFormatter {

    public static String format(BigDecimal money) {
        // Null and zero of any scale give "0"; otherwise 12.50 gives "12.5" and 1E+2 gives "100".
        if (money == null || money.signum() == 0) {
            return "0";
        }
        return money.stripTrailingZeros().toPlainString();
    }

    public static BigDecimal parse(String text) {
        return new BigDecimal(text.trim());
    }

    /**
     * The amount in cents' precision (two decimals).
     */
    public static BigDecimal toDecimal(BigDecimal money) {
        // Null gives ZERO at scale 0; 1.005 rounds HALF_UP to 1.01.
        return money == null ? BigDecimal.ZERO : money.setScale(2, RoundingMode.HALF_UP);
    }
}
