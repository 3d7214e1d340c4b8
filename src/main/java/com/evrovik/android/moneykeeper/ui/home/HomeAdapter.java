/*
 * Binds a list of RecordWithType records to item_home rows and decides for each row whether a day
 * header is shown. convert runs once for each bound row. It registers the row's ll_item_click view
 * for long clicks, hands the record to the binding, and compares the record's time with the record
 * one position above using DateUtils.isSameDay. The header logic needs the adapter's data ordered
 * so that records of the same day sit next to each other.
 */
package com.evrovik.android.moneykeeper.ui.home;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.evrovik.android.moneykeeper.DateUtils;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.ScoreItem;
import com.evrovik.android.moneykeeper.base.BaseDataBindingAdapter;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;

import java.util.List;

public class HomeAdapter extends BaseDataBindingAdapter<RecordWithType> {

    /**
     * Passes the item_home layout id and the list, which may be null, to the base adapter.
     */
    public HomeAdapter(@Nullable List<RecordWithType> data) {
        super(R.layout.item_home, data);

    }

    @Override
    protected void convert(DataBindingViewHolder helper, RecordWithType item) {
        ViewDataBinding binding = helper.getBinding();
        // Registers this row's ll_item_click view with the holder for long-click handling; this
        // runs again each time a recycled row is rebound.
        helper.addOnLongClickListener(R.id.ll_item_click);
        // Variable ids 4 and 7 are given as plain numbers. setVariable returns false and drops the
        // value if the item_home binding has no variable with that id, so these numbers must match
        // the layout.
        binding.setVariable(4, item);
        // show the day header for the first record of each day
        boolean showDay;
        // Position 0 has no previous record to compare with, so it always shows the header.
        if (helper.getAdapterPosition() == 0) {
            showDay = true;
        } else {
            // Compares with the record directly above. For times Mon 9:00, Mon 18:00 and Tue 8:00
            // at positions 0, 1 and 2, showDay comes out true, false, true. If the data were not
            // grouped by day, one day could get its header more than once.
            RecordWithType recordWithType = getData().get(helper.getAdapterPosition() - 1);
            showDay = !DateUtils.isSameDay(item.time, recordWithType.time);
        }
        // The header flag is bound after the record, so both values are set before the pending
        // bindings are applied.
        binding.setVariable(7, showDay);
        // Applies the bindings at once instead of on the next frame, so the row has its final
        // content and size when the RecyclerView measures it.
        binding.executePendingBindings();
    }


    /**
     * Inner holder of 25 ScoreItem references with a getter and a setter for each field and no
     * other behaviour; creating one needs a HomeAdapter instance.
     */
    public class AdHolder {
        /**
         * Each field is null until its setter is called.
         */
        private ScoreItem scoreItem1;
        private ScoreItem scoreItem2;
        private ScoreItem scoreItem3;
        private ScoreItem scoreItem4;
        private ScoreItem scoreItem5;
        private ScoreItem scoreItem6;
        private ScoreItem scoreItem7;
        private ScoreItem scoreItem8;
        private ScoreItem scoreItem9;
        private ScoreItem scoreItem10;
        private ScoreItem scoreItem11;
        private ScoreItem scoreItem12;
        private ScoreItem scoreItem13;
        private ScoreItem scoreItem14;
        private ScoreItem scoreItem15;
        private ScoreItem scoreItem16;
        private ScoreItem scoreItem17;
        private ScoreItem scoreItem18;
        private ScoreItem scoreItem19;
        private ScoreItem scoreItem20;
        private ScoreItem scoreItem21;
        private ScoreItem scoreItem22;
        private ScoreItem scoreItem23;
        private ScoreItem scoreItem24;
        private ScoreItem scoreItem25;
        /**
         * Getters follow no numeric order; getScoreItemN returns scoreItemN.
         */
        public ScoreItem getScoreItem12() {
            return scoreItem12;
        }
        public ScoreItem getScoreItem8() {
            return scoreItem8;
        }
        public ScoreItem getScoreItem20() {
            return scoreItem20;
        }
        public ScoreItem getScoreItem25() {
            return scoreItem25;
        }
        public ScoreItem getScoreItem14() {
            return scoreItem14;
        }
        public ScoreItem getScoreItem7() {
            return scoreItem7;
        }
        public ScoreItem getScoreItem3() {
            return scoreItem3;
        }
        public ScoreItem getScoreItem4() {
            return scoreItem4;
        }
        public ScoreItem getScoreItem10() {
            return scoreItem10;
        }
        public ScoreItem getScoreItem19() {
            return scoreItem19;
        }
        public ScoreItem getScoreItem22() {
            return scoreItem22;
        }
        public ScoreItem getScoreItem23() {
            return scoreItem23;
        }
        public ScoreItem getScoreItem5() {
            return scoreItem5;
        }
        public ScoreItem getScoreItem15() {
            return scoreItem15;
        }
        public ScoreItem getScoreItem21() {
            return scoreItem21;
        }
        public ScoreItem getScoreItem24() {
            return scoreItem24;
        }
        public ScoreItem getScoreItem9() {
            return scoreItem9;
        }
        public ScoreItem getScoreItem13() {
            return scoreItem13;
        }
        public ScoreItem getScoreItem18() {
            return scoreItem18;
        }
        public ScoreItem getScoreItem17() {
            return scoreItem17;
        }
        public ScoreItem getScoreItem11() {
            return scoreItem11;
        }
        public ScoreItem getScoreItem1() {
            return scoreItem1;
        }
        public ScoreItem getScoreItem16() {
            return scoreItem16;
        }
        public ScoreItem getScoreItem6() {
            return scoreItem6;
        }
        public ScoreItem getScoreItem2() {
            return scoreItem2;
        }
        /**
         * Setters assign the argument directly, accepting null and overwriting any earlier value.
         */
        public void setScoreItem12(ScoreItem scoreItem12) {
            this.scoreItem12 = scoreItem12;
        }
        public void setScoreItem8(ScoreItem scoreItem8) {
            this.scoreItem8 = scoreItem8;
        }
        public void setScoreItem20(ScoreItem scoreItem20) {
            this.scoreItem20 = scoreItem20;
        }
        public void setScoreItem25(ScoreItem scoreItem25) {
            this.scoreItem25 = scoreItem25;
        }
        public void setScoreItem14(ScoreItem scoreItem14) {
            this.scoreItem14 = scoreItem14;
        }
        public void setScoreItem7(ScoreItem scoreItem7) {
            this.scoreItem7 = scoreItem7;
        }
        public void setScoreItem3(ScoreItem scoreItem3) {
            this.scoreItem3 = scoreItem3;
        }
        public void setScoreItem4(ScoreItem scoreItem4) {
            this.scoreItem4 = scoreItem4;
        }
        public void setScoreItem10(ScoreItem scoreItem10) {
            this.scoreItem10 = scoreItem10;
        }
        public void setScoreItem19(ScoreItem scoreItem19) {
            this.scoreItem19 = scoreItem19;
        }
        public void setScoreItem22(ScoreItem scoreItem22) {
            this.scoreItem22 = scoreItem22;
        }
        public void setScoreItem23(ScoreItem scoreItem23) {
            this.scoreItem23 = scoreItem23;
        }
        public void setScoreItem5(ScoreItem scoreItem5) {
            this.scoreItem5 = scoreItem5;
        }
        public void setScoreItem15(ScoreItem scoreItem15) {
            this.scoreItem15 = scoreItem15;
        }
        public void setScoreItem21(ScoreItem scoreItem21) {
            this.scoreItem21 = scoreItem21;
        }
        public void setScoreItem24(ScoreItem scoreItem24) {
            this.scoreItem24 = scoreItem24;
        }
        public void setScoreItem9(ScoreItem scoreItem9) {
            this.scoreItem9 = scoreItem9;
        }
        public void setScoreItem13(ScoreItem scoreItem13) {
            this.scoreItem13 = scoreItem13;
        }
        public void setScoreItem18(ScoreItem scoreItem18) {
            this.scoreItem18 = scoreItem18;
        }
        public void setScoreItem17(ScoreItem scoreItem17) {
            this.scoreItem17 = scoreItem17;
        }
        public void setScoreItem11(ScoreItem scoreItem11) {
            this.scoreItem11 = scoreItem11;
        }
        public void setScoreItem1(ScoreItem scoreItem1) {
            this.scoreItem1 = scoreItem1;
        }
        public void setScoreItem16(ScoreItem scoreItem16) {
            this.scoreItem16 = scoreItem16;
        }
        public void setScoreItem6(ScoreItem scoreItem6) {
            this.scoreItem6 = scoreItem6;
        }
        /**
         * The slots have no indexed access, so each new slot needs its own field and its own pair
         * of methods.
         */
        public void setScoreItem2(ScoreItem scoreItem2) {
            this.scoreItem2 = scoreItem2;
        }
    }
}
