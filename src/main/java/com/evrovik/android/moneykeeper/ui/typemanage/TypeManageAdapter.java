/*
 * Shows a list of RecordType rows through data binding, and can replace that list with only the
 * types whose type field equals a given value. filterByType builds a new list and passes it to the
 * base adapter's setNewData. The base adapter then calls convert for each row it binds, and
 * convert pushes the row's item and a value based on its position into the row binding. ItemRefs
 * holds ScoreItem references behind plain accessors and plays no part in that flow.
 */
package com.evrovik.android.moneykeeper.ui.typemanage;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.base.BaseDataBindingAdapter;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.ScoreItem;

import java.util.ArrayList;
import java.util.List;

public class TypeManageAdapter extends BaseDataBindingAdapter<RecordType> {

    /**
     * The list may be null, as the annotation allows. It goes straight to the base constructor
     * with item_type_manage, so every row this adapter creates uses that layout.
     */
    public TypeManageAdapter(@Nullable List<RecordType> data) {
        super(R.layout.item_type_manage, data);
    }

    /**
     * Runs each time a row is bound, including holders being reused. Both variables must be set on
     * every call, or a reused row would keep the previous item's values.
     */
    @Override
    protected void convert(DataBindingViewHolder helper, RecordType item) {
        ViewDataBinding binding = helper.getBinding();
        // Binding variable id 1 gets the row's RecordType, so the id must match the variable the
        // layout declares.
        binding.setVariable(1, item);

        // A row is last only when its adapter position equals mData.size() - 1. With 5 items,
        // position 4 is last and positions 0 to 3 are not.
        boolean isLast = helper.getAdapterPosition() == mData.size() - 1;
        // The last row gets 100 in variable id 2 and every other row gets 0. A row that stops
        // being last after items are added keeps 100 until it is bound again.
        binding.setVariable(2, isLast ? 100 : 0);
        // Applies the variables right away instead of on the next frame, so the row is measured
        // with this item's values and not with stale ones.
        binding.executePendingBindings();
    }

    /**
     * A null or empty input clears the adapter by passing null. Otherwise the matching items are
     * copied into a new list in input order, and the input list is left unchanged. Example: types
     * 0, 1, 0 filtered by 0 give two items. Filtering by 2 gives an empty list, which is passed as
     * a list and not as null.
     */
    public void filterByType(List<RecordType> items, int type) {
        if (items != null && items.size() > 0) {
            List<RecordType> result = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).type == type) result.add(items.get(i));
            }
            super.setNewData(result);
        } else super.setNewData(null);
    }

    /**
     * This is an inner, non-static class, so an instance can only be created through a
     * TypeManageAdapter instance. It holds twenty-five ScoreItem fields, and each has one getter
     * and one setter that read or replace it without checks.
     */
    public class ItemRefs {

        /**
         * Each field starts as null and keeps whatever its setter last stored, null included.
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
         * Accessor pairs appear in no numeric order. Each one touches only the field with its own
         * number; for example, setRef3 changes ref3 alone.
         */
        public ScoreItem getRef3() {
            return ref3;
        }

        public void setRef3(ScoreItem ref3) {
            this.ref3 = ref3;
        }

        public ScoreItem getRef8() {
            return ref8;
        }

        public void setRef8(ScoreItem ref8) {
            this.ref8 = ref8;
        }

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

        public ScoreItem getRef15() {
            return ref15;
        }

        public void setRef15(ScoreItem ref15) {
            this.ref15 = ref15;
        }

        public ScoreItem getRef22() {
            return ref22;
        }

        public void setRef22(ScoreItem ref22) {
            this.ref22 = ref22;
        }

        public ScoreItem getRef7() {
            return ref7;
        }

        public void setRef7(ScoreItem ref7) {
            this.ref7 = ref7;
        }

        public ScoreItem getRef24() {
            return ref24;
        }

        public void setRef24(ScoreItem ref24) {
            this.ref24 = ref24;
        }

        public ScoreItem getRef19() {
            return ref19;
        }

        public void setRef19(ScoreItem ref19) {
            this.ref19 = ref19;
        }

        public ScoreItem getRef16() {
            return ref16;
        }

        public void setRef16(ScoreItem ref16) {
            this.ref16 = ref16;
        }

        public ScoreItem getRef14() {
            return ref14;
        }

        public void setRef14(ScoreItem ref14) {
            this.ref14 = ref14;
        }

        public ScoreItem getRef1() {
            return ref1;
        }

        public void setRef1(ScoreItem ref1) {
            this.ref1 = ref1;
        }

        public ScoreItem getRef11() {
            return ref11;
        }

        public void setRef11(ScoreItem ref11) {
            this.ref11 = ref11;
        }

        public ScoreItem getRef21() {
            return ref21;
        }

        public void setRef21(ScoreItem ref21) {
            this.ref21 = ref21;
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

        public ScoreItem getRef6() {
            return ref6;
        }

        public void setRef6(ScoreItem ref6) {
            this.ref6 = ref6;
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

        public ScoreItem getRef12() {
            return ref12;
        }

        public void setRef12(ScoreItem ref12) {
            this.ref12 = ref12;
        }

        public ScoreItem getRef10() {
            return ref10;
        }

        public void setRef10(ScoreItem ref10) {
            this.ref10 = ref10;
        }

        public ScoreItem getRef23() {
            return ref23;
        }

        public void setRef23(ScoreItem ref23) {
            this.ref23 = ref23;
        }

        public ScoreItem getRef13() {
            return ref13;
        }

        public void setRef13(ScoreItem ref13) {
            this.ref13 = ref13;
        }

        public ScoreItem getRef25() {
            return ref25;
        }

        public void setRef25(ScoreItem ref25) {
            this.ref25 = ref25;
        }

        public ScoreItem getRef20() {
            return ref20;
        }

        public void setRef20(ScoreItem ref20) {
            this.ref20 = ref20;
        }
    }
}
