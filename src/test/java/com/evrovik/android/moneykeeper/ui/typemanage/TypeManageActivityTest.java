/*
 * Drives the type management screen through Robolectric against a database that is seeded before
 * each test and closed after it. The seeding leaves six outlay types and three income types. Each
 * test opens the screen through the app's navigation and acts on rows, buttons and dialogs. It
 * follows AddTypeActivity and TypeSortActivity with Screens.next and waits on the asynchronous
 * list loads with Screens.waitFor. Results are checked twice: once as the list's row text, and
 * once as the types that AddRecordViewModel reports, which is what the add-record pages read.
 */
package com.evrovik.android.moneykeeper.ui.typemanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.evrovik.android.moneykeeper.ui.add.AddRecordViewModel;
import com.evrovik.android.moneykeeper.ui.addtype.AddTypeActivity;
import com.evrovik.android.moneykeeper.ui.home.HomeViewModel;
import com.evrovik.android.moneykeeper.ui.typesort.TypeSortActivity;
import com.evrovik.android.moneykeeper.ui.typesort.TypeSortAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import me.drakeet.floo.Floo;

/**
 * Type management as a new user reaches it from settings: list, add, edit, delete and sort.
 */
@RunWith(RobolectricTestRunner.class)
public class TypeManageActivityTest {

    /**
     * One shared factory is used both to seed and to read the database directly, so the assertions
     * can check what was saved without going through the screens.
     */
    private final ViewModelFactory factory = ViewModelFactory.getInstance();

    @Before
    public void firstStart() {
        AutoBackupSettings.setAutoBackupEnabled(false);
        // blockingAwait holds each test until seeding ends. The counts asserted later (6 outlay, 3
        // income) depend on this seed.
        factory.create(HomeViewModel.class).initTypes().subscribeOn(Schedulers.io()).blockingAwait();
    }

    @After
    public void closeDatabase() {
        AppDatabase.closeInstance();
    }

    @Test
    public void listsOutlayTypesAndIncomeTypesOnTheOtherTab() {
        TypeManageActivity screen = openTypeManage();
        // The outlay tab is the one shown on opening, so its six names are checked at once. Only
        // the later tab switch needs a wait.
        assertEquals(lines(R.string.type_name_eat, R.string.type_name_traffic, R.string.type_name_shopping,
                R.string.type_name_house, R.string.type_name_fun, R.string.type_name_medical), names(screen));
        TextView sort = screen.findViewById(R.id.save_button);
        assertEquals(View.VISIBLE, sort.getVisibility());

        screen.findViewById(R.id.rb_income).performClick();
        // The income rows arrive after the click, so the check polls until the text matches
        // instead of asserting straight away.
        Screens.waitFor(() -> names(screen).equals(lines(R.string.type_name_salary, R.string.type_name_bonus,
                R.string.type_name_invest)));
    }

    @Test
    public void addedTypeShowsInTheListAndOnTheAddRecordPages() {
        TypeManageActivity screen = openTypeManage();
        screen.findViewById(R.id.rb_income).performClick();
        screen.findViewById(R.id.add_type_button).performClick();
        AddTypeActivity add = (AddTypeActivity) Screens.next(screen);
        RecyclerView icons = add.findViewById(R.id.rv_type);
        // On the income tab the icon picker holds three icons: index 0 gives type_salary (see the
        // edit test) and index 1 gives type_bonus.
        Screens.waitFor(() -> icons.getChildCount() == 3);

        icons.getChildAt(1).performClick();
        ImageView preview = add.findViewById(R.id.iv_type);
        // Choosing icon 1 updates the preview at once. The same choice is later stored as imgName
        // "type_bonus".
        assertEquals(R.mipmap.type_bonus, shadowOf(preview.getDrawable()).getCreatedFromResId());
        ((EditText) add.findViewById(R.id.edt_type_name)).setText("Gifts");
        add.findViewById(R.id.save_button).performClick();
        Screens.waitFor(add::isFinishing);

        // A new type is appended at the end of its kind, so the list text ends with its name and a
        // newline.
        Screens.waitFor(() -> names(screen).endsWith("Gifts\n"));
        // The type is read back through AddRecordViewModel to prove the add-record pages see it
        // too, not only this list.
        RecordType added = last(types(RecordType.TYPE_INCOME));
        assertEquals("Gifts", added.name);
        assertEquals("type_bonus", added.imgName);
    }

    @Test
    public void savingAnEmptyNameShakesTheFieldAndSavesNothing() {
        TypeManageActivity screen = openTypeManage();
        screen.findViewById(R.id.add_type_button).performClick();
        AddTypeActivity add = (AddTypeActivity) Screens.next(screen);
        Screens.waitFor(() -> ((RecyclerView) add.findViewById(R.id.rv_type)).getChildCount() > 0);
        EditText name = add.findViewById(R.id.edt_type_name);
        // A name made only of spaces counts as empty, so the save below must be refused.
        name.setText("   ");

        add.findViewById(R.id.save_button).performClick();
        // The shake is an animation set on the field, so a non-null animation is the sign that the
        // save was rejected.
        assertNotNull(name.getAnimation());
        assertFalse(add.isFinishing());
        // Add was opened from the default outlay tab, so the outlay count must still be the seeded
        // six.
        assertEquals(6, types(RecordType.TYPE_OUTLAY).size());
    }

    @Test
    public void editingATypeKeepsItsWholeNameAndTakesTheNewIcon() {
        TypeManageActivity screen = openTypeManage();
        screen.findViewById(R.id.rb_income).performClick();
        Screens.waitFor(() -> list(screen).getChildCount() == 3);
        // Row 2 on the income tab is the investment type, the third of salary, bonus, invest.
        list(screen).getChildAt(2).performClick();
        AddTypeActivity edit = (AddTypeActivity) Screens.next(screen);
        EditText name = edit.findViewById(R.id.edt_type_name);
        String investment = screen.getString(R.string.type_name_invest);
        assertEquals(investment, name.getText().toString());

        RecyclerView icons = edit.findViewById(R.id.rv_type);
        Screens.waitFor(() -> icons.getChildCount() == 3);
        // Picking icon 0 (type_salary) must leave the full name in the field, which the next
        // assertion checks.
        icons.getChildAt(0).performClick();
        assertEquals(investment, name.getText().toString());
        edit.findViewById(R.id.save_button).performClick();
        Screens.waitFor(edit::isFinishing);
        // The edited type keeps its last place. Its imgName flips to type_salary only after the
        // asynchronous save, hence the wait.
        Screens.waitFor(() -> "type_salary".equals(last(types(RecordType.TYPE_INCOME)).imgName));
        assertEquals(investment, last(types(RecordType.TYPE_INCOME)).name);
        // Still three income types, so saving an edit updated the row and did not insert a new
        // one.
        assertEquals(3, types(RecordType.TYPE_INCOME).size());
    }

    @Test
    public void deletingATypeAsksFirstAndItsRecordsKeepTheirType() {
        // The first outlay type gets a record before the screen opens, so the delete below hits a
        // type that is in use.
        RecordType food = types(RecordType.TYPE_OUTLAY).get(0);
        Record record = new Record();
        record.recordTypeId = food.id;
        record.money = new BigDecimal("12.5");
        record.time = DateUtils.now();
        record.createTime = new Date();
        factory.create(AddRecordViewModel.class).add(record).subscribeOn(Schedulers.io()).blockingAwait();
        TypeManageActivity screen = openTypeManage();

        // A long press on row 0 must open a confirm dialog whose title names the type.
        AlertDialog dialog = longPress(screen, 0);
        assertTrue(dialog.isShowing());
        assertEquals("Delete this type: " + food.name,
                ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        // While the dialog is open the type is still listed, so nothing is removed before the
        // positive button.
        assertTrue(names(screen).startsWith(food.name + "\n"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The list drops the name only after the delete completes asynchronously.
        Screens.waitFor(() -> !names(screen).contains(food.name));
        assertEquals(5, types(RecordType.TYPE_OUTLAY).size());
        // The only record, read back through HomeViewModel, still resolves the deleted type's
        // name. Deletion therefore leaves the type reachable for existing records.
        RecordWithType kept = factory.create(HomeViewModel.class).getRecords().blockingFirst().get(0);
        assertEquals(food.name, kept.mRecordTypes.get(0).name);
    }

    @Test
    public void theLastTypeOfAKindIsKeptAndCannotBeSorted() {
        TypeManageActivity screen = openTypeManage();
        screen.findViewById(R.id.rb_income).performClick();
        Screens.waitFor(() -> list(screen).getChildCount() == 3);
        // Deletes two of the three income types, always the top row. Each pass waits until the row
        // count drops to left (2, then 1).
        for (int left = 2; left >= 1; left--) {
            longPress(screen, 0).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // rows is an effectively final copy of the loop variable, as the lambda requires.
            int rows = left;
            Screens.waitFor(() -> list(screen).getChildCount() == rows);

        }
        // With one type left the sort button is hidden (INVISIBLE, keeping its space) rather than
        // GONE.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.save_button).getVisibility());

        // The latest dialog is kept so the next check can prove that the long press opened no new
        // one.
        Dialog lastDialog = ShadowDialog.getLatestDialog();
        list(screen).getChildAt(0).performLongClick();
        assertSame(lastDialog, ShadowDialog.getLatestDialog());
        // Instead of a dialog, the last type's long press shows the at-least-one-type toast, and
        // the type stays.
        assertEquals(screen.getString(R.string.toast_least_one_type), ShadowToast.getTextOfLatestToast());
        assertEquals(1, types(RecordType.TYPE_INCOME).size());
    }

    @Test
    public void draggingATypeToTheFrontAndDoneSavesTheOrder() {
        TypeManageActivity screen = openTypeManage();
        screen.findViewById(R.id.save_button).performClick();
        TypeSortActivity sort = (TypeSortActivity) Screens.next(screen);
        RecyclerView grid = sort.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> grid.getChildCount() == 6);

        // A long press picks the row up; the drag then moves it over the first row.
        RecyclerView.ViewHolder house = grid.findViewHolderForAdapterPosition(3);
        house.itemView.performLongClick();
        // The picked-up row is drawn at alpha 0.8, compared with zero tolerance.
        assertEquals(0.8f, house.itemView.getAlpha(), 0f);
        ((TypeSortAdapter) grid.getAdapter()).onDragMoved(house, grid.findViewHolderForAdapterPosition(0));
        // The move of index 3 to 0 turns eat, traffic, shopping, house into house, eat, traffic,
        // shopping. Done then saves that order.
        sort.findViewById(R.id.save_button).performClick();
        Screens.waitFor(sort::isFinishing);

        String housing = screen.getString(R.string.type_name_house);
        Screens.waitFor(() -> names(screen).startsWith(housing + "\n"));
        // The saved order is what the add-record pages read, so housing comes first there too.
        assertEquals(housing, types(RecordType.TYPE_OUTLAY).get(0).name);
    }

    private TypeManageActivity openTypeManage() {
        // The screen is opened through its Floo route key, as the app navigates to it, not by
        // naming the class.
        Intent intent = Floo.navigation(App.getContext(), "type_Manage").getIntent();
        // setup() runs the activity through create, start and resume so its views and list are
        // live.
        TypeManageActivity screen = Robolectric.buildActivity(TypeManageActivity.class, intent).setup().get();
        // Returns only once the list shows rows, so callers can touch rows straight away.
        Screens.waitFor(() -> list(screen).getChildCount() > 0);
        return screen;
    }

    private static AlertDialog longPress(Activity screen, int row) {
        list(screen).getChildAt(row).performLongClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The types of one kind as the add-record pages get them, in their order.
     */
    private List<RecordType> types(int kind) {
        List<RecordType> types = new ArrayList<>();
        // blockingFirst takes the view model's first emission, the current stored types of every
        // kind, and the loop keeps those whose type equals kind, in their given order.
        for (RecordType type : factory.create(AddRecordViewModel.class).getRecordTypes().blockingFirst()) {
            if (type.type == kind) {
                types.add(type);
            }
        }
        return types;
    }

    private static RecordType last(List<RecordType> types) {
        // Assumes a non-empty list; an empty one throws IndexOutOfBoundsException.
        return types.get(types.size() - 1);
    }

    private static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.type_list);
    }

    private static String names(Activity screen) {
        // The row texts come back as one string, in the same name-plus-newline form that lines
        // builds, which makes startsWith and endsWith checks exact.
        return Screens.texts(list(screen));
    }

    private static String lines(int... names) {
        // Each string resource is followed by a newline, so lines(a, b) gives "a\nb\n" to compare
        // with names.
        StringBuilder text = new StringBuilder();
        for (int name : names) {
            text.append(App.getContext().getString(name)).append('\n');
        }
        return text.toString();
    }
}
