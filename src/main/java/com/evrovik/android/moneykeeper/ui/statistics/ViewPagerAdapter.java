/*
 * Supplies a ViewPager with pages taken from a list that addFragment fills, so the page count and
 * each page's position follow the order in which pages were added. FragmentPagerAdapter calls
 * getItem only for a position that has no fragment in its FragmentManager yet, so after a recreate
 * the restored fragments are shown instead of the listed ones. StatisticsActivity adds both pages
 * before handing the adapter to its pager, and getCount then reports the list size. An inner
 * holder of twenty-five ScoreItem slots sits alongside and is tied to an enclosing adapter.
 */
package com.evrovik.android.moneykeeper.ui.statistics;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.evrovik.android.moneykeeper.ScoreItem;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Holds pages in the order they were added, so a page's index equals its pager position. Null
     * and repeated fragments are accepted as given.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The base class uses the FragmentManager passed here to attach pages and to look up existing
     * ones.
     */
    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // The page count, for example 2 after the bill and reports pages are added.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int pos) {
        // pos must lie in 0 to getCount()-1; any other value makes List.get throw
        // IndexOutOfBoundsException.
        return fragments.get(pos);
    }

    /**
     * Appends to the end, so the first call fills position 0 and the second fills position 1.
     * Nothing is checked or removed.
     */
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    /**
     * A non-static inner class with twenty-five ScoreItem slots, each null until its setter runs.
     * Every instance needs an enclosing ViewPagerAdapter and keeps a reference to it.
     */
    public class PagerWidgets {
        private ScoreItem widget23;
        private ScoreItem widget02;
        private ScoreItem widget10;
        private ScoreItem widget18;
        private ScoreItem widget17;
        private ScoreItem widget21;
        private ScoreItem widget24;
        private ScoreItem widget12;
        private ScoreItem widget14;
        private ScoreItem widget04;
        private ScoreItem widget07;
        private ScoreItem widget05;
        private ScoreItem widget06;
        private ScoreItem widget15;
        private ScoreItem widget01;
        private ScoreItem widget13;
        private ScoreItem widget09;
        private ScoreItem widget03;
        private ScoreItem widget20;
        private ScoreItem widget11;
        private ScoreItem widget19;
        private ScoreItem widget25;
        private ScoreItem widget08;
        private ScoreItem widget16;
        private ScoreItem widget22;

        /**
         * Getters return the stored references directly and follow the declaration order rather
         * than the numbers.
         */
        public ScoreItem getWidget23() {
            return widget23;
        }

        public ScoreItem getWidget02() {
            return widget02;
        }

        public ScoreItem getWidget10() {
            return widget10;
        }

        public ScoreItem getWidget18() {
            return widget18;
        }

        public ScoreItem getWidget17() {
            return widget17;
        }

        public ScoreItem getWidget21() {
            return widget21;
        }

        public ScoreItem getWidget24() {
            return widget24;
        }

        public ScoreItem getWidget12() {
            return widget12;
        }

        public ScoreItem getWidget14() {
            return widget14;
        }

        public ScoreItem getWidget04() {
            return widget04;
        }

        public ScoreItem getWidget07() {
            return widget07;
        }

        public ScoreItem getWidget05() {
            return widget05;
        }

        public ScoreItem getWidget06() {
            return widget06;
        }

        public ScoreItem getWidget15() {
            return widget15;
        }

        public ScoreItem getWidget01() {
            return widget01;
        }

        public ScoreItem getWidget13() {
            return widget13;
        }

        public ScoreItem getWidget09() {
            return widget09;
        }

        public ScoreItem getWidget03() {
            return widget03;
        }

        public ScoreItem getWidget20() {
            return widget20;
        }

        public ScoreItem getWidget11() {
            return widget11;
        }

        public ScoreItem getWidget19() {
            return widget19;
        }

        public ScoreItem getWidget25() {
            return widget25;
        }

        public ScoreItem getWidget08() {
            return widget08;
        }

        public ScoreItem getWidget16() {
            return widget16;
        }

        public ScoreItem getWidget22() {
            return widget22;
        }


        /**
         * Each setter overwrites a single slot with the argument, null included, leaving the
         * others unchanged.
         */
        public void setWidget23(ScoreItem widget23) {
            this.widget23 = widget23;
        }

        public void setWidget02(ScoreItem widget02) {
            this.widget02 = widget02;
        }

        public void setWidget10(ScoreItem widget10) {
            this.widget10 = widget10;
        }

        public void setWidget18(ScoreItem widget18) {
            this.widget18 = widget18;
        }

        public void setWidget17(ScoreItem widget17) {
            this.widget17 = widget17;
        }

        public void setWidget21(ScoreItem widget21) {
            this.widget21 = widget21;
        }

        public void setWidget24(ScoreItem widget24) {
            this.widget24 = widget24;
        }

        public void setWidget12(ScoreItem widget12) {
            this.widget12 = widget12;
        }

        public void setWidget14(ScoreItem widget14) {
            this.widget14 = widget14;
        }

        public void setWidget04(ScoreItem widget04) {
            this.widget04 = widget04;
        }

        public void setWidget07(ScoreItem widget07) {
            this.widget07 = widget07;
        }

        public void setWidget05(ScoreItem widget05) {
            this.widget05 = widget05;
        }

        public void setWidget06(ScoreItem widget06) {
            this.widget06 = widget06;
        }

        public void setWidget15(ScoreItem widget15) {
            this.widget15 = widget15;
        }

        public void setWidget01(ScoreItem widget01) {
            this.widget01 = widget01;
        }

        public void setWidget13(ScoreItem widget13) {
            this.widget13 = widget13;
        }

        public void setWidget09(ScoreItem widget09) {
            this.widget09 = widget09;
        }

        public void setWidget03(ScoreItem widget03) {
            this.widget03 = widget03;
        }

        public void setWidget20(ScoreItem widget20) {
            this.widget20 = widget20;
        }

        public void setWidget11(ScoreItem widget11) {
            this.widget11 = widget11;
        }

        public void setWidget19(ScoreItem widget19) {
            this.widget19 = widget19;
        }

        public void setWidget25(ScoreItem widget25) {
            this.widget25 = widget25;
        }

        public void setWidget08(ScoreItem widget08) {
            this.widget08 = widget08;
        }

        public void setWidget16(ScoreItem widget16) {
            this.widget16 = widget16;
        }

        /**
         * This is the setter for the last declared slot; slots can be set in any order or left
         * unset.
         */
        public void setWidget22(ScoreItem widget22) {
            this.widget22 = widget22;
        }
    }
}
