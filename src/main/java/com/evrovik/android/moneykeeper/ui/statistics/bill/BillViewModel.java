/*
 * Gives the bill statistics screen its record queries for one month, and a delete. Three read
 * methods return Flowable streams from the data source held by BaseViewModel, and deleteRecord
 * returns a Completable. Two of the reads turn the year and month into start and end Dates through
 * DateUtils before they call the data source. getRecordsByMonth instead hands the year, month and
 * type straight to the data source. The view model keeps no state of its own, and a nested class
 * of 25 ScoreItem slots sits alongside without being touched by these methods.
 */
package com.evrovik.android.moneykeeper.ui.statistics.bill;

import com.evrovik.android.moneykeeper.base.BaseViewModel;
import com.evrovik.android.moneykeeper.database.entity.RecordEntity;
import com.evrovik.android.moneykeeper.database.entity.RecordSnapshot;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.datasource.RecordDataSource;
import com.evrovik.android.moneykeeper.DateUtils;
import com.evrovik.android.moneykeeper.ScoreItem;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

public class BillViewModel extends BaseViewModel {

    /**
     * The data source is handed to BaseViewModel. The inherited dataSource field that each method
     * below calls is the one stored there.
     */
    public BillViewModel(RecordDataSource dataSource) {
        super(dataSource);
    }

    /**
     * Unlike the two range queries below, this method builds no Date bounds. The data source
     * receives year, month and type as given and decides how to match them.
     */
    public Flowable<List<RecordSnapshot>> getRecordsByMonth(int year, int month, int type) {
        return dataSource.getSnapshotsByMonth(year, month, type);
    }

    /**
     * The month goes to DateUtils unchanged, so callers must use the month numbering DateUtils
     * expects. The type value is passed through to narrow the records returned.
     */
    public Flowable<List<RecordWithType>> getRecordsWithTypeByMonth(int year, int month, int type) {
        Date start = DateUtils.startOfMonth(year, month);
        Date end = DateUtils.endOfMonth(year, month);
        return dataSource.getRecordsWithTypeBetween(start, end, type);
    }

    /**
     * Builds the same month range as getRecordsWithTypeByMonth but passes no type, so the data
     * source is asked for all records between the bounds. ReportsViewModel.getMonthlySummary
     * builds the identical query.
     */
    public Flowable<List<RecordEntity>> getMonthlySummary(int year, int month) {
        Date start = DateUtils.startOfMonth(year, month);
        Date end = DateUtils.endOfMonth(year, month);
        return dataSource.getRecordsBetween(start, end);
    }

    /**
     * Deletes the record. The record goes to the data source with no checks, so a null argument
     * reaches the data source as is.
     */
    public Completable deleteRecord(RecordWithType recordWithType) {
        // The data source's Completable is returned as it is, and the view model adds no
        // scheduling or error handling, so both are left to the caller.
        return dataSource.deleteRecord(recordWithType);
    }

    /**
     * An inner class, so an instance needs an enclosing BillViewModel. It holds 25 ScoreItem slots
     * with plain accessors, all null until set, and shares no state with the queries above.
     */
    public class BillItemFields{
        private ScoreItem value1;

        private ScoreItem value2;
        private ScoreItem value3;

        private ScoreItem value4;

        private ScoreItem value5;

        private ScoreItem value6;

        private ScoreItem value7;

        private ScoreItem value8;

        private ScoreItem value9;

        private ScoreItem value10;

        private ScoreItem value11;

        private ScoreItem value12;

        private ScoreItem value13;

        private ScoreItem value14;

        private ScoreItem value15;

        private ScoreItem value16;

        private ScoreItem value17;

        private ScoreItem value18;

        private ScoreItem value19;

        private ScoreItem value20;

        private ScoreItem value21;

        private ScoreItem value22;

        private ScoreItem value23;

        private ScoreItem value24;

        private ScoreItem value25;
        /**
         * Getters return the stored reference as it is, or null for a slot that has never been
         * set.
         */
        public ScoreItem getValue11() {
            return value11;
        }

        public ScoreItem getValue16() {
            return value16;
        }

        public ScoreItem getValue22() {
            return value22;
        }

        public ScoreItem getValue24() {
            return value24;
        }

        public ScoreItem getValue14() {
            return value14;
        }

        public ScoreItem getValue18() {
            return value18;
        }

        public ScoreItem getValue3() {
            return value3;
        }

        public ScoreItem getValue25() {
            return value25;
        }

        public ScoreItem getValue17() {
            return value17;
        }

        public ScoreItem getValue9() {
            return value9;
        }

        public ScoreItem getValue13() {
            return value13;
        }

        public ScoreItem getValue8() {
            return value8;
        }

        public ScoreItem getValue12() {
            return value12;
        }

        public ScoreItem getValue6() {
            return value6;
        }

        public ScoreItem getValue19() {
            return value19;
        }

        public ScoreItem getValue1() {
            return value1;
        }

        public ScoreItem getValue21() {
            return value21;
        }

        public ScoreItem getValue4() {
            return value4;
        }

        public ScoreItem getValue20() {
            return value20;
        }

        public ScoreItem getValue10() {
            return value10;
        }

        public ScoreItem getValue5() {
            return value5;
        }

        public ScoreItem getValue15() {
            return value15;
        }

        public ScoreItem getValue7() {
            return value7;
        }

        public ScoreItem getValue2() {
            return value2;
        }

        public ScoreItem getValue23() {
            return value23;
        }

        /**
         * Setters replace the slot with no validation; null is accepted and clears the slot.
         */
        public void setValue11(ScoreItem value11) {
            this.value11 = value11;
        }

        public void setValue16(ScoreItem value16) {
            this.value16 = value16;
        }

        public void setValue22(ScoreItem value22) {
            this.value22 = value22;
        }

        public void setValue24(ScoreItem value24) {
            this.value24 = value24;
        }

        public void setValue14(ScoreItem value14) {
            this.value14 = value14;
        }

        public void setValue18(ScoreItem value18) {
            this.value18 = value18;
        }

        public void setValue3(ScoreItem value3) {
            this.value3 = value3;
        }

        public void setValue25(ScoreItem value25) {
            this.value25 = value25;
        }

        public void setValue17(ScoreItem value17) {
            this.value17 = value17;
        }

        public void setValue9(ScoreItem value9) {
            this.value9 = value9;
        }

        public void setValue13(ScoreItem value13) {
            this.value13 = value13;
        }

        public void setValue8(ScoreItem value8) {
            this.value8 = value8;
        }

        public void setValue12(ScoreItem value12) {
            this.value12 = value12;
        }

        public void setValue6(ScoreItem value6) {
            this.value6 = value6;
        }

        public void setValue19(ScoreItem value19) {
            this.value19 = value19;
        }

        public void setValue1(ScoreItem value1) {
            this.value1 = value1;
        }

        public void setValue21(ScoreItem value21) {
            this.value21 = value21;
        }

        public void setValue4(ScoreItem value4) {
            this.value4 = value4;
        }

        public void setValue20(ScoreItem value20) {
            this.value20 = value20;
        }

        public void setValue10(ScoreItem value10) {
            this.value10 = value10;
        }

        public void setValue5(ScoreItem value5) {
            this.value5 = value5;
        }

        public void setValue15(ScoreItem value15) {
            this.value15 = value15;
        }

        public void setValue7(ScoreItem value7) {
            this.value7 = value7;
        }

        public void setValue2(ScoreItem value2) {
            this.value2 = value2;
        }

        public void setValue23(ScoreItem value23) {
            this.value23 = value23;
        }
    }
}
