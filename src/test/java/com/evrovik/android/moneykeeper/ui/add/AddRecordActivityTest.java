/*
 * Drives AddRecordActivity through its views, while the database work behind it runs on io
 * threads; Screens.waitFor bridges the two by pumping the main looper until the expected view
 * state appears. Every test seeds the default types with auto backup off. It opens the screen
 * either from a started HomeActivity through Screens.next or directly from a route intent, then
 * waits in typesShown until both type pages have items, presses keys and confirms. Home's totals
 * and list are read back as text, so the expected strings follow the order of the row layout.
 */
package com.evrovik.android.moneykeeper.ui.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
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
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.ui.home.HomeActivity;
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

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import me.drakeet.floo.Floo;

/**
 * The add record screen as a user meets it: opened from the home screen (its add button, or modify
 * on a record) or through the "add_record" route, driven by its keypad, type pages, date picker,
 * remark and buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class AddRecordActivityTest {

    private final ViewModelFactory factory = ViewModelFactory.getInstance();
    private final HomeViewModel homeData = factory.create(HomeViewModel.class);
    private final int year = DateUtils.getCurrentYear();
    private final int month = DateUtils.getCurrentMonth();

    @Before
    public void firstStart() {
        // Kept off so that no test writes a backup file.
        AutoBackupSettings.setAutoBackupEnabled(false);
        run(homeData.initTypes());
    }

    @After
    public void closeDatabase() {
        AppDatabase.closeInstance();
    }

    @Test
    public void addingAnOutlayAndAnIncomeRecordFromHomeShowsThemThereWithTheMonthTotals() {
        HomeActivity home = startHome();
        home.findViewById(R.id.add_button).performClick();
        // The add button starts the screen, and opened builds it from the started intent.
        AddRecordActivity screen = opened(home);
        assertEquals(screen.getString(R.string.text_add_record), text(screen, R.id.tv_title));

        press(screen, R.id.key_1, R.id.key_2, R.id.key_dot, R.id.key_5);
        // The keys 1, 2, dot and 5 build the amount text 12.5.
        assertEquals("12.5", text(screen, R.id.keyboard_amount));
        // second_type_page holds the outlay types and type_page the income ones; position 1 here
        // is the traffic type, as the list text below confirms.
        tapType(screen, R.id.second_type_page, 1);
        screen.findViewById(R.id.tv_date).performClick();
        pickDay(screen, 1);
        String day1 = DateUtils.format(DateUtils.create(year, month, 1));
        assertEquals(day1, text(screen, R.id.tv_date));
        ((TextView) screen.findViewById(R.id.edt_remark)).setText("  Bus ticket ");
        confirm(screen);

        RecyclerView list = home.findViewById(R.id.recycler_view);
        // The new total appears only after the saved record's result has reached home.
        Screens.waitFor(() -> text(home, R.id.tv_outlay).equals("12.5"));
        assertEquals("0", text(home, R.id.tv_income));
        // A row reads date, type name, remark and amount, one per line.
        assertEquals(day1 + "\n" + home.getString(R.string.type_name_traffic) + "\nBus ticket\n12.5\n", Screens.texts(list));

        home.findViewById(R.id.add_button).performClick();
        screen = opened(home);
        // Switching to income first makes the taps go to type_page.
        screen.findViewById(R.id.rb_income).performClick();
        press(screen, R.id.key_3, R.id.key_0, R.id.key_0, R.id.key_0);
        tapType(screen, R.id.type_page, 1);
        confirm(screen);

        Screens.waitFor(() -> text(home, R.id.tv_income).equals("3000"));
        assertEquals("12.5", text(home, R.id.tv_outlay));
        // No date was picked, so the income is dated today and expected at the head of the list;
        // with no remark, 3000 follows the type name directly.
        assertTrue(Screens.texts(list).startsWith(DateUtils.format(new Date()) + "\n"
                + home.getString(R.string.type_name_bonus) + "\n3000\n"));
    }

    @Test
    public void modifyOnARecordOpensItFilledInAndSavesTheNewAmountAndType() {
        run(factory.create(AddRecordViewModel.class).add(record(type(RecordType.TYPE_INCOME, 0), "100", "Pay")));
        HomeActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.recycler_view);
        // Waits until the first row is bound before touching its views.
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        // A long click opens a menu dialog whose first item opens the record for modifying.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item_click).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        AddRecordActivity screen = opened(home);

        assertEquals(screen.getString(R.string.text_modify_record), text(screen, R.id.tv_title));
        assertEquals("100", text(screen, R.id.keyboard_amount));
        assertEquals("Pay", text(screen, R.id.edt_remark));
        assertEquals(DateUtils.format(DateUtils.create(year, month, 1)), text(screen, R.id.tv_date));
        TypePageView incomePage = screen.findViewById(R.id.type_page);
        assertTrue(incomePage.isShown());
        // The income page preselects the record's type, the first income type.
        assertEquals(type(RecordType.TYPE_INCOME, 0).id, incomePage.getCurrentItem().id);

        // Three deletes clear the three digits of 100, then 8 and 0 make 80.
        press(screen, R.id.key_delete, R.id.key_delete, R.id.key_delete, R.id.key_8, R.id.key_0);
        // Position 2 of the income page is the invest type, as the row text below confirms.
        tapType(screen, R.id.type_page, 2);
        confirm(screen);

        Screens.waitFor(() -> text(home, R.id.tv_income).equals("80"));
        assertEquals(DateUtils.format(DateUtils.create(year, month, 1)) + "\n"
                + home.getString(R.string.type_name_invest) + "\nPay\n80\n", Screens.texts(list));
    }

    @Test
    public void closingWithoutConfirmingSavesNothing() {
        HomeActivity home = startHome();
        home.findViewById(R.id.add_button).performClick();
        AddRecordActivity screen = opened(home);
        press(screen, R.id.key_5);
        tapType(screen, R.id.second_type_page, 2);

        // Back leaves without pressing key_affirm, so the record count stays at 0.
        screen.findViewById(R.id.back_button).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(0, first(homeData.getRecords()).size());
    }

    @Test
    public void aRecordWhoseTypeWasDeletedIsToldAndTakesTheFirstTypeOfItsKind() {
        RecordType shopping = type(RecordType.TYPE_OUTLAY, 2);
        // A record with no remark, dated the first of this month by record().
        run(factory.create(AddRecordViewModel.class).add(record(shopping, "9", null)));
        // Deleting a type that a record uses only marks it deleted, as RecordDataSourceTest shows,
        // so the record still opens with it.
        run(factory.create(TypeManageViewModel.class).deleteType(shopping));
        // Opened straight from the route intent rather than through home.
        AddRecordActivity screen = open(first(homeData.getRecords()).get(0));

        // The tip dialog shows as soon as the screen opens, before any input.
        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(tip);
        assertTrue(tip.isShowing());
        assertTrue(Screens.texts(tip.getWindow().getDecorView()).contains(screen.getString(R.string.text_tip_type_delete)));
        // Confirming without choosing a type saves the record under the outlay type at position 0.
        confirm(screen);

        assertEquals(type(RecordType.TYPE_OUTLAY, 0).id, first(homeData.getRecords()).get(0).recordTypeId);
    }

    private static HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A non-empty outlay text means home's first totals have arrived.
        Screens.waitFor(() -> text(home, R.id.tv_outlay).length() > 0);
        return home;
    }

    /**
     * The screen that home started.
     */
    private static AddRecordActivity opened(HomeActivity home) {
        return typesShown((AddRecordActivity) Screens.next(home));
    }

    /**
     * Opens the screen to edit the record with the intent of its route, as home does.
     */
    private static AddRecordActivity open(RecordWithType editing) {
        // The record is attached to the route's intent under key_record_bean, which is how the
        // screen receives the record to edit.
        Intent intent = Floo.navigation(App.getContext(), "add_record").putExtra("key_record_bean", editing).getIntent();
        return typesShown(Robolectric.buildActivity(AddRecordActivity.class, intent).setup().get());
    }

    private static AddRecordActivity typesShown(AddRecordActivity screen) {
        // Both pages load their types asynchronously, and a tap before the adapters fill would
        // find no view holder.
        Screens.waitFor(() -> page(screen, R.id.second_type_page).getAdapter().getItemCount() > 0
                && page(screen, R.id.type_page).getAdapter().getItemCount() > 0);
        return screen;
    }

    private static RecyclerView page(AddRecordActivity screen, int pageId) {
        return screen.findViewById(pageId).findViewById(R.id.recycler_view);
    }

    private static void tapType(AddRecordActivity screen, int pageId, int position) {
        RecyclerView page = page(screen, pageId);
        // A holder exists only once its row is laid out, so the wait comes before the click.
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
        // The picker is added as a fragment under this tag, which may appear only after the looper
        // runs.
        Screens.waitFor(() -> screen.getFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        DatePickerDialog picker = (DatePickerDialog) screen.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The picker counts months from 0, so the 1-based month is shifted down by one.
        picker.onDayOfMonthSelected(year, month - 1, day);
        // OK applies the picked day, which then shows in tv_date.
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
    }

    private static void press(AddRecordActivity screen, int... keys) {
        for (int key : keys) {
            screen.findViewById(key).performClick();
        }
    }

    private static void confirm(AddRecordActivity screen) {
        screen.findViewById(R.id.key_affirm).performClick();
        // Waits until the screen calls finish, which the tests take to mean the save is done
        // before home is read.
        Screens.waitFor(screen::isFinishing);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private RecordType type(int kind, int index) {
        return first(factory.create(TypeSortViewModel.class).loadRecordTypes(kind)).get(index);
    }

    /**
     * Every record is dated the first of this month, which the date assertions rely on.
     */
    private Record record(RecordType type, String money, String remark) {
        Record record = new Record();
        record.recordTypeId = type.id;
        record.money = new BigDecimal(money);
        record.remark = remark;
        record.time = DateUtils.create(year, month, 1);
        record.createTime = new Date();
        return record;
    }

    private static void run(Completable completable) {
        completable.subscribeOn(Schedulers.io()).blockingAwait();
    }

    private static <T> T first(Flowable<T> flowable) {
        return flowable.subscribeOn(Schedulers.io()).blockingFirst();
    }
}
