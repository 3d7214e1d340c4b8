/*
 * Gives the type management screen two operations: deleting a RecordType and loading the list of
 * types. Each returns the RecordDataSource call's result unchanged. The data source goes to the
 * BaseViewModel constructor and is read back here through the inherited dataSource field. Nothing
 * in this class subscribes, schedules, maps or caches, so the caller decides when the returned
 * Completable or Flowable runs and on which thread. ViewModelRefs is a separate holder of
 * ScoreItem references with plain accessors.
 */
package com.evrovik.android.moneykeeper.ui.typemanage;

import com.evrovik.android.moneykeeper.base.BaseViewModel;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.datasource.RecordDataSource;
import com.evrovik.android.moneykeeper.ScoreItem;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Keeps no state of its own beyond the inner class below. Both operations depend only on the data
 * source held by the base class.
 */
public class TypeManageViewModel extends BaseViewModel {

    /**
     * The data source is not kept in this class. The methods below reach it only through the
     * inherited dataSource field, so it must be supplied here for either method to work.
     */
    public TypeManageViewModel(RecordDataSource dataSource) {
        super(dataSource);
    }

    /**
     * Deletes the type. Returns the data source's result as is. Any work and any failure are
     * whatever that result carries, since nothing is wrapped or caught here.
     */
    public Completable deleteType(RecordType recordType) {
        return dataSource.deleteRecordType(recordType);
    }

    /**
     * Hands the data source's Flowable to the caller unchanged. Whether it emits again after a
     * later deleteType depends on the data source, not on this method. A caller that never
     * subscribes causes no load here.
     */
    public Flowable<List<RecordType>> loadTypes() {
        return dataSource.loadTypes();
    }

    /**
     * This is an inner, non-static class, so an instance needs an existing TypeManageViewModel. It
     * holds twenty-five ScoreItem fields, ref1 to ref25. Each has a getter and a setter with no
     * checks, copying or notification.
     */
    public class ViewModelRefs {

        /**
         * Each field starts as null and holds the last value passed to its setter, null included.
         */
        private ScoreItem ref1;
        private ScoreItem ref2;
        private ScoreItem ref3;
        private ScoreItem ref4;
        private ScoreItem ref5;
        private ScoreItem ref6;
        private ScoreItem ref7;
        private ScoreItem ref8;
        private ScoreItem ref9;
        private ScoreItem ref10;
        private ScoreItem ref11;
        private ScoreItem ref12;
        private ScoreItem ref13;
        private ScoreItem ref14;
        private ScoreItem ref15;
        private ScoreItem ref16;
        private ScoreItem ref17;
        private ScoreItem ref18;
        private ScoreItem ref19;
        private ScoreItem ref20;
        private ScoreItem ref21;
        private ScoreItem ref22;
        private ScoreItem ref23;
        private ScoreItem ref24;
        private ScoreItem ref25;

        /**
         * Accessor pairs are listed in no numeric order. Each reads or writes only its own
         * numbered field; for example, setRef14 changes ref14 and nothing else.
         */
        public ScoreItem getRef14() {
            return ref14;
        }

        public void setRef14(ScoreItem ref14) {
            this.ref14 = ref14;
        }

        public ScoreItem getRef16() {
            return ref16;
        }

        public void setRef16(ScoreItem ref16) {
            this.ref16 = ref16;
        }

        public ScoreItem getRef19() {
            return ref19;
        }

        public void setRef19(ScoreItem ref19) {
            this.ref19 = ref19;
        }

        public ScoreItem getRef17() {
            return ref17;
        }

        public void setRef17(ScoreItem ref17) {
            this.ref17 = ref17;
        }

        public ScoreItem getRef9() {
            return ref9;
        }

        public void setRef9(ScoreItem ref9) {
            this.ref9 = ref9;
        }

        public ScoreItem getRef22() {
            return ref22;
        }

        public void setRef22(ScoreItem ref22) {
            this.ref22 = ref22;
        }

        public ScoreItem getRef11() {
            return ref11;
        }

        public void setRef11(ScoreItem ref11) {
            this.ref11 = ref11;
        }

        public ScoreItem getRef15() {
            return ref15;
        }

        public void setRef15(ScoreItem ref15) {
            this.ref15 = ref15;
        }

        public ScoreItem getRef2() {
            return ref2;
        }

        public void setRef2(ScoreItem ref2) {
            this.ref2 = ref2;
        }

        public ScoreItem getRef21() {
            return ref21;
        }

        public void setRef21(ScoreItem ref21) {
            this.ref21 = ref21;
        }

        public ScoreItem getRef23() {
            return ref23;
        }

        public void setRef23(ScoreItem ref23) {
            this.ref23 = ref23;
        }

        public ScoreItem getRef7() {
            return ref7;
        }

        public void setRef7(ScoreItem ref7) {
            this.ref7 = ref7;
        }

        public ScoreItem getRef12() {
            return ref12;
        }

        public void setRef12(ScoreItem ref12) {
            this.ref12 = ref12;
        }

        public ScoreItem getRef18() {
            return ref18;
        }

        public void setRef18(ScoreItem ref18) {
            this.ref18 = ref18;
        }

        public ScoreItem getRef13() {
            return ref13;
        }

        public void setRef13(ScoreItem ref13) {
            this.ref13 = ref13;
        }

        public ScoreItem getRef3() {
            return ref3;
        }

        public void setRef3(ScoreItem ref3) {
            this.ref3 = ref3;
        }

        public ScoreItem getRef4() {
            return ref4;
        }

        public void setRef4(ScoreItem ref4) {
            this.ref4 = ref4;
        }

        public ScoreItem getRef5() {
            return ref5;
        }

        public void setRef5(ScoreItem ref5) {
            this.ref5 = ref5;
        }

        public ScoreItem getRef6() {
            return ref6;
        }

        public void setRef6(ScoreItem ref6) {
            this.ref6 = ref6;
        }

        public ScoreItem getRef20() {
            return ref20;
        }

        public void setRef20(ScoreItem ref20) {
            this.ref20 = ref20;
        }

        public ScoreItem getRef8() {
            return ref8;
        }

        public void setRef8(ScoreItem ref8) {
            this.ref8 = ref8;
        }

        /**
         * A getter returns the stored reference itself, so changes made through it by the caller
         * show up in the holder too.
         */
        public ScoreItem getRef10() {
            return ref10;
        }

        public void setRef10(ScoreItem ref10) {
            this.ref10 = ref10;
        }

        public ScoreItem getRef1() {
            return ref1;
        }

        public void setRef1(ScoreItem ref1) {
            this.ref1 = ref1;
        }

        public ScoreItem getRef24() {
            return ref24;
        }

        public void setRef24(ScoreItem ref24) {
            this.ref24 = ref24;
        }

        public ScoreItem getRef25() {
            return ref25;
        }

        public void setRef25(ScoreItem ref25) {
            this.ref25 = ref25;
        }
    }
}
