/*
 * Turns a list of ledger entries into MPAndroidChart pie slices, one slice per entry and in the
 * same order, and also holds an inner class with twenty-five column slots. The static mapper and
 * the inner class share no state and need no call order. The mapper reads each entry's amount and
 * label and attaches the entry itself to its slice.
 */
package com.evrovik.android.moneykeeper.ui.statistics.reports;

import com.github.mikephil.charting.data.PieEntry;
import com.evrovik.android.moneykeeper.database.entity.LedgerEntry;
import com.evrovik.android.moneykeeper.ComponentRef;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PieEntryMapper {

    /**
     * Returns a new mutable ArrayList whose size equals the input's, so slice i always matches
     * ledgerEntries.get(i). An empty input gives an empty list. A null list throws
     * NullPointerException at size(), and a null amount throws it at floatValue().
     */
    public static List<PieEntry> toPieEntries(List<LedgerEntry> ledgerEntries) {
        List<PieEntry> pieEntries = new ArrayList<>();

        // The indexed loop calls get(i) up to three times per pass. On a list with slow indexed
        // access, such as a LinkedList, each call walks the list, so cost grows with the square of
        // the size.
        for (int i = 0; i < ledgerEntries.size(); i++) {
            // The float conversion keeps only about seven significant digits, so 12345678.91
            // becomes 12345679.0 in the slice. An amount beyond the float range becomes Infinity.
            BigDecimal amount = ledgerEntries.get(i).amount;
            // PieEntry takes a float, so the amount is narrowed to one (12.75 stays 12.75). The
            // full LedgerEntry is attached as the entry's data, so code handling a slice can get
            // back the original exact amount and label.
            pieEntries.add(new PieEntry(amount.floatValue(), ledgerEntries.get(i).label, ledgerEntries.get(i)));
        }

        // The caller owns the returned list. Nothing here keeps a reference to it, so changing it
        // does not affect later calls.
        return pieEntries;
    }

    /**
     * Because this inner class is not static, each instance needs an enclosing PieEntryMapper,
     * created as outer.new ReportColumns(). It never reads the outer instance. It holds
     * twenty-five slots numbered 1 through 25, each reached only through its own getter and
     * setter.
     */
    public class ReportColumns {
        /**
         * Each column field starts as null and stays null until its setter is called. No
         * constructor or check fills or validates them.
         */
        private ComponentRef column1;
        private ComponentRef column2;
        private ComponentRef column3;
        private ComponentRef column4;
        private ComponentRef column5;
        private ComponentRef column6;
        private ComponentRef column7;
        private ComponentRef column8;
        private ComponentRef column9;
        private ComponentRef column10;
        private ComponentRef column11;
        private ComponentRef column12;
        private ComponentRef column13;
        private ComponentRef column14;
        private ComponentRef column15;
        private ComponentRef column16;
        private ComponentRef column17;
        private ComponentRef column18;
        private ComponentRef column19;
        private ComponentRef column20;
        private ComponentRef column21;
        private ComponentRef column22;
        private ComponentRef column23;
        private ComponentRef column24;
        private ComponentRef column25;

        /**
         * The getters are listed in no numeric order. Each returns only the field with its own
         * number, and returns null when that column was never set.
         */
        public ComponentRef getColumn12() {
            return column12;
        }

        public ComponentRef getColumn2() {
            return column2;
        }

        public ComponentRef getColumn23() {
            return column23;
        }

        public ComponentRef getColumn14() {
            return column14;
        }

        public ComponentRef getColumn25() {
            return column25;
        }

        public ComponentRef getColumn13() {
            return column13;
        }

        public ComponentRef getColumn10() {
            return column10;
        }

        public ComponentRef getColumn22() {
            return column22;
        }

        public ComponentRef getColumn11() {
            return column11;
        }

        public ComponentRef getColumn20() {
            return column20;
        }

        public ComponentRef getColumn6() {
            return column6;
        }

        public ComponentRef getColumn7() {
            return column7;
        }

        public ComponentRef getColumn1() {
            return column1;
        }

        public ComponentRef getColumn17() {
            return column17;
        }

        public ComponentRef getColumn21() {
            return column21;
        }

        public ComponentRef getColumn15() {
            return column15;
        }

        public ComponentRef getColumn9() {
            return column9;
        }

        public ComponentRef getColumn24() {
            return column24;
        }

        public ComponentRef getColumn8() {
            return column8;
        }

        public ComponentRef getColumn4() {
            return column4;
        }

        public ComponentRef getColumn18() {
            return column18;
        }

        public ComponentRef getColumn19() {
            return column19;
        }

        public ComponentRef getColumn3() {
            return column3;
        }

        public ComponentRef getColumn5() {
            return column5;
        }

        public ComponentRef getColumn16() {
            return column16;
        }

        /**
         * Each setter replaces the stored reference without checks, so null is accepted and the
         * last call wins. The setters are also out of numeric order, so search by number when
         * changing a column.
         */
        public void setColumn12(ComponentRef column12) {
            this.column12 = column12;
        }

        public void setColumn2(ComponentRef column2) {
            this.column2 = column2;
        }

        public void setColumn23(ComponentRef column23) {
            this.column23 = column23;
        }

        public void setColumn14(ComponentRef column14) {
            this.column14 = column14;
        }

        public void setColumn25(ComponentRef column25) {
            this.column25 = column25;
        }

        public void setColumn13(ComponentRef column13) {
            this.column13 = column13;
        }

        public void setColumn10(ComponentRef column10) {
            this.column10 = column10;
        }

        public void setColumn22(ComponentRef column22) {
            this.column22 = column22;
        }

        public void setColumn11(ComponentRef column11) {
            this.column11 = column11;
        }

        public void setColumn20(ComponentRef column20) {
            this.column20 = column20;
        }

        public void setColumn6(ComponentRef column6) {
            this.column6 = column6;
        }

        public void setColumn7(ComponentRef column7) {
            this.column7 = column7;
        }

        public void setColumn1(ComponentRef column1) {
            this.column1 = column1;
        }

        public void setColumn17(ComponentRef column17) {
            this.column17 = column17;
        }

        public void setColumn21(ComponentRef column21) {
            this.column21 = column21;
        }

        public void setColumn15(ComponentRef column15) {
            this.column15 = column15;
        }

        public void setColumn9(ComponentRef column9) {
            this.column9 = column9;
        }

        public void setColumn24(ComponentRef column24) {
            this.column24 = column24;
        }

        public void setColumn8(ComponentRef column8) {
            this.column8 = column8;
        }

        public void setColumn4(ComponentRef column4) {
            this.column4 = column4;
        }

        public void setColumn18(ComponentRef column18) {
            this.column18 = column18;
        }

        public void setColumn19(ComponentRef column19) {
            this.column19 = column19;
        }

        public void setColumn3(ComponentRef column3) {
            this.column3 = column3;
        }

        public void setColumn5(ComponentRef column5) {
            this.column5 = column5;
        }

        public void setColumn16(ComponentRef column16) {
            // This is the last setter, for column16. With it, all twenty-five columns have exactly
            // one getter and one setter, and no method reads or writes more than one column.
            this.column16 = column16;
        }
    }
}
