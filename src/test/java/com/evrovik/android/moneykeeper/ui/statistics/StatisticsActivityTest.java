/*
 * Records are seeded in @Before through the view models, each blocking on io. Each test then opens
 * the statistics screen, or TypeRecordsActivity through a Floo route, and reads a pager page by
 * its fragment tag, its BaseQuickAdapter data, and the chart's first data set. Expected totals
 * come from the seed: this month's outlay is 5 + 12.5 + 8 + 0.75 = 26.25 and its income 100, while
 * last month's are 30 and 200. bars() builds the expected per-day chart values, and
 * Screens.waitFor polls until lists, texts and charts agree. The fixed screen size keeps the
 * laid-out child counts the tests check stable.
 */
package com.evrovik.android.moneykeeper.ui.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrovik.android.moneykeeper.ActivityStatisticsBinding;
import com.evrovik.android.moneykeeper.AutoBackupSettings;
import com.evrovik.android.moneykeeper.DateUtils;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.Screens;
import com.evrovik.android.moneykeeper.ViewModelFactory;
import com.evrovik.android.moneykeeper.database.AppDatabase;
import com.evrovik.android.moneykeeper.database.entity.LedgerEntry;
import com.evrovik.android.moneykeeper.database.entity.Record;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.ui.add.AddRecordViewModel;
import com.evrovik.android.moneykeeper.ui.home.HomeViewModel;
import com.evrovik.android.moneykeeper.ui.typerecords.TypeRecordsActivity;
import com.evrovik.android.moneykeeper.ui.typesort.TypeSortViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import me.drakeet.floo.Floo;

/**
 * A new user with records of two outlay types and one income type, this month and the last, opens
 * the statistics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class StatisticsActivityTest {

    /**
     * One shared factory seeds, reads and adds records for every test.
     */
    private final ViewModelFactory factory = ViewModelFactory.getInstance();
    private final int year = DateUtils.getCurrentYear();
    private final int month = DateUtils.getCurrentMonth();
    /**
     * Steps back one month across a year boundary: month 1 gives lastMonth 12 of the year before,
     * and month 5 gives month 4 of the same year.
     */
    private final int lastYear = month == 1 ? year - 1 : year;
    private final int lastMonth = month == 1 ? 12 : month - 1;
    private RecordType eat;
    private RecordType traffic;
    /**
     * Starts at 1 and rises with each add, so creation order equals seed order; JUnit makes a new
     * instance per test, so each test restarts the count.
     */
    private long created = 1;

    @Before
    public void seedRecords() {
        AutoBackupSettings.setAutoBackupEnabled(false);
        // Default types must exist before type() can look up Food, Transport and Salary by image
        // name.
        factory.create(HomeViewModel.class).initTypes().subscribeOn(Schedulers.io()).blockingAwait();
        eat = type(RecordType.TYPE_OUTLAY, "type_eat");
        traffic = type(RecordType.TYPE_OUTLAY, "type_traffic");
        RecordType salary = type(RecordType.TYPE_INCOME, "type_salary");
        // Two Food records on day 1 make that day's bar their sum, 17.5, and the day-3 record
        // makes the by-time order differ from the by-money order.
        add(eat, "5", DateUtils.create(year, month, 1));
        add(eat, "12.5", DateUtils.create(year, month, 1));
        add(eat, "8", DateUtils.create(year, month, 3));
        add(traffic, "0.75", DateUtils.create(year, month, 2));
        add(salary, "100", DateUtils.create(year, month, 2));
        // Last month's records are excluded from this month's totals and appear only once the
        // dialog picks that month.
        add(eat, "30", DateUtils.create(lastYear, lastMonth, 3));
        add(salary, "200", DateUtils.create(lastYear, lastMonth, 3));
    }

    @After
    public void closeDatabase() {
        AppDatabase.closeInstance();
    }

    @Test
    public void billTabChartsEachDaysSumWithTotalsAndADeletedRecordLeavesAll() {
        StatisticsActivity activity = open();
        ActivityStatisticsBinding screen = binding(activity);
        assertEquals(DateUtils.getCurrentYearMonth(), screen.titleBar.tvTitle.getText().toString());
        View bill = page(activity, 0);
        // Four outlay records this month (three Food, one Transport), totalling 26.25.
        Screens.waitFor(() -> count(bill) == 4 && text(bill, R.id.tv_outlay).equals("Outlay $26.25"));
        assertEquals("Income $100", text(bill, R.id.tv_income));
        BarChart chart = bill.findViewById(R.id.chart);
        // Day sums for days 1 to 3 are 17.5, 0.75 and 8, then 0 for every other day of the month.
        Screens.waitFor(() -> values(chart).equals(bars(DateUtils.getDaysInMonth(year, month), 17.5f, 0.75f, 8f)));

        // Highlighting x 1 of data set 0 shows the marker for day 1 with its 17.5.
        chart.highlightValue(1, 0);
        assertEquals("1 day: $17.5", ((TextView) ((View) chart.getMarker()).findViewById(R.id.tv_content)).getText().toString());

        bill.findViewById(R.id.rb_income).performClick();
        // Income has one record, 100 on day 2; switching tabs leaves the outlay header as it was.
        Screens.waitFor(() -> count(bill) == 1 && values(chart).equals(bars(DateUtils.getDaysInMonth(year, month), 0f, 100f)));
        assertEquals("Outlay $26.25", text(bill, R.id.tv_outlay));

        // Back on outlay, the traffic record (day 2) is deleted from the list.
        bill.findViewById(R.id.rb_outlay).performClick();
        Screens.waitFor(() -> count(bill) == 4);
        RecyclerView list = bill.findViewById(R.id.recycler_view);
        // The Transport row's index in the adapter data; the list is scrolled there because the
        // row may not be on screen.
        int row = adapter(bill).getData().indexOf(first(adapter(bill).getData(), traffic));
        list.scrollToPosition(row);
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_item_click).performLongClick();
        // The long-press menu's second item deletes the record.
        chooseItem(1);
        // Without Transport the outlay drops to 26.25 - 0.75 = 25.5 and the day-2 bar falls to 0.
        Screens.waitFor(() -> count(bill) == 3 && text(bill, R.id.tv_outlay).equals("Outlay $25.5")
                && values(chart).equals(bars(DateUtils.getDaysInMonth(year, month), 17.5f, 0f, 8f)));
        assertEquals("Income $100", text(bill, R.id.tv_income));
    }

    @Test
    public void afterARecreateLastMonthChosenInTheDialogReloadsBothTabs() {
        // As after a rotation: the activity is made again and the pager shows its restored pages.
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class, statistics()).setup().recreate().get();
        ActivityStatisticsBinding screen = binding(activity);
        View bill = page(activity, 0);
        Screens.waitFor(() -> count(bill) == 4);

        screen.titleBar.tvTitle.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView years = dialog.findViewById(R.id.rv_year);
        RecyclerView months = dialog.findViewById(R.id.rv_month);
        // As a user turns the wheels: last month's year, then last month.
        turn(years, lastYear - year);
        // The month wheel is taken to sit at the current month, or at month 1 once the year was
        // turned, so month 5 gives -1 rows and month 1 gives 12 - 1 = 11.
        turn(months, lastMonth - (lastYear == year ? month : 1));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dialog's choice reach the title and the pages.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(DateUtils.formatYearMonth(lastYear, lastMonth), screen.titleBar.tvTitle.getText().toString());
        Screens.waitFor(() -> count(bill) == 1 && text(bill, R.id.tv_outlay).equals("Outlay $30")
                && values(bill.findViewById(R.id.chart)).equals(bars(DateUtils.getDaysInMonth(lastYear, lastMonth), 0f, 0f, 30f)));
        assertEquals("Income $200", text(bill, R.id.tv_income));

        screen.tabBar.rbReports.performClick();
        View reports = page(activity, 1);
        Screens.waitFor(() -> count(reports) == 1 && text(reports, R.id.tv_income).equals("Income $200"));
        // Only Food had outlay last month, so the report has one entry and one pie slice.
        assertEquals(eat.name, ((LedgerEntry) adapter(reports).getData().get(0)).typeName);
        assertEquals(listOf(30f), values(reports.findViewById(R.id.pie_chart)));
    }

    @Test
    public void reportsSplitTheMonthByTypeAndATypeOpensItsRecordsByTimeAndByMoney() {
        StatisticsActivity activity = open();
        binding(activity).tabBar.rbReports.performClick();
        View reports = page(activity, 1);
        Screens.waitFor(() -> count(reports) == 2 && text(reports, R.id.tv_outlay).equals("Outlay $26.25"));
        // Each type's sum, the largest first; the 0.75 slice keeps its fraction.
        assertEquals(listOf(25.5f, 0.75f), values(reports.findViewById(R.id.pie_chart)));
        RecyclerView list = reports.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> list.getChildCount() == 2);
        assertEquals(eat.name + "\n$25.5\n" + traffic.name + "\n$0.75\n", Screens.texts(list));

        ((PieChart) reports.findViewById(R.id.pie_chart)).highlightValue(1, 0);
        assertEquals(traffic.name, Screens.nextIntent(activity).getStringExtra("key_type_name"));

        list.getChildAt(0).performClick();
        Activity records = Screens.next(activity);
        assertTrue(records instanceof TypeRecordsActivity);
        // The records screen binds the same layout class, so its title bar, tab bar and pager are
        // reached the same way.
        ActivityStatisticsBinding recordsScreen = binding(records);
        assertEquals(eat.name, recordsScreen.titleBar.tvTitle.getText().toString());
        View byTime = page(records, 0);
        Screens.waitFor(() -> count(byTime) == 3);
        // By time, newest first: 8 on day 3, then 12.5 and 5 on day 1, where 12.5 was created
        // later.
        assertEquals(listOf("8", "12.5", "5"), moneys(adapter(byTime).getData()));
        recordsScreen.tabBar.rbReports.performClick();
        assertEquals(1, recordsScreen.viewPager.getCurrentItem());
        View byMoney = page(records, 1);
        Screens.waitFor(() -> count(byMoney) == 3);
        // By money, largest first.
        assertEquals(listOf("12.5", "8", "5"), moneys(adapter(byMoney).getData()));
    }

    @Test
    public void typeRecordsModifyOpensTheRecordAndDeleteRemovesIt() {
        // A throwaway plain activity supplies the context for building the route intent, and the
        // extras pick the Food outlay of this month.
        Intent intent = Floo.navigation(Robolectric.setupActivity(Activity.class), "type_records")
                .putExtra("key_type_name", eat.name)
                .putExtra("key_record_type", RecordType.TYPE_OUTLAY)
                .putExtra("key_record_type_id", eat.id)
                .putExtra("key_year", year)
                .putExtra("key_month", month)
                .getIntent();
        TypeRecordsActivity records = Robolectric.buildActivity(TypeRecordsActivity.class, intent).setup().get();
        binding(records).tabBar.rbReports.performClick();
        View byMoney = page(records, 1);
        RecyclerView list = byMoney.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> list.getChildCount() == 3);
        // On the by-money page the first row is 12.5, dated day 1.
        assertEquals(DateUtils.format(DateUtils.create(year, month, 1)),
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());

        list.getChildAt(0).findViewById(R.id.ll_item_click).performLongClick();
        // Menu item 0 opens the record for editing, with the record passed as a serialized extra.
        chooseItem(0);
        Intent edit = Screens.nextIntent(records);
        assertEquals("com.evrovik.android.moneykeeper.ui.add.AddRecordActivity", edit.getComponent().getClassName());
        assertEquals(listOf("12.5"), moneys(listOf(edit.getSerializableExtra("key_record_bean"))));

        list.getChildAt(0).findViewById(R.id.ll_item_click).performLongClick();
        chooseItem(1);
        Screens.waitFor(() -> count(byMoney) == 2);
        assertEquals(listOf("8", "5"), moneys(adapter(byMoney).getData()));
        // The by-time page also drops to 2 rows, so both pages follow the deletion.
        Screens.waitFor(() -> count(page(records, 0)) == 2);
    }

    private RecordType type(int kind, String imgName) {
        for (RecordType type : factory.create(TypeSortViewModel.class).loadRecordTypes(kind).subscribeOn(Schedulers.io()).blockingFirst()) {
            if (type.imgName.equals(imgName)) {
                return type;
            }
        }
        // A missing type fails the setup with its image name.
        throw new AssertionError(imgName);
    }

    private void add(RecordType type, String money, Date time) {
        Record record = new Record();
        record.recordTypeId = type.id;
        record.money = new BigDecimal(money);
        record.time = time;
        // Post-increment: the first record gets time 1, the next 2, and so on.
        record.createTime = new Date(created++);
        factory.create(AddRecordViewModel.class).add(record).subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static StatisticsActivity open() {
        return Robolectric.buildActivity(StatisticsActivity.class, statistics()).setup().get();
    }

    private static Intent statistics() {
        return Floo.navigation(Robolectric.setupActivity(Activity.class), "statistics").getIntent();
    }

    private static ActivityStatisticsBinding binding(Activity activity) {
        // The layout's root is the content frame's only child, and its binding is looked up from
        // that view.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The root view of the page that the pager shows at the index (its fragment's tag names both). */
    private static View page(Activity activity, int index) {
        // FragmentPagerAdapter tags each page's fragment as "android:switcher:" plus the pager id
        // and position; a page that is not created yet gives null here.
        String tag = "android:switcher:" + R.id.view_pager + ":" + index;
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    private static BaseQuickAdapter<?, ?> adapter(View page) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter();
    }

    private static int count(View page) {
        return adapter(page).getData().size();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first row of that type in data order and fails with the type's name when there
     * is none.
     */
    private static Object first(List<?> records, RecordType type) {
        for (Object record : records) {
            if (((RecordWithType) record).recordTypeId == type.id) {
                return record;
            }
        }
        throw new AssertionError(type.name);
    }

    private static List<String> moneys(List<?> records) {
        List<String> moneys = new ArrayList<>();
        for (Object record : records) {
            // stripTrailingZeros turns 12.50 into 12.5, but 100 into 1E+2; toPlainString turns
            // that back into "100".
            moneys.add(((RecordWithType) record).money.stripTrailingZeros().toPlainString());
        }
        return moneys;
    }

    /** The y of each entry of the chart's data set, in order. */
    private static List<Float> values(Chart<?> chart) {
        List<Float> values = new ArrayList<>();
        // Before the chart gets data, an empty list is returned, so the waits can keep polling
        // instead of throwing.
        if (chart.getData() == null) {
            return values;
        }
        IDataSet<?> set = chart.getData().getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entry = set.getEntryForIndex(i);
            values.add(entry.getY());
        }
        return values;
    }

    /** One bar per day of the month, the first days with the given sums and the rest 0. */
    private static List<Float> bars(int days, float... firstDays) {
        List<Float> bars = new ArrayList<>();
        for (int day = 0; day < days; day++) {
            bars.add(day < firstDays.length ? firstDays[day] : 0f);
        }
        return bars;
    }

    @SafeVarargs
    private static <T> List<T> listOf(T... items) {
        // Arrays.asList gives a fixed-size list, and List.equals compares it element by element
        // with any other list.
        return Arrays.asList(items);
    }

    /** Taps an item of the menu dialog that is showing. */
    private static void chooseItem(int index) {
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = menu.getListView();
        // The menu rows are laid out asynchronously, so the tap waits until the chosen row exists.
        Screens.waitFor(() -> items.getChildCount() > index);
        items.performItemClick(items.getChildAt(index), index, index);
    }

    /** Turns a picker wheel by the given number of rows and lets it settle. */
    private static void turn(RecyclerView wheel, int rows) {
        Screens.waitFor(() -> wheel.getChildCount() > 0);
        if (rows == 0) {
            return;
        }
        // Scrolls by rows times the first row's height, taking all rows to be the same height; a
        // negative count scrolls up.
        wheel.smoothScrollBy(0, rows * wheel.getChildAt(0).getHeight());
        Screens.waitFor(() -> {
            // The main looper is advanced one 16 ms frame per poll until the scroll settles.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return wheel.getScrollState() == RecyclerView.SCROLL_STATE_IDLE;
        });
    }
}
