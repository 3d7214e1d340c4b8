/*
 * Hides the soft keyboard on behalf of any view by asking the system input method service to close
 * input for that view's window. A separate non-static inner class, KeyboardSlots, holds
 * twenty-five ComponentRef slots with one getter and one setter each. It shares no state with
 * hideKeyboard and does no checking, so every slot starts null and holds whatever was last set.
 */
package com.evrovik.android.moneykeeper;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * Works from any view in the target window: the view supplies both the context used to reach
     * the input method service and the window token that names which window's input to close.
     * getWindowToken is null for a view not attached to a window, so the view passed should
     * already be on screen.
     */
    public static void hideKeyboard(View view) {
        // The cast is needed because getSystemService returns Object; the INPUT_METHOD_SERVICE key
        // selects the InputMethodManager.
        InputMethodManager imm =
              (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Guards against getSystemService returning null, in which case the method returns without
        // doing anything.
        if (imm != null) {
            // A flags value of 0 sets neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, so the
            // keyboard is asked to close even if the user opened it explicitly; the boolean result
            // of the call is ignored.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Being a non-static inner class, an instance can only be created through an enclosing
     * KeyboardUtils object, for example new KeyboardUtils().new KeyboardSlots(); KeyboardUtils
     * declares no constructor, so its default one serves.
     */
    public class KeyboardSlots {

        /**
         * Fields are declared out of numeric order; the order has no effect, since each is reached
         * only through its own accessor pair.
         */
        private ComponentRef item4;
        private ComponentRef item1;
        private ComponentRef item17;
        private ComponentRef item18;
        private ComponentRef item25;
        private ComponentRef item6;
        private ComponentRef item20;
        private ComponentRef item24;
        private ComponentRef item9;
        private ComponentRef item12;
        private ComponentRef item3;
        private ComponentRef item23;
        private ComponentRef item14;
        private ComponentRef item8;
        private ComponentRef item21;
        private ComponentRef item10;
        private ComponentRef item2;
        private ComponentRef item16;
        private ComponentRef item15;
        private ComponentRef item5;
        private ComponentRef item13;
        private ComponentRef item7;
        private ComponentRef item19;
        private ComponentRef item22;
        private ComponentRef item11;

        /**
         * Getters return the stored reference itself, or null if the matching setter was never
         * called.
         */
        public ComponentRef getItem13() {
            return item13;
        }

        public ComponentRef getItem9() {
            return item9;
        }

        public ComponentRef getItem19() {
            return item19;
        }

        public ComponentRef getItem4() {
            return item4;
        }

        public ComponentRef getItem11() {
            return item11;
        }

        public ComponentRef getItem15() {
            return item15;
        }

        public ComponentRef getItem20() {
            return item20;
        }

        public ComponentRef getItem22() {
            return item22;
        }

        public ComponentRef getItem3() {
            return item3;
        }

        public ComponentRef getItem21() {
            return item21;
        }

        public ComponentRef getItem1() {
            return item1;
        }

        public ComponentRef getItem12() {
            return item12;
        }

        public ComponentRef getItem10() {
            return item10;
        }

        public ComponentRef getItem17() {
            return item17;
        }

        public ComponentRef getItem23() {
            return item23;
        }

        public ComponentRef getItem2() {
            return item2;
        }

        public ComponentRef getItem14() {
            return item14;
        }

        public ComponentRef getItem7() {
            return item7;
        }

        public ComponentRef getItem5() {
            return item5;
        }

        public ComponentRef getItem8() {
            return item8;
        }

        public ComponentRef getItem24() {
            return item24;
        }

        public ComponentRef getItem25() {
            return item25;
        }

        public ComponentRef getItem6() {
            return item6;
        }

        public ComponentRef getItem16() {
            return item16;
        }

        public ComponentRef getItem18() {
            return item18;
        }

        /**
         * Setters overwrite the slot with no null check, so passing null clears it.
         */
        public void setItem13(ComponentRef item) {
            this.item13 = item;
        }

        public void setItem9(ComponentRef item) {
            this.item9 = item;
        }

        public void setItem19(ComponentRef item) {
            this.item19 = item;
        }

        public void setItem4(ComponentRef item) {
            this.item4 = item;
        }

        public void setItem11(ComponentRef item) {
            this.item11 = item;
        }

        public void setItem15(ComponentRef item) {
            this.item15 = item;
        }

        public void setItem20(ComponentRef item) {
            this.item20 = item;
        }

        public void setItem22(ComponentRef item) {
            this.item22 = item;
        }

        public void setItem3(ComponentRef item) {
            this.item3 = item;
        }

        public void setItem21(ComponentRef item) {
            this.item21 = item;
        }

        public void setItem1(ComponentRef item) {
            this.item1 = item;
        }

        public void setItem12(ComponentRef item) {
            this.item12 = item;
        }

        public void setItem10(ComponentRef item) {
            this.item10 = item;
        }

        public void setItem17(ComponentRef item) {
            this.item17 = item;
        }

        public void setItem23(ComponentRef item) {
            this.item23 = item;
        }

        public void setItem2(ComponentRef item) {
            this.item2 = item;
        }

        public void setItem14(ComponentRef item) {
            this.item14 = item;
        }

        public void setItem7(ComponentRef item) {
            this.item7 = item;
        }

        public void setItem5(ComponentRef item) {
            this.item5 = item;
        }

        public void setItem8(ComponentRef item) {
            this.item8 = item;
        }

        public void setItem24(ComponentRef item) {
            this.item24 = item;
        }

        public void setItem25(ComponentRef item) {
            this.item25 = item;
        }

        public void setItem6(ComponentRef item) {
            this.item6 = item;
        }

        public void setItem16(ComponentRef item) {
            this.item16 = item;
        }

        public void setItem18(ComponentRef item) {
            this.item18 = item;
        }

    }
}
