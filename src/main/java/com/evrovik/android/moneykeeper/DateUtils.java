/*
 * Builds and formats record dates with Calendar in the default time zone, turning the 1-based
 * months callers pass into Calendar's 0-based ones. startOfMonth and now go through create, which
 * clears every field first, so their results fall at midnight; endOfMonth and getDaysInMonth start
 * from startOfMonth.
 */
package com.evrovik.android.moneykeeper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of records. Months are 1-based. A record's time is its day (midnight); the bounds of a
 * month are inclusive, from its first to its last millisecond.
 */
public class DateUtils {

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static String getCurrentYearMonth() {
        return formatYearMonth(getCurrentYear(), getCurrentMonth());
    }

    public static String formatYearMonth(int year, int month) {
        return String.format(Locale.US, "%d-%02d", year, month);
    }

    public static Date startOfMonth(int year, int month) {
        return create(year, month, 1);
    }

    public static Date endOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfMonth(year, month));
        // Moving to the next month's first instant and back one millisecond gives this month's
        // last millisecond; for month 12 the add rolls into the next year first.
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfMonth(year, month));
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Today, at midnight.
     */
    public static Date now() {
        Calendar calendar = Calendar.getInstance();
        return create(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static Date create(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Without clear the instance keeps the current time of day, and results would not fall at
        // midnight.
        calendar.clear();
        // Calendar is lenient by default, so an out-of-range day rolls over: day 32 of a 31-day
        // month lands on the 1st of the next.
        calendar.set(year, month - 1, day);
        return calendar.getTime();
    }

    public static String format(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    public static boolean isSameDay(Date first, Date second) {
        // Equal yyyy-MM-dd text means the same calendar day in the default zone, whatever the
        // times of day.
        return format(first).equals(format(second));
    }
}
