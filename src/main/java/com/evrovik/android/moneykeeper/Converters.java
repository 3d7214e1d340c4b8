/*
 * Room converters: dates travel as epoch milliseconds and money as whole cents in a Long, with
 * null passing through unchanged in both directions.
 */
package com.evrovik.android.moneykeeper;

import android.arch.persistence.room.TypeConverter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

/**
 * Room's converters for the INTEGER columns: a Date as its milliseconds, money as whole cents.
 */
public class Converters {

    @TypeConverter
    public static Date fromTimestamp(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static BigDecimal fromCents(Long value) {
        // The Long is the unscaled value at scale 2, so 1234 reads back as 12.34.
        return value == null ? null : BigDecimal.valueOf(value, 2);
    }

    @TypeConverter
    public static Long toCents(BigDecimal money) {
        // Shifting two places and then rounding half up keeps whole cents: 12.345 becomes 1234.5
        // and then 1235.
        return money == null ? null : money.movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
    }
}
