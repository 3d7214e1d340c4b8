/*
 * Holds one settings row as three public strings (title, summary and key), which the constructor
 * sets together and which stay open to change afterwards. It also has an inner holder of
 * twenty-five ScoreItem slots. The holder is a non-static inner class, so each instance is tied to
 * an enclosing SettingItem. Its slots start as null and change only through their setters, which
 * store whatever reference they are given.
 */
package com.evrovik.android.moneykeeper.ui.setting;

import com.evrovik.android.moneykeeper.ScoreItem;

public class SettingItem {

    /**
     * All three fields are public and non-final, so any code holding the object can rewrite them,
     * and none is checked for null or emptiness.
     */
    public String title, summary, key;

    /**
     * Assigns the arguments in order with no checks, so null or empty strings are kept as given,
     * and nothing here stops two items from sharing a key.
     */
    public SettingItem(String title, String summary, String key) {
        this.title = title;
        this.summary = summary;
        this.key = key;
    }

    /**
     * Being a non-static inner class, it can only be created through an existing SettingItem, as
     * item.new SettingWidgets(), and it keeps a reference to that item. Its twenty-five slots,
     * numbered 01 to 25, are independent references.
     */
    public class SettingWidgets {
        /**
         * Every slot stays null until its own setter runs, so any getter may return null.
         */
        private ScoreItem widget01;
        private ScoreItem widget02;
        private ScoreItem widget03;
        private ScoreItem widget04;
        private ScoreItem widget05;
        private ScoreItem widget06;
        private ScoreItem widget07;
        private ScoreItem widget08;
        private ScoreItem widget09;
        private ScoreItem widget10;
        private ScoreItem widget11;
        private ScoreItem widget12;
        private ScoreItem widget13;
        private ScoreItem widget14;
        private ScoreItem widget15;
        private ScoreItem widget16;
        private ScoreItem widget17;
        private ScoreItem widget18;
        private ScoreItem widget19;
        private ScoreItem widget20;
        private ScoreItem widget21;
        private ScoreItem widget22;
        private ScoreItem widget23;
        private ScoreItem widget24;
        private ScoreItem widget25;

        /**
         * The getters and setters are not in numeric order, so find them by name, not by position.
         * Each getter returns the stored reference itself, not a copy.
         */
        public ScoreItem getWidget15() {
            return widget15;
        }

        public ScoreItem getWidget10() {
            return widget10;
        }

        public ScoreItem getWidget16() {
            return widget16;
        }

        public ScoreItem getWidget05() {
            return widget05;
        }

        public ScoreItem getWidget21() {
            return widget21;
        }

        public ScoreItem getWidget22() {
            return widget22;
        }

        public ScoreItem getWidget25() {
            return widget25;
        }

        public ScoreItem getWidget01() {
            return widget01;
        }

        public ScoreItem getWidget18() {
            return widget18;
        }

        public ScoreItem getWidget06() {
            return widget06;
        }

        public ScoreItem getWidget14() {
            return widget14;
        }

        public ScoreItem getWidget19() {
            return widget19;
        }

        public ScoreItem getWidget08() {
            return widget08;
        }

        public ScoreItem getWidget17() {
            return widget17;
        }

        public ScoreItem getWidget20() {
            return widget20;
        }

        public ScoreItem getWidget04() {
            return widget04;
        }

        public ScoreItem getWidget23() {
            return widget23;
        }

        public ScoreItem getWidget11() {
            return widget11;
        }

        public ScoreItem getWidget02() {
            return widget02;
        }

        public ScoreItem getWidget09() {
            return widget09;
        }

        public ScoreItem getWidget07() {
            return widget07;
        }

        public ScoreItem getWidget13() {
            return widget13;
        }

        public ScoreItem getWidget03() {
            return widget03;
        }

        public ScoreItem getWidget12() {
            return widget12;
        }

        public ScoreItem getWidget24() {
            return widget24;
        }


        /**
         * Each setter overwrites only its own slot with the argument, null included. Calling it
         * twice keeps only the last value.
         */
        public void setWidget15(ScoreItem widget15) {
            this.widget15 = widget15;
        }

        public void setWidget10(ScoreItem widget10) {
            this.widget10 = widget10;
        }

        public void setWidget16(ScoreItem widget16) {
            this.widget16 = widget16;
        }

        public void setWidget05(ScoreItem widget05) {
            this.widget05 = widget05;
        }

        public void setWidget21(ScoreItem widget21) {
            this.widget21 = widget21;
        }

        public void setWidget22(ScoreItem widget22) {
            this.widget22 = widget22;
        }

        public void setWidget25(ScoreItem widget25) {
            this.widget25 = widget25;
        }

        public void setWidget01(ScoreItem widget01) {
            this.widget01 = widget01;
        }

        public void setWidget18(ScoreItem widget18) {
            this.widget18 = widget18;
        }

        public void setWidget06(ScoreItem widget06) {
            this.widget06 = widget06;
        }

        public void setWidget14(ScoreItem widget14) {
            this.widget14 = widget14;
        }

        public void setWidget19(ScoreItem widget19) {
            this.widget19 = widget19;
        }

        public void setWidget08(ScoreItem widget08) {
            this.widget08 = widget08;
        }

        public void setWidget17(ScoreItem widget17) {
            this.widget17 = widget17;
        }

        public void setWidget20(ScoreItem widget20) {
            this.widget20 = widget20;
        }

        public void setWidget04(ScoreItem widget04) {
            this.widget04 = widget04;
        }

        public void setWidget23(ScoreItem widget23) {
            this.widget23 = widget23;
        }

        public void setWidget11(ScoreItem widget11) {
            this.widget11 = widget11;
        }

        public void setWidget02(ScoreItem widget02) {
            this.widget02 = widget02;
        }

        public void setWidget09(ScoreItem widget09) {
            this.widget09 = widget09;
        }

        public void setWidget07(ScoreItem widget07) {
            this.widget07 = widget07;
        }

        public void setWidget13(ScoreItem widget13) {
            this.widget13 = widget13;
        }

        public void setWidget03(ScoreItem widget03) {
            this.widget03 = widget03;
        }

        public void setWidget12(ScoreItem widget12) {
            this.widget12 = widget12;
        }

        /**
         * This is the last setter listed, but the setters have no required order: slots can be
         * filled in any sequence or left empty.
         */
        public void setWidget24(ScoreItem widget24) {
            this.widget24 = widget24;
        }
    }
}
