/*
 * Binds a list of RecordWithType rows to the item_record_sort_money layout, and makes the
 * ll_item_click view in each row report long clicks through the adapter. The base adapter creates
 * holders and calls convert for each row it binds. convert registers the long-click view, sets one
 * binding variable and applies it right away. RecordRefs is an inner holder of ScoreItem
 * references with plain accessors and is not used on the binding path.
 */
package com.evrovik.android.moneykeeper.ui.typerecords;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.base.BaseDataBindingAdapter;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.ScoreItem;

import java.util.List;

public class RecordAdapter extends BaseDataBindingAdapter<RecordWithType> {

    /**
     * A null list is allowed by the annotation and goes, with the row layout, straight to the base
     * constructor. Each row this adapter creates uses item_record_sort_money.
     */
    public RecordAdapter(@Nullable List<RecordWithType> data) {
        super(R.layout.item_record_sort_money, data);
    }

    /**
     * Runs for every bind, including reused holders, so both the long-click registration and the
     * variable are set again each time.
     */
    @Override
    protected void convert(DataBindingViewHolder helper, RecordWithType item) {
        ViewDataBinding binding = helper.getBinding();
        // Registering on each bind means a reused holder keeps reporting long clicks for this
        // view, whatever record it now shows. The id must exist in item_record_sort_money.
        helper.addOnLongClickListener(R.id.ll_item_click);
        // Binding variable id 4 gets the row's RecordWithType. This id differs from the one
        // TypeManageAdapter uses, and it must match the variable declared in this row layout.
        binding.setVariable(4, item);

        // Applies the variable right away, so the row is measured with this record's values and
        // not with those left from a previous bind.
        binding.executePendingBindings();
    }

    /**
     * This is an inner, non-static class, so an instance needs an existing RecordAdapter. It holds
     * twenty-five ScoreItem fields, each with one getter and one setter that store or return it
     * without checks.
     */
    public class RecordRefs {

        /**
         * Each field starts as null and keeps the last value its setter received, null included.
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
         * Accessor pairs appear in no numeric order. Each reads or writes only its own numbered
         * field; for example, setRef9 changes ref9 alone.
         */
        public ScoreItem getRef9() {
            return ref9;
        }

        public void setRef9(ScoreItem ref9) {
            this.ref9 = ref9;
        }

        public ScoreItem getRef18() {
            return ref18;
        }

        public void setRef18(ScoreItem ref18) {
            this.ref18 = ref18;
        }

        public ScoreItem getRef6() {
            return ref6;
        }

        public void setRef6(ScoreItem ref6) {
            this.ref6 = ref6;
        }

        public ScoreItem getRef8() {
            return ref8;
        }

        public void setRef8(ScoreItem ref8) {
            this.ref8 = ref8;
        }

        public ScoreItem getRef24() {
            return ref24;
        }

        public void setRef24(ScoreItem ref24) {
            this.ref24 = ref24;
        }

        public ScoreItem getRef10() {
            return ref10;
        }

        public void setRef10(ScoreItem ref10) {
            this.ref10 = ref10;
        }

        public ScoreItem getRef22() {
            return ref22;
        }

        public void setRef22(ScoreItem ref22) {
            this.ref22 = ref22;
        }

        public ScoreItem getRef3() {
            return ref3;
        }

        public void setRef3(ScoreItem ref3) {
            this.ref3 = ref3;
        }

        public ScoreItem getRef25() {
            return ref25;
        }

        public void setRef25(ScoreItem ref25) {
            this.ref25 = ref25;
        }

        public ScoreItem getRef16() {
            return ref16;
        }

        public void setRef16(ScoreItem ref16) {
            this.ref16 = ref16;
        }

        public ScoreItem getRef1() {
            return ref1;
        }

        public void setRef1(ScoreItem ref1) {
            this.ref1 = ref1;
        }

        public ScoreItem getRef13() {
            return ref13;
        }

        public void setRef13(ScoreItem ref13) {
            this.ref13 = ref13;
        }

        public ScoreItem getRef14() {
            return ref14;
        }

        public void setRef14(ScoreItem ref14) {
            this.ref14 = ref14;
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

        public ScoreItem getRef2() {
            return ref2;
        }

        public void setRef2(ScoreItem ref2) {
            this.ref2 = ref2;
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

        public ScoreItem getRef21() {
            return ref21;
        }

        public void setRef21(ScoreItem ref21) {
            this.ref21 = ref21;
        }

        public ScoreItem getRef5() {
            return ref5;
        }

        public void setRef5(ScoreItem ref5) {
            this.ref5 = ref5;
        }

        public ScoreItem getRef15() {
            return ref15;
        }

        public void setRef15(ScoreItem ref15) {
            this.ref15 = ref15;
        }

        public ScoreItem getRef20() {
            return ref20;
        }

        public void setRef20(ScoreItem ref20) {
            this.ref20 = ref20;
        }

        public ScoreItem getRef11() {
            return ref11;
        }

        public void setRef11(ScoreItem ref11) {
            this.ref11 = ref11;
        }

        public ScoreItem getRef23() {
            return ref23;
        }

        public void setRef23(ScoreItem ref23) {
            this.ref23 = ref23;
        }

        public ScoreItem getRef4() {
            return ref4;
        }

        public void setRef4(ScoreItem ref4) {
            this.ref4 = ref4;
        }
    }
}
