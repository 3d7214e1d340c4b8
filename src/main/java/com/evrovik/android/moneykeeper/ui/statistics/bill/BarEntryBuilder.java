/*
 * Turns a month's record snapshots into chart bars, one bar per day, each holding that day's total
 * amount. The static buildBarEntries method does all the work: it needs no instance, keeps no
 * state between calls, and returns a new list each time. A nested holder class of 25 ScoreItem
 * slots with plain getters and setters sits beside it and shares no state with that method.
 */
package com.evrovik.android.moneykeeper.ui.statistics.bill;

import com.github.mikephil.charting.data.BarEntry;
import com.evrovik.android.moneykeeper.database.entity.RecordSnapshot;
import com.evrovik.android.moneykeeper.MoneyFormatter;
import com.evrovik.android.moneykeeper.ScoreItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BarEntryBuilder {
    /**
     * Returns entries whose x values run from 1 to days, in order, with each y the summed amount
     * of the snapshots matched to that day number. Example: days = 3 and snapshots on day 1 (10),
     * day 1 (5) and day 3 (2) give (1, 15), (2, 0) and (3, 2).
     */
    public static List<BarEntry> buildBarEntries(int days, List<RecordSnapshot> records) {
        List<BarEntry> entries = new ArrayList();

        // A null or empty list yields no bars at all, not a row of zero bars; when records exist
        // but days is 0 or negative, the loop below is skipped and the list is also empty.
        if (records == null || records.size() <= 0) {
            return entries;
        }

        for (int day = 0; day < days; day++) {
            // One bar per day: the sum of the day's snapshots, 0 for a day without any.
            BigDecimal sum = BigDecimal.ZERO;
            // Every snapshot is scanned for every day, so the work is days times records, and the
            // order of the input does not matter; a snapshot whose date.getDate() lies outside
            // 1..days falls into no bar and is dropped from the totals.
            for (int record = 0; record < records.size(); record++) {
                if ((day + 1) == records.get(record).date.getDate()) {
                    // The running total is kept in BigDecimal so the additions are exact; it is
                    // narrowed to float only once per bar, because BarEntry takes float values.
                    BigDecimal amount = MoneyFormatter.toDecimal(records.get(record).amount);
                    sum = sum.add(amount);
                }
            }
            // The x value is day + 1, the same number that was matched against date.getDate(), so
            // each bar sits at the day number it sums.
            entries.add(new BarEntry(day + 1, sum.floatValue()));
        }

        return entries;
    }

    /**
     * A non-static inner class, so an instance needs an enclosing BarEntryBuilder, written as
     * outer.new BarItemFields(). It is plain storage for 25 ScoreItem slots, and buildBarEntries
     * never reads or writes it.
     */
    public class BarItemFields{
        /**
         * Every slot starts null and stays null until its setter runs; nothing here requires any
         * slot to be filled.
         */
        private ScoreItem value1;

        private ScoreItem value4;

        private ScoreItem value9;

        private ScoreItem value17;

        private ScoreItem value11;

        private ScoreItem value25;

        private ScoreItem value10;

        private ScoreItem value3;

        private ScoreItem value5;

        private ScoreItem value8;

        private ScoreItem value19;

        private ScoreItem value22;

        private ScoreItem value14;

        private ScoreItem value21;

        private ScoreItem value13;

        private ScoreItem value20;

        private ScoreItem value6;

        private ScoreItem value7;

        private ScoreItem value12;

        private ScoreItem value15;

        private ScoreItem value23;

        private ScoreItem value24;

        private ScoreItem value16;

        private ScoreItem value18;

        private ScoreItem value2;

        /**
         * Getters hand back the stored reference itself, so anything done through a returned
         * ScoreItem is seen by every other holder of this object.
         */
        public ScoreItem getValue1() {
            return value1;
        }

        public ScoreItem getValue4() {
            return value4;
        }

        public ScoreItem getValue9() {
            return value9;
        }

        public ScoreItem getValue17() {
            return value17;
        }

        public ScoreItem getValue11() {
            return value11;
        }

        public ScoreItem getValue25() {
            return value25;
        }

        public ScoreItem getValue10() {
            return value10;
        }

        public ScoreItem getValue3() {
            return value3;
        }

        public ScoreItem getValue5() {
            return value5;
        }

        public ScoreItem getValue8() {
            return value8;
        }

        public ScoreItem getValue19() {
            return value19;
        }

        public ScoreItem getValue22() {
            return value22;
        }

        public ScoreItem getValue14() {
            return value14;
        }

        public ScoreItem getValue21() {
            return value21;
        }

        public ScoreItem getValue13() {
            return value13;
        }

        public ScoreItem getValue20() {
            return value20;
        }

        public ScoreItem getValue6() {
            return value6;
        }

        public ScoreItem getValue7() {
            return value7;
        }

        public ScoreItem getValue12() {
            return value12;
        }

        public ScoreItem getValue15() {
            return value15;
        }

        public ScoreItem getValue23() {
            return value23;
        }

        public ScoreItem getValue24() {
            return value24;
        }

        public ScoreItem getValue16() {
            return value16;
        }

        public ScoreItem getValue18() {
            return value18;
        }

        public ScoreItem getValue2() {
            return value2;
        }

        /**
         * Setters overwrite the slot without checks, accept null and notify nothing, so the last
         * call wins.
         */
        public void setValue1(ScoreItem value1) {
            this.value1 = value1;
        }

        public void setValue4(ScoreItem value4) {
            this.value4 = value4;
        }

        public void setValue9(ScoreItem value9) {
            this.value9 = value9;
        }

        public void setValue17(ScoreItem value17) {
            this.value17 = value17;
        }

        public void setValue11(ScoreItem value11) {
            this.value11 = value11;
        }

        public void setValue25(ScoreItem value25) {
            this.value25 = value25;
        }

        public void setValue10(ScoreItem value10) {
            this.value10 = value10;
        }

        public void setValue3(ScoreItem value3) {
            this.value3 = value3;
        }

        public void setValue5(ScoreItem value5) {
            this.value5 = value5;
        }

        public void setValue8(ScoreItem value8) {
            this.value8 = value8;
        }

        public void setValue19(ScoreItem value19) {
            this.value19 = value19;
        }

        public void setValue22(ScoreItem value22) {
            this.value22 = value22;
        }

        public void setValue14(ScoreItem value14) {
            this.value14 = value14;
        }

        public void setValue21(ScoreItem value21) {
            this.value21 = value21;
        }

        public void setValue13(ScoreItem value13) {
            this.value13 = value13;
        }

        public void setValue20(ScoreItem value20) {
            this.value20 = value20;
        }

        public void setValue6(ScoreItem value6) {
            this.value6 = value6;
        }

        public void setValue7(ScoreItem value7) {
            this.value7 = value7;
        }

        public void setValue12(ScoreItem value12) {
            this.value12 = value12;
        }

        public void setValue15(ScoreItem value15) {
            this.value15 = value15;
        }

        public void setValue23(ScoreItem value23) {
            this.value23 = value23;
        }

        public void setValue24(ScoreItem value24) {
            this.value24 = value24;
        }

        public void setValue16(ScoreItem value16) {
            this.value16 = value16;
        }

        public void setValue18(ScoreItem value18) {
            this.value18 = value18;
        }

        public void setValue2(ScoreItem value2) {
            this.value2 = value2;
        }
    }
}
