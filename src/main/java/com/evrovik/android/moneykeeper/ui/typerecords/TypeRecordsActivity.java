/*
 * Shows the records of one record type on two pages, reusing the statistics layout with its tab
 * labels changed to the two sort options. initialize stores the binding and calls initViews.
 * initViews reads the type name, record type, type id, year and month from the launching Intent,
 * then calls setupPager, which copies those fields into both fragments, so the reading must come
 * first. The tab radio buttons drive the ViewPager, and the first button is checked last so the
 * screen opens on page 0. ActivityRefs holds ScoreItem references outside this flow.
 */
package com.evrovik.android.moneykeeper.ui.typerecords;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.base.BaseActivity;
import com.evrovik.android.moneykeeper.ActivityStatisticsBinding;
import com.evrovik.android.moneykeeper.ScoreItem;
import com.evrovik.android.moneykeeper.ui.statistics.ViewPagerAdapter;

public class TypeRecordsActivity extends BaseActivity {

    /**
     * Typed as the statistics binding because of the reused layout. Every view reference below
     * goes through it.
     */
    private ActivityStatisticsBinding binding;
    /**
     * The four int fields are copied from the Intent in initViews and passed unchanged to both
     * fragments. Each stays 0 when its extra is missing, and the fragments are created either way.
     */
    private int recordType;
    private int recordTypeId;
    private int year;
    private int month;

    /**
     * The base activity uses this id for the content view. It gives this screen the title bar, tab
     * bar and ViewPager views that initViews and setupPager reach through binding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistics;
    }

    @Override
    protected void initialize(@Nullable Bundle savedInstanceState) {
        // The assignment holds only while getLayoutId returns activity_statistics. Any other layout
        // makes it fail with a ClassCastException.
        binding = getBinding();
        // Must come after the assignment above, because initViews dereferences binding at once.
        initViews();
    }

    private void initViews() {
        // No extra is checked. A missing int extra becomes 0, and a missing name makes
        // getStringExtra return null, which is then passed to setTitle.
        if (getIntent() != null) {
            binding.titleBar.setTitle(getIntent().getStringExtra("key_type_name"));
            recordType = getIntent().getIntExtra("key_record_type", 0);
            recordTypeId = getIntent().getIntExtra("key_record_type_id", 0);
            year = getIntent().getIntExtra("key_year", 0);
            month = getIntent().getIntExtra("key_month", 0);
        }

        // The back button only finishes this activity and passes no result back.
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        // The buttons keep their rb_outlay and rb_reports ids from the statistics layout but get
        // new labels. rb_outlay now shows the time label and selects page 0, and rb_reports shows
        // the money label and selects page 1.
        binding.tabBar.rbOutlay.setText(R.string.text_sort_time);
        binding.tabBar.rbReports.setText(R.string.text_sort_money);

        // Runs last, after the Intent fields are set, because both fragments are built from those
        // fields.
        setupPager();
    }

    private void setupPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The two fragments differ only in the first argument: 0 for the page added first, under
        // the time label, and 1 for the page added second, under the money label. The other four
        // arguments are the same Intent values.
        TypeRecordsFragment toTimeFragment = TypeRecordsFragment.newInstance(0, recordType, recordTypeId, year, month);
        TypeRecordsFragment toMoneyFragment = TypeRecordsFragment.newInstance(1, recordType, recordTypeId, year, month);

        // Pages are indexed in the order they are added. Swapping these two calls would put each
        // fragment under the other tab.
        adapter.addFragment(toTimeFragment);
        adapter.addFragment(toMoneyFragment);
        binding.viewPager.setAdapter(adapter);
        // With two pages, this limit keeps both fragments alive while either one is shown, so
        // switching tabs does not rebuild the other page.
        binding.viewPager.setOffscreenPageLimit(2);

        // Any checked id other than rb_outlay, including rb_reports, goes to page 1. Passing false
        // jumps without the scroll animation. This listener only moves the pager to match the
        // radio group, not the other way round.
        binding.tabBar.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_outlay) binding.viewPager.setCurrentItem(0, false);
            else binding.viewPager.setCurrentItem(1, false);
        });
        // Checked after the listener is set so that the listener runs and selects page 0, which
        // starts the first tab and the first page in step.
        binding.tabBar.radioGroup.check(R.id.rb_outlay);
    }

    /**
     * This is an inner, non-static class, so an instance needs an existing TypeRecordsActivity. It
     * holds twenty-nine ScoreItem fields, ref1 to ref29, each with one getter and one setter that
     * read or replace it without checks.
     */
    public class ActivityRefs {

        /**
         * Each field starts as null and holds whatever its setter last stored, null included.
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
        private ScoreItem ref26;
        private ScoreItem ref27;
        private ScoreItem ref28;
        private ScoreItem ref29;

        /**
         * Accessor pairs are listed in no numeric order. Each reads or writes only its own
         * numbered field; for example, setRef2 changes ref2 alone.
         */
        public ScoreItem getRef2() {
            return ref2;
        }

        public void setRef2(ScoreItem ref2) {
            this.ref2 = ref2;
        }

        public ScoreItem getRef4() {
            return ref4;
        }

        public void setRef4(ScoreItem ref4) {
            this.ref4 = ref4;
        }

        public ScoreItem getRef19() {
            return ref19;
        }

        public void setRef19(ScoreItem ref19) {
            this.ref19 = ref19;
        }

        public ScoreItem getRef6() {
            return ref6;
        }

        public void setRef6(ScoreItem ref6) {
            this.ref6 = ref6;
        }

        public ScoreItem getRef1() {
            return ref1;
        }

        public void setRef1(ScoreItem ref1) {
            this.ref1 = ref1;
        }

        public ScoreItem getRef29() {
            return ref29;
        }

        public void setRef29(ScoreItem ref29) {
            this.ref29 = ref29;
        }

        public ScoreItem getRef21() {
            return ref21;
        }

        public void setRef21(ScoreItem ref21) {
            this.ref21 = ref21;
        }

        public ScoreItem getRef28() {
            return ref28;
        }

        public void setRef28(ScoreItem ref28) {
            this.ref28 = ref28;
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

        public ScoreItem getRef9() {
            return ref9;
        }

        public void setRef9(ScoreItem ref9) {
            this.ref9 = ref9;
        }

        public ScoreItem getRef23() {
            return ref23;
        }

        public void setRef23(ScoreItem ref23) {
            this.ref23 = ref23;
        }

        public ScoreItem getRef15() {
            return ref15;
        }

        public void setRef15(ScoreItem ref15) {
            this.ref15 = ref15;
        }

        public ScoreItem getRef13() {
            return ref13;
        }

        public void setRef13(ScoreItem ref13) {
            this.ref13 = ref13;
        }

        public ScoreItem getRef7() {
            return ref7;
        }

        public void setRef7(ScoreItem ref7) {
            this.ref7 = ref7;
        }

        public ScoreItem getRef16() {
            return ref16;
        }

        public void setRef16(ScoreItem ref16) {
            this.ref16 = ref16;
        }

        public ScoreItem getRef24() {
            return ref24;
        }

        public void setRef24(ScoreItem ref24) {
            this.ref24 = ref24;
        }

        public ScoreItem getRef14() {
            return ref14;
        }

        public void setRef14(ScoreItem ref14) {
            this.ref14 = ref14;
        }

        public ScoreItem getRef8() {
            return ref8;
        }

        public void setRef8(ScoreItem ref8) {
            this.ref8 = ref8;
        }

        public ScoreItem getRef27() {
            return ref27;
        }

        public void setRef27(ScoreItem ref27) {
            this.ref27 = ref27;
        }

        public ScoreItem getRef5() {
            return ref5;
        }

        public void setRef5(ScoreItem ref5) {
            this.ref5 = ref5;
        }

        public ScoreItem getRef25() {
            return ref25;
        }

        public void setRef25(ScoreItem ref25) {
            this.ref25 = ref25;
        }

        public ScoreItem getRef10() {
            return ref10;
        }

        public void setRef10(ScoreItem ref10) {
            this.ref10 = ref10;
        }

        public ScoreItem getRef3() {
            return ref3;
        }

        public void setRef3(ScoreItem ref3) {
            this.ref3 = ref3;
        }

        public ScoreItem getRef18() {
            return ref18;
        }

        public void setRef18(ScoreItem ref18) {
            this.ref18 = ref18;
        }

        public ScoreItem getRef12() {
            return ref12;
        }

        public void setRef12(ScoreItem ref12) {
            this.ref12 = ref12;
        }

        public ScoreItem getRef17() {
            return ref17;
        }

        public void setRef17(ScoreItem ref17) {
            this.ref17 = ref17;
        }

        public ScoreItem getRef26() {
            return ref26;
        }

        public void setRef26(ScoreItem ref26) {
            this.ref26 = ref26;
        }

        public ScoreItem getRef20() {
            return ref20;
        }

        public void setRef20(ScoreItem ref20) {
            this.ref20 = ref20;
        }
    }
}
