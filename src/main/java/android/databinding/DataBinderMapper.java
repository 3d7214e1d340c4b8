/*
 * Turns a layout resource id into the binding object for that layout, and a root view's tag back
 * into a layout id. The data binding runtime reads a root view's tag through getLayoutId and hands
 * the resulting id to getDataBinder, so every layout must appear in both methods under the same
 * R.layout constant. A layout used only as an include still needs both entries, because its
 * binding is created through this mapper while the outer binding maps its views. The class holds
 * no state, so each call to getDataBinder builds a new binding.
 */
package android.databinding;

import android.view.View;

import com.evrovik.android.moneykeeper.ActivityAboutBinding;
import com.evrovik.android.moneykeeper.ActivityHomeBinding;
import com.evrovik.android.moneykeeper.ActivityOpenSourceBinding;
import com.evrovik.android.moneykeeper.ActivityStatisticsBinding;
import com.evrovik.android.moneykeeper.ActivityTypeManageBinding;
import com.evrovik.android.moneykeeper.AddRecordBindingImpl;
import com.evrovik.android.moneykeeper.ContentBinding;
import com.evrovik.android.moneykeeper.FragmentBillBinding;
import com.evrovik.android.moneykeeper.FragmentReportsBinding;
import com.evrovik.android.moneykeeper.ItemHomeBinding;
import com.evrovik.android.moneykeeper.ItemOpenSourceBinding;
import com.evrovik.android.moneykeeper.ItemRecordSortMoneyBinding;
import com.evrovik.android.moneykeeper.ItemReportBinding;
import com.evrovik.android.moneykeeper.ItemTypeImgBindingImpl;
import com.evrovik.android.moneykeeper.ItemTypeManageBinding;
import com.evrovik.android.moneykeeper.ItemTypeSortBinding;
import com.evrovik.android.moneykeeper.LayoutTypeTabsBinding;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.SettingBinding;
import com.evrovik.android.moneykeeper.StatisticsTabBarBinding;
import com.evrovik.android.moneykeeper.TitleBarBinding;
import com.evrovik.android.moneykeeper.TypeEditBinding;
import com.evrovik.android.moneykeeper.TypePageBinding;
import com.evrovik.android.moneykeeper.TypeRecordsBinding;
import com.evrovik.android.moneykeeper.TypeSortBinding;

/**
 * Maps each data-binding layout of the app to its hand-written binding class; data binding 1.3.1
 * expects the app to provide this class. A layout is added with one "if" in getDataBinder and one
 * in getLayoutId (its root view's tag is "layout/<name>_0").
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 21;

    /**
     * Takes no arguments and sets no fields; every method below works only from its parameters.
     */
    public DataBinderMapper() {
    }

    /**
     * Compares layoutId with each known layout in turn and builds the matching binding over view,
     * passing bindingComponent along. Ids never repeat, so the order of the tests does not change
     * the result. Each binding's constructor maps its views and schedules its first rebind. For
     * example, R.layout.item_home gives a new ItemHomeBinding, and an id none of the tests match
     * falls through to null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // layout_title_bar is included by the about, open source, statistics, type manage and add
        // record screens, and the bindings for those includes are created through this entry.
        if (layoutId == R.layout.layout_title_bar) {
            return new TitleBarBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_home) {
            return new ItemHomeBinding(bindingComponent, view);
        }
        // The binding class is not named after the layout here: activity_add_type is bound by
        // TypeEditBinding.
        if (layoutId == R.layout.activity_add_type) {
            return new TypeEditBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_type_img) {
            return new ItemTypeImgBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_type_manage) {
            return new ActivityTypeManageBinding(bindingComponent, view);
        }
        // layout_type_tabs is the include in activity_type_manage; ActivityTypeManageBinding casts
        // the binding made here to LayoutTypeTabsBinding.
        if (layoutId == R.layout.layout_type_tabs) {
            return new LayoutTypeTabsBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_type_manage) {
            return new ItemTypeManageBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_type_sort) {
            return new TypeSortBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_type_sort) {
            return new ItemTypeSortBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_setting) {
            return new SettingBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_about) {
            return new ActivityAboutBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_open_source) {
            return new ActivityOpenSourceBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_open_source) {
            return new ItemOpenSourceBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_statistics) {
            return new ActivityStatisticsBinding(bindingComponent, view);
        }
        // The tab bar included by activity_statistics; ActivityStatisticsBinding expects a
        // StatisticsTabBarBinding in its slot 2.
        if (layoutId == R.layout.layout_statistics_tab_bar) {
            return new StatisticsTabBarBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_bill) {
            return new FragmentBillBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_reports) {
            return new FragmentReportsBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.fragment_type_records) {
            return new TypeRecordsBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_report) {
            return new ItemReportBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.item_record_sort_money) {
            return new ItemRecordSortMoneyBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.activity_home) {
            return new ActivityHomeBinding(bindingComponent, view);
        }
        // activity_add_record is bound by the concrete AddRecordBindingImpl, whose constructor
        // also receives the bindings of its two includes.
        if (layoutId == R.layout.activity_add_record) {
            return new AddRecordBindingImpl(bindingComponent, view);
        }
        // layout_add_record_content appears as an include inside activity_add_record, so this
        // entry is what supplies that include's ContentBinding.
        if (layoutId == R.layout.layout_add_record_content) {
            return new ContentBinding(bindingComponent, view);
        }
        if (layoutId == R.layout.layout_type_page) {
            return new TypePageBinding(bindingComponent, view);
        }
        // Unknown ids end here, including the 0 that getLayoutId returns for a tag it does not
        // know.
        return null;
    }

    /**
     * The variant for layouts whose root is several views; it returns null for every id, so none
     * of these layouts is bound that way.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Maps a root view's tag to its layout id by exact, case-sensitive string comparison. For
     * example "layout/fragment_bill_0" gives R.layout.fragment_bill, while "layout/fragment_bill"
     * without the suffix matches nothing and gives 0.
     */
    int getLayoutId(String tag) {
        // The literal-first equals calls below would also cope with null; this check only returns
        // 0 early for a view that has no tag.
        if (tag == null) {
            return 0;
        }
        if ("layout/layout_title_bar_0".equals(tag)) {
            return R.layout.layout_title_bar;
        }
        if ("layout/item_home_0".equals(tag)) {
            return R.layout.item_home;
        }
        // This tag maps to the id that getDataBinder turns into a TypeEditBinding.
        if ("layout/activity_add_type_0".equals(tag)) {
            return R.layout.activity_add_type;
        }
        if ("layout/item_type_img_0".equals(tag)) {
            return R.layout.item_type_img;
        }
        if ("layout/activity_type_manage_0".equals(tag)) {
            return R.layout.activity_type_manage;
        }
        if ("layout/layout_type_tabs_0".equals(tag)) {
            return R.layout.layout_type_tabs;
        }
        if ("layout/item_type_manage_0".equals(tag)) {
            return R.layout.item_type_manage;
        }
        if ("layout/activity_type_sort_0".equals(tag)) {
            return R.layout.activity_type_sort;
        }
        if ("layout/item_type_sort_0".equals(tag)) {
            return R.layout.item_type_sort;
        }
        if ("layout/activity_setting_0".equals(tag)) {
            return R.layout.activity_setting;
        }
        if ("layout/activity_about_0".equals(tag)) {
            return R.layout.activity_about;
        }
        if ("layout/activity_open_source_0".equals(tag)) {
            return R.layout.activity_open_source;
        }
        if ("layout/item_open_source_0".equals(tag)) {
            return R.layout.item_open_source;
        }
        if ("layout/activity_statistics_0".equals(tag)) {
            return R.layout.activity_statistics;
        }
        if ("layout/layout_statistics_tab_bar_0".equals(tag)) {
            return R.layout.layout_statistics_tab_bar;
        }
        if ("layout/fragment_bill_0".equals(tag)) {
            return R.layout.fragment_bill;
        }
        if ("layout/fragment_reports_0".equals(tag)) {
            return R.layout.fragment_reports;
        }
        if ("layout/fragment_type_records_0".equals(tag)) {
            return R.layout.fragment_type_records;
        }
        if ("layout/item_report_0".equals(tag)) {
            return R.layout.item_report;
        }
        if ("layout/item_record_sort_money_0".equals(tag)) {
            return R.layout.item_record_sort_money;
        }
        if ("layout/activity_home_0".equals(tag)) {
            return R.layout.activity_home;
        }
        if ("layout/activity_add_record_0".equals(tag)) {
            return R.layout.activity_add_record;
        }
        if ("layout/layout_add_record_content_0".equals(tag)) {
            return R.layout.layout_add_record_content;
        }
        if ("layout/layout_type_page_0".equals(tag)) {
            return R.layout.layout_type_page;
        }
        // Any other tag gives 0, a value no resource id takes, so callers can tell a known layout
        // from an unknown one.
        return 0;
    }

    /**
     * Names a variable id for the runtime. Only id 0 gets a name here, "_all", which stands for
     * every variable at once; any other id gives null.
     */
    String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
