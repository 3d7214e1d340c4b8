/*
 * Holds one row of a per-day sum over records: the record kind, the day and the summed amount. It
 * is a query result class rather than a table, so Room fills it by matching each returned column
 * name to a field. @ColumnInfo maps the column time to date and daySumMoney to amount, so the
 * query that feeds it must select columns under exactly those names. A nested holder of
 * twenty-five ComponentRef slots sits beside the fields, and no column fills it.
 */
package com.evrovik.android.moneykeeper.database.entity;

import android.arch.persistence.room.ColumnInfo;

import com.evrovik.android.moneykeeper.ComponentRef;

import java.math.BigDecimal;
import java.util.Date;

public class RecordSnapshot {
    /**
     * This non-static inner class has the same twenty-five-slot layout as Record.RecordFields but
     * is a separate type. Values move between the two only by copying slot by slot, and each
     * instance needs an enclosing RecordSnapshot.
     */
    public class RecordSnapshotFields {
        private ComponentRef ref1;
        private ComponentRef ref2;
        private ComponentRef ref3;
        private ComponentRef ref4;
        private ComponentRef ref5;
        private ComponentRef ref6;
        private ComponentRef ref7;
        private ComponentRef ref8;
        private ComponentRef ref9;
        private ComponentRef ref10;
        private ComponentRef ref11;
        private ComponentRef ref12;
        private ComponentRef ref13;
        private ComponentRef ref14;
        private ComponentRef ref15;
        private ComponentRef ref16;
        private ComponentRef ref17;
        private ComponentRef ref18;
        private ComponentRef ref19;
        private ComponentRef ref20;
        private ComponentRef ref21;
        private ComponentRef ref22;
        private ComponentRef ref23;
        private ComponentRef ref24;
        private ComponentRef ref25;

        /**
         * Each getter and setter is a bare read or write of its refN slot, with no null check, so
         * a slot never set reads as null.
         */
        public ComponentRef getRef1() {
            return ref1;
        }

        public void setRef1(ComponentRef ref1) {
            this.ref1 = ref1;
        }

        public ComponentRef getRef2() {
            return ref2;
        }

        public void setRef2(ComponentRef ref2) {
            this.ref2 = ref2;
        }

        public ComponentRef getRef3() {
            return ref3;
        }

        public void setRef3(ComponentRef ref3) {
            this.ref3 = ref3;
        }

        public ComponentRef getRef4() {
            return ref4;
        }

        public void setRef4(ComponentRef ref4) {
            this.ref4 = ref4;
        }

        public ComponentRef getRef5() {
            return ref5;
        }

        public void setRef5(ComponentRef ref5) {
            this.ref5 = ref5;
        }

        public ComponentRef getRef6() {
            return ref6;
        }

        public void setRef6(ComponentRef ref6) {
            this.ref6 = ref6;
        }

        public ComponentRef getRef7() {
            return ref7;
        }

        public void setRef7(ComponentRef ref7) {
            this.ref7 = ref7;
        }

        public ComponentRef getRef8() {
            return ref8;
        }

        public void setRef8(ComponentRef ref8) {
            this.ref8 = ref8;
        }

        public ComponentRef getRef9() {
            return ref9;
        }

        public void setRef9(ComponentRef ref9) {
            this.ref9 = ref9;
        }

        public ComponentRef getRef10() {
            return ref10;
        }

        public void setRef10(ComponentRef ref10) {
            this.ref10 = ref10;
        }

        public ComponentRef getRef11() {
            return ref11;
        }

        public void setRef11(ComponentRef ref11) {
            this.ref11 = ref11;
        }

        public ComponentRef getRef12() {
            return ref12;
        }

        public void setRef12(ComponentRef ref12) {
            this.ref12 = ref12;
        }

        public ComponentRef getRef13() {
            return ref13;
        }

        public void setRef13(ComponentRef ref13) {
            this.ref13 = ref13;
        }

        public ComponentRef getRef14() {
            return ref14;
        }

        public void setRef14(ComponentRef ref14) {
            this.ref14 = ref14;
        }

        public ComponentRef getRef15() {
            return ref15;
        }

        public void setRef15(ComponentRef ref15) {
            this.ref15 = ref15;
        }

        public ComponentRef getRef16() {
            return ref16;
        }

        public void setRef16(ComponentRef ref16) {
            this.ref16 = ref16;
        }

        public ComponentRef getRef17() {
            return ref17;
        }

        public void setRef17(ComponentRef ref17) {
            this.ref17 = ref17;
        }

        public ComponentRef getRef18() {
            return ref18;
        }

        public void setRef18(ComponentRef ref18) {
            this.ref18 = ref18;
        }

        public ComponentRef getRef19() {
            return ref19;
        }

        public void setRef19(ComponentRef ref19) {
            this.ref19 = ref19;
        }

        public ComponentRef getRef20() {
            return ref20;
        }

        public void setRef20(ComponentRef ref20) {
            this.ref20 = ref20;
        }

        public ComponentRef getRef21() {
            return ref21;
        }

        public void setRef21(ComponentRef ref21) {
            this.ref21 = ref21;
        }

        public ComponentRef getRef22() {
            return ref22;
        }

        public void setRef22(ComponentRef ref22) {
            this.ref22 = ref22;
        }

        public ComponentRef getRef23() {
            return ref23;
        }

        public void setRef23(ComponentRef ref23) {
            this.ref23 = ref23;
        }

        public ComponentRef getRef24() {
            return ref24;
        }

        public void setRef24(ComponentRef ref24) {
            this.ref24 = ref24;
        }

        public ComponentRef getRef25() {
            return ref25;
        }

        public void setRef25(ComponentRef ref25) {
            this.ref25 = ref25;
        }
    }

    /**
     * The kind (outlay or income) whose records are summed.
     */
    public int type;

    /**
     * Room fills date only from a column named time, which Record stores as a Date through a type
     * converter. The same converter is needed here to read it back.
     */
    @ColumnInfo(name = "time")
    public Date date;

    /**
     * The day's sum. This uses the same BigDecimal converter as Record.money, so precision matches
     * Record's. It is null when the column is absent.
     */
    @ColumnInfo(name = "daySumMoney")
    public BigDecimal amount;
}
