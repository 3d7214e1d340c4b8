/*
 * Provides an abstract list adapter with drag support whose item views are inflated through data
 * binding. getItemView inflates each item layout with DataBindingUtil, tags the root view with the
 * resulting binding and returns that root. DataBindingViewHolder later reads the same tag back in
 * getBinding, so the view tag is the only state linking inflation to the holder. Layouts that
 * yield no binding fall back to the library's own inflation, and their holders return null from
 * getBinding. ItemSlots, nested in the holder, and AdapterSlots, nested in the adapter, each keep
 * 25 ComponentRef references behind plain getters and setters.
 */
package com.evrovik.android.moneykeeper.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.ComponentRef;

import java.util.List;

/**
 * T is the item type kept in the adapter's data list. Fixing the holder type argument to
 * DataBindingViewHolder gives subclass callbacks a holder that exposes getBinding. Drag behaviour
 * comes from the library superclass; this class changes only how item views are inflated.
 */
public abstract class BaseDraggableAdapter<T> extends BaseItemDraggableAdapter<T, BaseDraggableAdapter.DataBindingViewHolder>{
    /**
     * layoutResId is passed unchanged to the library constructor, which later passes it to
     * getItemView. data is marked nullable, so callers may build the adapter before any
     * data exists.
     */
    public BaseDraggableAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Overrides the library's item inflation so the view carries its binding. Both branches return
     * a view that is not yet attached to parent.
     */
    @Override
    protected View getItemView(int layoutResource, ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds item views itself. parent is still
        // passed so the XML root's layout params are resolved against it.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResource, parent, false);
        // A null binding means the layout is not a data binding layout. Handing it to the
        // superclass keeps plain layouts working, but that view gets no tag, so getBinding on its
        // holder returns null.
        if (binding == null) {
            return super.getItemView(layoutResource, parent);
        }
        // The root becomes the holder's itemView, which is the view getBinding reads the tag from.
        // The tag is keyed by a resource id, so the view's plain setTag(Object) slot stays free
        // for other uses.
        View view = binding.getRoot();
        // Keep the binding on the view so the holder can fetch it later
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * Static, so a holder keeps no reference to the adapter and can be built from its item view
     * alone. The binding is looked up on demand rather than stored in a field.
     */
    public static class DataBindingViewHolder extends BaseViewHolder {
        /**
         * view is expected to be the one returned by getItemView, since only that path attaches
         * the binding tag.
         */
        public DataBindingViewHolder(View view) {
            super(view);
        }

        /**
         * Reads back the binding stored by getItemView and returns null for views inflated through
         * the fallback path. The cast relies on only a ViewDataBinding being stored under this tag
         * id.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }

        /**
         * Non-static inner class of the holder, so an instance can only be created from an
         * existing holder, as in holder.new ItemSlots(), and keeps a reference to it. It holds 25
         * ComponentRef references with no logic beyond plain get and set.
         */
        public class ItemSlots {

            /**
             * Each slotN field starts as null and changes only through its matching setSlotN. No
             * method here reads one slot to fill another.
             */
            private ComponentRef slot1;

            private ComponentRef slot2;

            private ComponentRef slot3;

            private ComponentRef slot4;

            private ComponentRef slot5;

            private ComponentRef slot6;

            private ComponentRef slot7;

            private ComponentRef slot8;

            private ComponentRef slot9;

            private ComponentRef slot10;

            private ComponentRef slot11;

            private ComponentRef slot12;

            private ComponentRef slot13;

            private ComponentRef slot14;

            private ComponentRef slot15;

            private ComponentRef slot16;

            private ComponentRef slot17;

            private ComponentRef slot18;

            private ComponentRef slot19;

            private ComponentRef slot20;

            private ComponentRef slot21;

            private ComponentRef slot22;

            private ComponentRef slot23;

            private ComponentRef slot24;

            private ComponentRef slot25;

            /**
             * Getters return the stored reference itself, not a copy, so a caller sees later
             * changes made to that object. A slot that was never set returns null.
             */
            public ComponentRef getSlot1() {
                return slot1;
            }

            public ComponentRef getSlot2() {
                return slot2;
            }

            public ComponentRef getSlot3() {
                return slot3;
            }

            public ComponentRef getSlot4() {
                return slot4;
            }

            public ComponentRef getSlot5() {
                return slot5;
            }

            public ComponentRef getSlot6() {
                return slot6;
            }

            public ComponentRef getSlot7() {
                return slot7;
            }

            public ComponentRef getSlot8() {
                return slot8;
            }

            public ComponentRef getSlot9() {
                return slot9;
            }

            public ComponentRef getSlot10() {
                return slot10;
            }

            public ComponentRef getSlot11() {
                return slot11;
            }

            public ComponentRef getSlot12() {
                return slot12;
            }

            public ComponentRef getSlot13() {
                return slot13;
            }

            public ComponentRef getSlot14() {
                return slot14;
            }

            public ComponentRef getSlot15() {
                return slot15;
            }

            public ComponentRef getSlot16() {
                return slot16;
            }

            public ComponentRef getSlot17() {
                return slot17;
            }

            public ComponentRef getSlot18() {
                return slot18;
            }

            public ComponentRef getSlot19() {
                return slot19;
            }

            public ComponentRef getSlot20() {
                return slot20;
            }

            public ComponentRef getSlot21() {
                return slot21;
            }

            public ComponentRef getSlot22() {
                return slot22;
            }

            public ComponentRef getSlot23() {
                return slot23;
            }

            public ComponentRef getSlot24() {
                return slot24;
            }

            public ComponentRef getSlot25() {
                return slot25;
            }

            /**
             * Setters do no checks. null is accepted, a repeat call simply replaces the earlier
             * value, and the same reference may be placed in several slots.
             */
            public void setSlot1(ComponentRef slot1) {
                this.slot1 = slot1;
            }

            public void setSlot2(ComponentRef slot2) {
                this.slot2 = slot2;
            }

            public void setSlot3(ComponentRef slot3) {
                this.slot3 = slot3;
            }

            public void setSlot4(ComponentRef slot4) {
                this.slot4 = slot4;
            }

            public void setSlot5(ComponentRef slot5) {
                this.slot5 = slot5;
            }

            public void setSlot6(ComponentRef slot6) {
                this.slot6 = slot6;
            }

            public void setSlot7(ComponentRef slot7) {
                this.slot7 = slot7;
            }

            public void setSlot8(ComponentRef slot8) {
                this.slot8 = slot8;
            }

            public void setSlot9(ComponentRef slot9) {
                this.slot9 = slot9;
            }

            public void setSlot10(ComponentRef slot10) {
                this.slot10 = slot10;
            }

            public void setSlot11(ComponentRef slot11) {
                this.slot11 = slot11;
            }

            public void setSlot12(ComponentRef slot12) {
                this.slot12 = slot12;
            }

            public void setSlot13(ComponentRef slot13) {
                this.slot13 = slot13;
            }

            public void setSlot14(ComponentRef slot14) {
                this.slot14 = slot14;
            }

            public void setSlot15(ComponentRef slot15) {
                this.slot15 = slot15;
            }

            public void setSlot16(ComponentRef slot16) {
                this.slot16 = slot16;
            }

            public void setSlot17(ComponentRef slot17) {
                this.slot17 = slot17;
            }

            public void setSlot18(ComponentRef slot18) {
                this.slot18 = slot18;
            }

            public void setSlot19(ComponentRef slot19) {
                this.slot19 = slot19;
            }

            public void setSlot20(ComponentRef slot20) {
                this.slot20 = slot20;
            }

            public void setSlot21(ComponentRef slot21) {
                this.slot21 = slot21;
            }

            public void setSlot22(ComponentRef slot22) {
                this.slot22 = slot22;
            }

            public void setSlot23(ComponentRef slot23) {
                this.slot23 = slot23;
            }

            public void setSlot24(ComponentRef slot24) {
                this.slot24 = slot24;
            }

            public void setSlot25(ComponentRef slot25) {
                this.slot25 = slot25;
            }
        }
    }

    /**
     * Inner class of the adapter, so each instance is created through an adapter instance and
     * keeps it reachable. It does not use the item type T. Like ItemSlots, it keeps 25
     * ComponentRef references behind plain accessors.
     */
    public class AdapterSlots {

        /**
         * Fields stay null until set. slot1 through slot25 are independent, with no ordering or
         * count kept between them.
         */
        private ComponentRef slot1;

        private ComponentRef slot2;

        private ComponentRef slot3;

        private ComponentRef slot4;

        private ComponentRef slot5;

        private ComponentRef slot6;

        private ComponentRef slot7;

        private ComponentRef slot8;

        private ComponentRef slot9;

        private ComponentRef slot10;

        private ComponentRef slot11;

        private ComponentRef slot12;

        private ComponentRef slot13;

        private ComponentRef slot14;

        private ComponentRef slot15;

        private ComponentRef slot16;

        private ComponentRef slot17;

        private ComponentRef slot18;

        private ComponentRef slot19;

        private ComponentRef slot20;

        private ComponentRef slot21;

        private ComponentRef slot22;

        private ComponentRef slot23;

        private ComponentRef slot24;

        private ComponentRef slot25;

        /**
         * Getters return the same reference the setter stored, with no copy and no default value.
         */
        public ComponentRef getSlot1() {
            return slot1;
        }

        public ComponentRef getSlot2() {
            return slot2;
        }

        public ComponentRef getSlot3() {
            return slot3;
        }

        public ComponentRef getSlot4() {
            return slot4;
        }

        public ComponentRef getSlot5() {
            return slot5;
        }

        public ComponentRef getSlot6() {
            return slot6;
        }

        public ComponentRef getSlot7() {
            return slot7;
        }

        public ComponentRef getSlot8() {
            return slot8;
        }

        public ComponentRef getSlot9() {
            return slot9;
        }

        public ComponentRef getSlot10() {
            return slot10;
        }

        public ComponentRef getSlot11() {
            return slot11;
        }

        public ComponentRef getSlot12() {
            return slot12;
        }

        public ComponentRef getSlot13() {
            return slot13;
        }

        public ComponentRef getSlot14() {
            return slot14;
        }

        public ComponentRef getSlot15() {
            return slot15;
        }

        public ComponentRef getSlot16() {
            return slot16;
        }

        public ComponentRef getSlot17() {
            return slot17;
        }

        public ComponentRef getSlot18() {
            return slot18;
        }

        public ComponentRef getSlot19() {
            return slot19;
        }

        public ComponentRef getSlot20() {
            return slot20;
        }

        public ComponentRef getSlot21() {
            return slot21;
        }

        public ComponentRef getSlot22() {
            return slot22;
        }

        public ComponentRef getSlot23() {
            return slot23;
        }

        public ComponentRef getSlot24() {
            return slot24;
        }

        public ComponentRef getSlot25() {
            return slot25;
        }

        /**
         * Setting a slot overwrites it silently, so setting slot3 to A and then to B leaves
         * getSlot3 returning B.
         */
        public void setSlot1(ComponentRef slot1) {
            this.slot1 = slot1;
        }

        public void setSlot2(ComponentRef slot2) {
            this.slot2 = slot2;
        }

        public void setSlot3(ComponentRef slot3) {
            this.slot3 = slot3;
        }

        public void setSlot4(ComponentRef slot4) {
            this.slot4 = slot4;
        }

        public void setSlot5(ComponentRef slot5) {
            this.slot5 = slot5;
        }

        public void setSlot6(ComponentRef slot6) {
            this.slot6 = slot6;
        }

        public void setSlot7(ComponentRef slot7) {
            this.slot7 = slot7;
        }

        public void setSlot8(ComponentRef slot8) {
            this.slot8 = slot8;
        }

        public void setSlot9(ComponentRef slot9) {
            this.slot9 = slot9;
        }

        public void setSlot10(ComponentRef slot10) {
            this.slot10 = slot10;
        }

        public void setSlot11(ComponentRef slot11) {
            this.slot11 = slot11;
        }

        public void setSlot12(ComponentRef slot12) {
            this.slot12 = slot12;
        }

        public void setSlot13(ComponentRef slot13) {
            this.slot13 = slot13;
        }

        public void setSlot14(ComponentRef slot14) {
            this.slot14 = slot14;
        }

        public void setSlot15(ComponentRef slot15) {
            this.slot15 = slot15;
        }

        public void setSlot16(ComponentRef slot16) {
            this.slot16 = slot16;
        }

        public void setSlot17(ComponentRef slot17) {
            this.slot17 = slot17;
        }

        public void setSlot18(ComponentRef slot18) {
            this.slot18 = slot18;
        }

        public void setSlot19(ComponentRef slot19) {
            this.slot19 = slot19;
        }

        public void setSlot20(ComponentRef slot20) {
            this.slot20 = slot20;
        }

        public void setSlot21(ComponentRef slot21) {
            this.slot21 = slot21;
        }

        public void setSlot22(ComponentRef slot22) {
            this.slot22 = slot22;
        }

        public void setSlot23(ComponentRef slot23) {
            this.slot23 = slot23;
        }

        public void setSlot24(ComponentRef slot24) {
            this.slot24 = slot24;
        }

        public void setSlot25(ComponentRef slot25) {
            this.slot25 = slot25;
        }
    }
}
