package com.evrovik.android.moneykeeper.ui.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evrovik.android.moneykeeper.App;
import com.evrovik.android.moneykeeper.AutoBackupSettings;
import com.evrovik.android.moneykeeper.DateUtils;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.Screens;
import com.evrovik.android.moneykeeper.ViewModelFactory;
import com.evrovik.android.moneykeeper.database.AppDatabase;
import com.evrovik.android.moneykeeper.database.entity.Record;
import com.evrovik.android.moneykeeper.database.entity.RecordEntity;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.ui.home.HomeViewModel;
import com.evrovik.android.moneykeeper.ui.typemanage.TypeManageViewModel;
import com.evrovik.android.moneykeeper.ui.typesort.TypeSortViewModel;
import com.evrovik.android.moneykeeper.view.TypePageView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import me.drakeet.floo.Floo;

/**
 * The add record screen as a user meets it: opened through the "add_record" route as the home
 * screen opens it, driven by its keypad, type pages, date picker, remark and buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class AddRecordActivityTest {

    private final ViewModelFactory factory = ViewModelFactory.getInstance();
    private final HomeViewModel home = factory.create(HomeViewModel.class);
    private final int year = DateUtils.getCurrentYear();
    private final int month = DateUtils.getCurrentMonth();

    @Before
    public void firstStart() {
        AutoBackupSettings.setAutoBackupEnabled(false);
        run(home.initTypes());
    }

    @After
    public void closeDatabase() {
        AppDatabase.closeInstance();
    }

    @Test
    public void addingAnOutlayAndAnIncomeRecordSavesWhatWasTypedPickedAndChosen() {
        AddRecordActivity screen = open(null);
        assertEquals(screen.getString(R.string.text_add_record), text(screen, R.id.tv_title));

        press(screen, R.id.key_1, R.id.key_2, R.id.key_dot, R.id.key_5);
        assertEquals("12.5", text(screen, R.id.keyboard_amount));
        tapType(screen, R.id.second_type_page, 1);
        ((TextView) screen.findViewById(R.id.tv_date)).performClick();
        pickDay(screen, 1);
        assertEquals(DateUtils.format(DateUtils.create(year, month, 1)), text(screen, R.id.tv_date));
        ((TextView) screen.findViewById(R.id.edt_remark)).setText("  Bus ticket ");
        confirm(screen);

        RecordWithType outlay = first(home.getRecords()).get(0);
        assertEquals(0, new BigDecimal("12.5").compareTo(outlay.money));
        assertEquals(type(RecordType.TYPE_OUTLAY, 1).id, outlay.mRecordTypes.get(0).id);
        assertTrue(DateUtils.isSameDay(DateUtils.create(year, month, 1), outlay.time));
        assertEquals("Bus ticket", outlay.remark);
        assertMonthSums("12.5", null);

        screen = open(null);
        screen.findViewById(R.id.rb_income).performClick();
        press(screen, R.id.key_3, R.id.key_0, R.id.key_0, R.id.key_0);
        tapType(screen, R.id.type_page, 1);
        confirm(screen);

        assertEquals(2, first(home.getRecords()).size());
        assertMonthSums("12.5", "3000");
        RecordWithType income = recordOfType(type(RecordType.TYPE_INCOME, 1));
        assertEquals(RecordType.TYPE_INCOME, income.mRecordTypes.get(0).type);
        assertTrue(DateUtils.isSameDay(new Date(), income.time));
    }

    @Test
    public void modifyingARecordShowsItAndSavesTheNewAmountAndType() {
        run(factory.create(AddRecordViewModel.class).add(record(type(RecordType.TYPE_INCOME, 0), "100", "Pay")));
        AddRecordActivity screen = open(first(home.getRecords()).get(0));

        assertEquals(screen.getString(R.string.text_modify_record), text(screen, R.id.tv_title));
        assertEquals("100", text(screen, R.id.keyboard_amount));
        assertEquals("Pay", text(screen, R.id.edt_remark));
        assertEquals(DateUtils.format(DateUtils.create(year, month, 1)), text(screen, R.id.tv_date));
        TypePageView incomePage = screen.findViewById(R.id.type_page);
        assertTrue(incomePage.isShown());
        assertEquals(type(RecordType.TYPE_INCOME, 0).id, incomePage.getCurrentItem().id);

        press(screen, R.id.key_delete, R.id.key_delete, R.id.key_delete, R.id.key_8, R.id.key_0);
        tapType(screen, R.id.type_page, 2);
        confirm(screen);

        List<RecordWithType> records = first(home.getRecords());
        assertEquals(1, records.size());
        assertEquals(0, new BigDecimal("80").compareTo(records.get(0).money));
        assertEquals(type(RecordType.TYPE_INCOME, 2).id, records.get(0).mRecordTypes.get(0).id);
        assertEquals("Pay", records.get(0).remark);
    }

    @Test
    public void closingWithoutConfirmingSavesNothing() {
        AddRecordActivity screen = open(null);
        press(screen, R.id.key_5);
        tapType(screen, R.id.second_type_page, 2);

        screen.findViewById(R.id.back_button).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(0, first(home.getRecords()).size());
    }

    @Test
    public void aRecordWhoseTypeWasDeletedIsToldAndTakesTheFirstTypeOfItsKind() {
        RecordType shopping = type(RecordType.TYPE_OUTLAY, 2);
        run(factory.create(AddRecordViewModel.class).add(record(shopping, "9", null)));
        run(factory.create(TypeManageViewModel.class).saveType(shopping));
        AddRecordActivity screen = open(first(home.getRecords()).get(0));

        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(tip);
        assertTrue(tip.isShowing());
        assertTrue(Screens.texts(tip.getWindow().getDecorView()).contains(screen.getString(R.string.text_tip_type_delete)));
        confirm(screen);

        assertEquals(type(RecordType.TYPE_OUTLAY, 0).id, first(home.getRecords()).get(0).recordTypeId);
    }

    /**
     * Opens the screen with the intent of its route, as the home screen does; editing passes the
     * record.
     */
    private static AddRecordActivity open(RecordWithType editing) {
        Intent intent = Floo.navigation(App.getContext(), "add_record").getIntent();
        if (editing != null) {
            intent.putExtra("key_record_bean", editing);
        }
        AddRecordActivity screen = Robolectric.buildActivity(AddRecordActivity.class, intent).setup().get();
        // the types have arrived
        Screens.waitFor(() -> page(screen, R.id.second_type_page).getAdapter().getItemCount() > 0
                && page(screen, R.id.type_page).getAdapter().getItemCount() > 0);
        return screen;
    }

    private static RecyclerView page(AddRecordActivity screen, int pageId) {
        return screen.findViewById(pageId).findViewById(R.id.recycler_view);
    }

    private static void tapType(AddRecordActivity screen, int pageId, int position) {
        RecyclerView page = page(screen, pageId);
        Screens.waitFor(() -> page.findViewHolderForAdapterPosition(position) != null);
        page.findViewHolderForAdapterPosition(position).itemView.performClick();
        // the tapped type is marked
        Screens.waitFor(() -> page.findViewHolderForAdapterPosition(position) != null
                && page.findViewHolderForAdapterPosition(position).itemView.isSelected());
    }

    /**
     * Picks a day of this month in the date picker that the date text opened, and presses its OK.
     */
    private void pickDay(AddRecordActivity screen, int day) {
        Screens.waitFor(() -> screen.getFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        DatePickerDialog picker = (DatePickerDialog) screen.getFragmentManager().findFragmentByTag("Datepickerdialog");
        picker.onDayOfMonthSelected(year, month - 1, day);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
    }

    private static void press(AddRecordActivity screen, int... keys) {
        for (int key : keys) {
            screen.findViewById(key).performClick();
        }
    }

    private static void confirm(AddRecordActivity screen) {
        screen.findViewById(R.id.key_affirm).performClick();
        Screens.waitFor(screen::isFinishing);
    }

    private static String text(AddRecordActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private RecordType type(int kind, int index) {
        return first(factory.create(TypeSortViewModel.class).loadRecordTypes(kind)).get(index);
    }

    private RecordWithType recordOfType(RecordType type) {
        for (RecordWithType record : first(home.getRecords())) {
            if (record.recordTypeId == type.id) {
                return record;
            }
        }
        throw new AssertionError("no record of type " + type.name);
    }

    private Record record(RecordType type, String money, String remark) {
        Record record = new Record();
        record.recordTypeId = type.id;
        record.money = new BigDecimal(money);
        record.remark = remark;
        record.time = DateUtils.create(year, month, 1);
        record.createTime = new Date();
        return record;
    }

    private void assertMonthSums(String outlay, String income) {
        BigDecimal outlaySum = null;
        BigDecimal incomeSum = null;
        for (RecordEntity sum : first(home.getCurrentMonthSum())) {
            if (sum.type == RecordType.TYPE_OUTLAY) {
                outlaySum = sum.amount;
            } else {
                incomeSum = sum.amount;
            }
        }
        assertEquals(outlay, outlaySum == null ? null : outlaySum.stripTrailingZeros().toPlainString());
        assertEquals(income, incomeSum == null ? null : incomeSum.stripTrailingZeros().toPlainString());
    }

    private static void run(Completable completable) {
        completable.subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static <T> T first(Flowable<T> flowable) {
        return flowable.subscribeOn(Schedulers.io()).blockingFirst();
    }
}
