/*
 * Checks the data layer through the same ViewModels the screens use, all taken from the shared
 * ViewModelFactory: seeding of default types, month and report totals, edits and deletes, type
 * removal and type ordering. Each test seeds the types in firstStart and closes the database
 * afterwards. run and first move the work to the io scheduler and block; they are package-visible,
 * so other tests in the package can use them. year and month are the current ones, so dated
 * records land in the month that getCurrentMonthSum reports.
 */
package com.evrovik.android.moneykeeper.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evrovik.android.moneykeeper.App;
import com.evrovik.android.moneykeeper.DateUtils;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.ViewModelFactory;
import com.evrovik.android.moneykeeper.database.AppDatabase;
import com.evrovik.android.moneykeeper.database.entity.LedgerEntry;
import com.evrovik.android.moneykeeper.database.entity.Record;
import com.evrovik.android.moneykeeper.database.entity.RecordEntity;
import com.evrovik.android.moneykeeper.database.entity.RecordSnapshot;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.ui.add.AddRecordViewModel;
import com.evrovik.android.moneykeeper.ui.addtype.AddTypeViewModel;
import com.evrovik.android.moneykeeper.ui.addtype.TypeImageItem;
import com.evrovik.android.moneykeeper.ui.home.HomeViewModel;
import com.evrovik.android.moneykeeper.ui.statistics.bill.BillViewModel;
import com.evrovik.android.moneykeeper.ui.statistics.reports.ReportsViewModel;
import com.evrovik.android.moneykeeper.ui.typemanage.TypeManageViewModel;
import com.evrovik.android.moneykeeper.ui.typerecords.TypeRecordsViewModel;
import com.evrovik.android.moneykeeper.ui.typesort.TypeSortViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;

/**
 * A new user's first records, through the screens' ViewModels from ViewModelFactory.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordDataSourceTest {

    private final ViewModelFactory factory = ViewModelFactory.getInstance();
    private final HomeViewModel home = factory.create(HomeViewModel.class);
    private final AddRecordViewModel addRecord = factory.create(AddRecordViewModel.class);
    private final TypeManageViewModel typeManage = factory.create(TypeManageViewModel.class);
    private final int year = DateUtils.getCurrentYear();
    /**
     * month runs from 1 to 12 here, as the January case below shows.
     */
    private final int month = DateUtils.getCurrentMonth();

    @Before
    public void firstStart() {
        run(home.initTypes());
    }

    @After
    public void closeDatabase() {
        AppDatabase.closeInstance();
    }

    @Test
    public void firstStartSeedsTheDefaultTypesOnceAndNeverClearsRecords() {
        Context context = App.getContext();
        List<RecordType> types = first(typeManage.loadTypes());
        // Nine default types in all, six of them outlay, so three are income; the first type in
        // the manage list is the eat type.
        assertEquals(9, types.size());
        assertEquals(context.getString(R.string.type_name_eat), types.get(0).name);
        assertEquals(6, first(factory.create(TypeSortViewModel.class).loadRecordTypes(RecordType.TYPE_OUTLAY)).size());
        List<String> icons = new ArrayList<>();
        for (TypeImageItem item : first(factory.create(AddTypeViewModel.class).loadTypeImages(RecordType.TYPE_OUTLAY))) {
            icons.add(item.name);
        }
        for (RecordType type : types) {
            // getIdentifier returns 0 when no resource has that name, so each type's image name
            // must name an existing mipmap.
            assertNotEquals(0, context.getResources().getIdentifier(type.imgName, "mipmap", context.getPackageName()));
        }
        // The first type's icon must also be among the images that the add-type screen offers.
        assertTrue(icons.contains(types.get(0).imgName));

        run(addRecord.add(record(types.get(0), "1", DateUtils.now())));
        // Seeding a second time, after a record exists, must neither duplicate the types nor
        // remove the record.
        run(home.initTypes());
        assertEquals(9, first(typeManage.loadTypes()).size());
        assertEquals(1, first(home.getRecords()).size());
    }

    @Test
    public void recordsGiveMonthTotalsReportRowsAndDaySums() {
        RecordType food = type(RecordType.TYPE_OUTLAY, 0);
        RecordType transport = type(RecordType.TYPE_OUTLAY, 1);
        RecordType salary = type(RecordType.TYPE_INCOME, 0);
        // The previous month wraps January to December of the year before: month 1 gives month 12
        // of year - 1, while month 5 gives month 4 of the same year.
        int lastYear = month == 1 ? year - 1 : year;
        int lastMonth = month == 1 ? 12 : month - 1;

        // The home list is read once, then read again after a write.
        TestSubscriber<Integer> homeSizes = home.getRecords().subscribeOn(Schedulers.io()).map(List::size)
                .distinctUntilChanged().test();
        // awaitCount(1) takes the first list, read before any write; the second value proves the
        // live query emitted again after the write.
        homeSizes.awaitCount(1);
        run(addRecord.add(record(food, "12.50", DateUtils.create(year, month, 1))));
        homeSizes.awaitCount(2);
        // distinctUntilChanged drops re-emissions of the same size, so the values are exactly 0
        // and then 1.
        homeSizes.assertValues(0, 1);
        homeSizes.dispose();

        run(addRecord.add(record(food, "5", DateUtils.create(year, month, 1))));
        run(addRecord.add(record(transport, "7.25", DateUtils.create(year, month, 2))));
        run(addRecord.add(record(salary, "100", DateUtils.create(year, month, 2))));
        // Dated on the last day of the previous month, so it counts only in that month's summary
        // and never in this month's.
        run(addRecord.add(record(food, "30", DateUtils.create(lastYear, lastMonth, DateUtils.getDaysInMonth(lastYear, lastMonth)))));

        // This month's outlay is 12.50 + 5 + 7.25 = 24.75 and its income is 100; the 30 from last
        // month is left out.
        assertSums(first(home.getCurrentMonthSum()), "24.75", "100");
        assertEquals(4, first(home.getRecords()).size());
        // Last month has only the outlay of 30, so it has no income row and the expected income is
        // null.
        assertSums(first(factory.create(ReportsViewModel.class).getMonthlySummary(lastYear, lastMonth)), "30", null);

        List<LedgerEntry> rows = first(factory.create(ReportsViewModel.class).getReportItems(year, month, RecordType.TYPE_OUTLAY));
        assertEquals(2, rows.size());
        assertEquals(food.name, rows.get(0).label);
        assertEquals(food.id, rows.get(0).typeId);
        // The food row sums 12.50 + 5 = 17.5 over 2 records; the transport row holds 7.25.
        assertEquals(0, new BigDecimal("17.5").compareTo(rows.get(0).amount));
        assertEquals(2, rows.get(0).count);
        assertEquals(0, new BigDecimal("7.25").compareTo(rows.get(1).amount));

        BillViewModel bill = factory.create(BillViewModel.class);
        List<RecordSnapshot> days = new ArrayList<>(first(bill.getRecordsByMonth(year, month, RecordType.TYPE_OUTLAY)));
        // Sorted here by date because the assertions need day order, whatever order the query
        // returns.
        Collections.sort(days, (a, b) -> a.date.compareTo(b.date));
        assertEquals(2, days.size());
        // getDate is the day of the month; day 1 holds both food records, 12.50 + 5 = 17.5.
        assertEquals(1, days.get(0).date.getDate());
        assertEquals(0, new BigDecimal("17.5").compareTo(days.get(0).amount));
        assertEquals(0, new BigDecimal("7.25").compareTo(days.get(1).amount));
        // The three outlay records of this month come back one by one with their types, not as
        // sums per day.
        assertEquals(3, first(bill.getRecordsWithTypeByMonth(year, month, RecordType.TYPE_OUTLAY)).size());

        TypeRecordsViewModel typeRecords = factory.create(TypeRecordsViewModel.class);
        List<RecordWithType> byTime = first(typeRecords.queryRecords(0, RecordType.TYPE_OUTLAY, food.id, year, month));
        // The first argument picks the sort; with 1, the larger amount comes first, 12.5 before 5.
        List<RecordWithType> byMoney = first(typeRecords.queryRecords(1, RecordType.TYPE_OUTLAY, food.id, year, month));
        assertEquals(2, byTime.size());
        assertEquals(0, new BigDecimal("12.5").compareTo(byMoney.get(0).money));
        assertEquals(0, new BigDecimal("5").compareTo(byMoney.get(1).money));
        // The record carries its type in mRecordTypes, checked here to be food.
        assertEquals(food.name, byMoney.get(0).mRecordTypes.get(0).name);
    }

    @Test
    public void editingAndEachScreensRemovalChangeTheTotals() {
        RecordType food = type(RecordType.TYPE_OUTLAY, 0);
        run(addRecord.add(record(food, "10", DateUtils.create(year, month, 1))));
        run(addRecord.add(record(food, "5", DateUtils.create(year, month, 2))));
        List<RecordWithType> records = first(home.getRecords());

        RecordWithType edited = records.get(1);
        edited.money = new BigDecimal("20.01");
        run(addRecord.update(edited));
        // The expected 25.01 = 10 + 20.01 means get(1) was the record of 5, so the test relies on
        // the order of the home list.
        assertSums(first(home.getCurrentMonthSum()), "25.01", null);

        run(home.delete(records.get(0)));
        // Deleting the record of 10 leaves only 20.01.
        assertSums(first(home.getCurrentMonthSum()), "20.01", null);

        // The bill and type-records screens' removals delete as well.
        run(addRecord.add(record(food, "3", DateUtils.create(year, month, 3))));
        run(factory.create(BillViewModel.class).deleteRecord(first(home.getRecords()).get(0)));
        // Each screen deletes the first record, read again each time, so two removals empty the
        // list of two.
        run(factory.create(TypeRecordsViewModel.class).deleteRecord(first(home.getRecords()).get(0)));
        assertTrue(first(home.getRecords()).isEmpty());
    }

    @Test
    public void deletingATypeHidesItWhileRecordsUseItAndRemovesItOtherwise() {
        RecordType food = type(RecordType.TYPE_OUTLAY, 0);
        RecordType transport = type(RecordType.TYPE_OUTLAY, 1);
        run(addRecord.add(record(food, "8", DateUtils.now())));

        // food has a record and transport has none, so each takes a different branch of the
        // deletion.
        run(typeManage.deleteType(food));
        run(typeManage.deleteType(transport));

        List<RecordType> left = first(typeManage.loadTypes());
        // The 9 defaults minus the 2 deleted types leave 7 listed.
        assertEquals(7, left.size());
        for (RecordType type : left) {
            assertFalse(type.name.equals(food.name) || type.name.equals(transport.name));
        }
        // Food stays (marked deleted) for its record; Transport is gone.
        assertEquals(8L, (long) first(Flowable.fromCallable(() -> AppDatabase.getInstance().getRecordTypeDao().getRecordTypeCount())));
        RecordWithType kept = first(home.getRecords()).get(0);
        assertEquals(food.name, kept.mRecordTypes.get(0).name);
        assertEquals(RecordType.STATE_DELETED, kept.mRecordTypes.get(0).state);
        // The total still counts the 8 held under the deleted type.
        assertSums(first(home.getCurrentMonthSum()), "8", null);
    }

    @Test
    public void typesAreAddedAfterTheOthersEditedAndSortedInListOrder() {
        AddTypeViewModel addType = factory.create(AddTypeViewModel.class);
        TypeSortViewModel typeSort = factory.create(TypeSortViewModel.class);
        // A null first argument adds a new type; passing an existing type, as below, edits that
        // type.
        run(addType.saveType(null, RecordType.TYPE_INCOME, "type_bonus", "Gifts"));
        List<RecordType> incomes = first(typeSort.loadRecordTypes(RecordType.TYPE_INCOME));
        // The three default income types take indices 0 to 2, so index 3 means the new type went
        // after them.
        assertEquals("Gifts", incomes.get(3).name);

        run(addType.saveType(incomes.get(3), RecordType.TYPE_INCOME, "type_salary", "Presents"));
        incomes = first(typeSort.loadRecordTypes(RecordType.TYPE_INCOME));
        assertEquals("Presents", incomes.get(3).name);
        assertEquals("type_salary", incomes.get(3).imgName);

        Collections.reverse(incomes);
        // Saving the reversed list stores its positions as the new order, and reading back must
        // give the same ids in that order.
        run(typeSort.saveRecordTypes(incomes));
        List<RecordType> sorted = first(typeSort.loadRecordTypes(RecordType.TYPE_INCOME));
        for (int i = 0; i < incomes.size(); i++) {
            assertEquals(incomes.get(i).id, sorted.get(i).id);
        }
    }

    /**
     * Picks a seeded type by its kind and its index in sort order.
     */
    private RecordType type(int kind, int index) {
        return first(factory.create(TypeSortViewModel.class).loadRecordTypes(kind)).get(index);
    }

    private static Record record(RecordType type, String money, Date time) {
        Record record = new Record();
        record.recordTypeId = type.id;
        record.money = new BigDecimal(money);
        record.time = time;
        record.createTime = new Date();
        return record;
    }

    /**
     * Each row carries a kind and its sum; a kind with no records has no row and is expected as
     * null.
     */
    private static void assertSums(List<RecordEntity> sums, String outlay, String income) {
        BigDecimal outlaySum = null;
        BigDecimal incomeSum = null;
        for (RecordEntity sum : sums) {
            // Any kind other than outlay counts as income.
            if (sum.type == RecordType.TYPE_OUTLAY) {
                outlaySum = sum.amount;
            } else {
                incomeSum = sum.amount;
            }
        }
        // stripTrailingZeros and then toPlainString turn 24.750 into 24.75 and 100.00 into 100
        // rather than 1E+2, so the expected strings can be written plainly.
        assertEquals(outlay, outlaySum == null ? null : outlaySum.stripTrailingZeros().toPlainString());
        assertEquals(income, incomeSum == null ? null : incomeSum.stripTrailingZeros().toPlainString());
    }

    // As the screens do: the work on the io scheduler (Room refuses the main thread).
    static void run(Completable completable) {
        completable.subscribeOn(Schedulers.io()).blockingAwait();
    }

    static <T> T first(Flowable<T> flowable) {
        return flowable.subscribeOn(Schedulers.io()).blockingFirst();
    }
}
