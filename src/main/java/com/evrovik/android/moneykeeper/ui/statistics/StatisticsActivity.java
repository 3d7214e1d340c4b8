/*
 * Shows monthly statistics as two pages, a bill list and reports, in a pager switched by a
 * two-button tab bar, with the chosen year and month in the title. Start-up builds the title bar
 * and then the pager, so the binding must be set before either. Tapping the title opens a month
 * dialog. On confirm, the chosen year and month are stored in the activity, written to the title
 * and passed to both page fragments. The fragment fields are shared: setupViewPager fills them and
 * the dialog callback calls them. The back button shows an interstitial and then closes the
 * screen.
 */
package com.evrovik.android.moneykeeper.ui.statistics;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evrovik.android.moneykeeper.ActivityStatisticsBinding;
import com.evrovik.android.moneykeeper.AdPreloader;
import com.evrovik.android.moneykeeper.AdUtils;
import com.evrovik.android.moneykeeper.DateUtils;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.ScoreItem;
import com.evrovik.android.moneykeeper.base.BaseActivity;
import com.evrovik.android.moneykeeper.ui.statistics.bill.BillFragment;
import com.evrovik.android.moneykeeper.ui.statistics.reports.ChooseMonthDialog;
import com.evrovik.android.moneykeeper.ui.statistics.reports.ReportsFragment;

public class StatisticsActivity extends BaseActivity {

    /**
     * Assigned in initialize and null before that.
     */
    private ActivityStatisticsBinding binding;
    /**
     * Both fragment references are set in setupViewPager, either to new instances or to ones the
     * FragmentManager restored. The month dialog's confirm callback calls them, so they must be
     * set before a confirm can arrive.
     */
    private ReportsFragment reportsFragment;
    private BillFragment billFragment;

    /**
     * These start at the current year and month and are replaced on each confirm. The dialog opens
     * at these values, so it reopens at the last chosen month. A new instance, including one made
     * after a recreate, starts again from the current month.
     */
    private int year = DateUtils.getCurrentYear();
    private int month = DateUtils.getCurrentMonth();

    /**
     * 显示选择月份的对话框
     */
    private void showMonthPicker() {
        // The title is disabled while the dialog is open so that a second tap cannot open another
        // dialog on top. The dismiss listener below turns it back on.
        binding.titleBar.tvTitle.setEnabled(false);

        ChooseMonthDialog dialog = new ChooseMonthDialog(this, year, month);
        dialog.setDismissListener(() -> binding.titleBar.tvTitle.setEnabled(true));
        // The lambda parameters shadow the fields, so "this." is needed to store them. Without it,
        // the assignments would only rewrite the parameters and the dialog would reopen at the old
        // month.
        dialog.setConfirmListener((year, month) -> {
            this.year = year;
            this.month = month;

            // The title is rebuilt from the confirmed values rather than from the current date, so
            // it matches what the fragments receive.
            String title = DateUtils.formatYearMonth(year, month);
            binding.titleBar.setTitle(title);

            // Both pages get the same year and month, the bill page through updateDate and the
            // reports page through setYearMonth. These are the instances the pager shows, because
            // setupViewPager swaps in restored fragments.
            billFragment.updateDate(year, month);
            reportsFragment.setYearMonth(year, month);
        });
        dialog.show();
    }

    private void initViews() {
        // At start-up the title reflects the current date, as the year and month fields do.
        String title = DateUtils.getCurrentYearMonth();
        binding.titleBar.setTitle(title);
        // The right-hand icon is made visible with a month image, but no click listener is set on
        // it here; only the title opens the picker.
        binding.titleBar.ivRight.setImageResource(R.drawable.ic_month);
        binding.titleBar.ivRight.setVisibility(View.VISIBLE);

        // Each tap goes through showMonthPicker, which keeps the title disabled until the dialog
        // is dismissed.
        binding.titleBar.tvTitle.setOnClickListener(view -> showMonthPicker());

        binding.titleBar.backButton.setOnClickListener(view -> {
            // The showInterstitial call is made before finish() while this activity is still the
            // context passed to it.
            AdUtils.showInterstitial(this, AdPreloader.INTERSTITIAL_PLACEMENT_ID);
            finish();
        });

        // Tab labels are set in code. The first button stands for the bill page and the second for
        // the reports page, matching the pager order set up below.
        binding.tabBar.rbOutlay.setText(R.string.text_order);
        binding.tabBar.rbReports.setText(R.string.text_reports);

        setupViewPager();
    }

    private void setupViewPager(){
        // The adapter gets the same support FragmentManager that the loop below searches for
        // restored fragments.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Fresh instances are made first and kept only if the FragmentManager holds no fragment of
        // the same type. On a first launch the loop finds none and these stay.
        billFragment = new BillFragment();
        reportsFragment = new ReportsFragment();
        // After a recreate the FragmentManager has restored both pages, and the pager shows those,
        // so the date changes must go to them.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BillFragment) {
                billFragment = (BillFragment) fragment;
            } else if (fragment instanceof ReportsFragment) {
                reportsFragment = (ReportsFragment) fragment;
            }
        }

        // Order fixes positions: bill is page 0 and reports is page 1, which the tab listener
        // relies on.
        adapter.addFragment(billFragment);
        adapter.addFragment(reportsFragment);

        binding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments in place when the user switches
        // tabs, so date updates from the dialog reach a live page.
        binding.viewPager.setOffscreenPageLimit(2);

        // rb_outlay maps to page 0 and any other checked id maps to page 1. Passing false turns
        // off the scroll animation.
        binding.tabBar.radioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            if (id == R.id.rb_outlay) {
                binding.viewPager.setCurrentItem(0, false);
            } else {
                binding.viewPager.setCurrentItem(1, false);
            }
        });
        // The listener is registered first so that this initial check, when it changes the checked
        // id, goes through it and shows page 0.
        binding.tabBar.radioGroup.check(R.id.rb_outlay);
    }

    /**
     * savedInstanceState is not read here. Restored pages are recovered from the FragmentManager
     * in setupViewPager instead.
     */
    @Override
    protected void initialize(@Nullable Bundle savedInstanceState) {
        // binding is assigned here before initViews. Every other method uses it and would fail if
        // it were still null.
        binding = getBinding();
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistics;
    }

    /**
     * A non-static inner class with thirty-five ScoreItem slots, numbered 01 to 35 but declared in
     * mixed order. An instance needs an enclosing StatisticsActivity and holds a reference to it.
     */
    public class StatisticsWidgets {
        /**
         * Every slot stays null until its setter runs.
         */
        private ScoreItem widget25;
        private ScoreItem widget28;
        private ScoreItem widget17;
        private ScoreItem widget03;
        private ScoreItem widget06;
        private ScoreItem widget02;
        private ScoreItem widget05;
        private ScoreItem widget07;
        private ScoreItem widget34;
        private ScoreItem widget23;
        private ScoreItem widget16;
        private ScoreItem widget35;
        private ScoreItem widget26;
        private ScoreItem widget18;
        private ScoreItem widget31;
        private ScoreItem widget20;
        private ScoreItem widget27;
        private ScoreItem widget09;
        private ScoreItem widget24;
        private ScoreItem widget11;
        private ScoreItem widget15;
        private ScoreItem widget04;
        private ScoreItem widget10;
        private ScoreItem widget14;
        private ScoreItem widget19;
        private ScoreItem widget30;
        private ScoreItem widget33;
        private ScoreItem widget21;
        private ScoreItem widget01;
        private ScoreItem widget22;
        private ScoreItem widget12;
        private ScoreItem widget13;
        private ScoreItem widget29;
        private ScoreItem widget08;
        private ScoreItem widget32;

        /**
         * Getters return the stored reference directly, not a copy, and follow the field list
         * rather than numeric order.
         */
        public ScoreItem getWidget25() {
            return widget25;
        }

        public ScoreItem getWidget28() {
            return widget28;
        }

        public ScoreItem getWidget17() {
            return widget17;
        }

        public ScoreItem getWidget03() {
            return widget03;
        }

        public ScoreItem getWidget06() {
            return widget06;
        }

        public ScoreItem getWidget02() {
            return widget02;
        }

        public ScoreItem getWidget05() {
            return widget05;
        }

        public ScoreItem getWidget07() {
            return widget07;
        }

        public ScoreItem getWidget34() {
            return widget34;
        }

        public ScoreItem getWidget23() {
            return widget23;
        }

        public ScoreItem getWidget16() {
            return widget16;
        }

        public ScoreItem getWidget35() {
            return widget35;
        }

        public ScoreItem getWidget26() {
            return widget26;
        }

        public ScoreItem getWidget18() {
            return widget18;
        }

        public ScoreItem getWidget31() {
            return widget31;
        }

        public ScoreItem getWidget20() {
            return widget20;
        }

        public ScoreItem getWidget27() {
            return widget27;
        }

        public ScoreItem getWidget09() {
            return widget09;
        }

        public ScoreItem getWidget24() {
            return widget24;
        }

        public ScoreItem getWidget11() {
            return widget11;
        }

        public ScoreItem getWidget15() {
            return widget15;
        }

        public ScoreItem getWidget04() {
            return widget04;
        }

        public ScoreItem getWidget10() {
            return widget10;
        }

        public ScoreItem getWidget14() {
            return widget14;
        }

        public ScoreItem getWidget19() {
            return widget19;
        }

        public ScoreItem getWidget30() {
            return widget30;
        }

        public ScoreItem getWidget33() {
            return widget33;
        }

        public ScoreItem getWidget21() {
            return widget21;
        }

        public ScoreItem getWidget01() {
            return widget01;
        }

        public ScoreItem getWidget22() {
            return widget22;
        }

        public ScoreItem getWidget12() {
            return widget12;
        }

        public ScoreItem getWidget13() {
            return widget13;
        }

        public ScoreItem getWidget29() {
            return widget29;
        }

        public ScoreItem getWidget08() {
            return widget08;
        }

        public ScoreItem getWidget32() {
            return widget32;
        }


        /**
         * Each setter replaces one slot with the argument, null allowed, with no checks and no
         * effect on other slots.
         */
        public void setWidget25(ScoreItem widget25) {
            this.widget25 = widget25;
        }

        public void setWidget28(ScoreItem widget28) {
            this.widget28 = widget28;
        }

        public void setWidget17(ScoreItem widget17) {
            this.widget17 = widget17;
        }

        public void setWidget03(ScoreItem widget03) {
            this.widget03 = widget03;
        }

        public void setWidget06(ScoreItem widget06) {
            this.widget06 = widget06;
        }

        public void setWidget02(ScoreItem widget02) {
            this.widget02 = widget02;
        }

        public void setWidget05(ScoreItem widget05) {
            this.widget05 = widget05;
        }

        public void setWidget07(ScoreItem widget07) {
            this.widget07 = widget07;
        }

        public void setWidget34(ScoreItem widget34) {
            this.widget34 = widget34;
        }

        public void setWidget23(ScoreItem widget23) {
            this.widget23 = widget23;
        }

        public void setWidget16(ScoreItem widget16) {
            this.widget16 = widget16;
        }

        public void setWidget35(ScoreItem widget35) {
            this.widget35 = widget35;
        }

        public void setWidget26(ScoreItem widget26) {
            this.widget26 = widget26;
        }

        public void setWidget18(ScoreItem widget18) {
            this.widget18 = widget18;
        }

        public void setWidget31(ScoreItem widget31) {
            this.widget31 = widget31;
        }

        public void setWidget20(ScoreItem widget20) {
            this.widget20 = widget20;
        }

        public void setWidget27(ScoreItem widget27) {
            this.widget27 = widget27;
        }

        public void setWidget09(ScoreItem widget09) {
            this.widget09 = widget09;
        }

        public void setWidget24(ScoreItem widget24) {
            this.widget24 = widget24;
        }

        public void setWidget11(ScoreItem widget11) {
            this.widget11 = widget11;
        }

        public void setWidget15(ScoreItem widget15) {
            this.widget15 = widget15;
        }

        public void setWidget04(ScoreItem widget04) {
            this.widget04 = widget04;
        }

        public void setWidget10(ScoreItem widget10) {
            this.widget10 = widget10;
        }

        public void setWidget14(ScoreItem widget14) {
            this.widget14 = widget14;
        }

        public void setWidget19(ScoreItem widget19) {
            this.widget19 = widget19;
        }

        public void setWidget30(ScoreItem widget30) {
            this.widget30 = widget30;
        }

        public void setWidget33(ScoreItem widget33) {
            this.widget33 = widget33;
        }

        public void setWidget21(ScoreItem widget21) {
            this.widget21 = widget21;
        }

        public void setWidget01(ScoreItem widget01) {
            this.widget01 = widget01;
        }

        public void setWidget22(ScoreItem widget22) {
            this.widget22 = widget22;
        }

        public void setWidget12(ScoreItem widget12) {
            this.widget12 = widget12;
        }

        public void setWidget13(ScoreItem widget13) {
            this.widget13 = widget13;
        }

        public void setWidget29(ScoreItem widget29) {
            this.widget29 = widget29;
        }

        public void setWidget08(ScoreItem widget08) {
            this.widget08 = widget08;
        }

        /**
         * This is the last setter listed; as with the others, the order of set calls does not
         * matter.
         */
        public void setWidget32(ScoreItem widget32) {
            this.widget32 = widget32;
        }
    }
}
