/*
 * Shows a list of records selected by five integer arguments, and lets a long press on a row open
 * a dialog to modify or delete that record. newInstance packs the arguments into a Bundle, and
 * initViews reads them back. initViews then calls setupRecyclerView to create one of two adapters
 * and loadRecords to query the view model off the main thread and hand the result to that adapter.
 * The sortType field is the shared switch: both methods compare it with ADAPTER_TYPE_HOME, so it
 * must be set before setupRecyclerView runs and must not change afterwards. Long presses go
 * through showItemOptions to openEditRecord or deleteRecord, and three inner classes each hold
 * fifty ComponentRef references behind plain accessors.
 */
package com.evrovik.android.moneykeeper.ui.typerecords;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.base.BaseFragment;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.datasource.BackupFailException;
import com.evrovik.android.moneykeeper.ToastUtils;
import com.evrovik.android.moneykeeper.ViewModelFactory;
import com.evrovik.android.moneykeeper.TypeRecordsBinding;
import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.ui.home.HomeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.drakeet.floo.Floo;

/**
 * Build instances through newInstance so the five values travel in the arguments Bundle. A
 * fragment made with the no-argument constructor and given no arguments runs with all five values
 * at zero, which selects the HomeAdapter path and queries with zeros.
 */
public class TypeRecordsFragment extends BaseFragment {

    /**
     * Resolves to the simple class name, so every Log.e call below is tagged
     * "TypeRecordsFragment".
     */
    private static final String TAG = TypeRecordsFragment.class.getSimpleName();

    /**
     * Stays null until initViews assigns it, and both loadRecords and deleteRecord call through
     * it, so neither may run before initViews.
     */
    private TypeRecordsViewModel viewModel;

    private TypeRecordsBinding binding;
    /**
     * Only one of these two adapters is created for a given instance, chosen by sortType in
     * setupRecyclerView; the other stays null for the fragment's life.
     */
    private RecordAdapter recordAdapter;
    private HomeAdapter homeAdapter;

    /**
     * Has two jobs: 0 (ADAPTER_TYPE_HOME) selects HomeAdapter and any other value selects
     * RecordAdapter, and the same number is also passed as the first argument of queryRecords.
     */
    private int sortType;
    /**
     * Together with recordTypeId, year and month, these are only read from the arguments and
     * passed on to queryRecords; no code here checks their ranges.
     */
    private int recordType;
    private int recordTypeId;
    private int year;
    private int month;

    /**
     * These are compared against sortType, not against an adapter field, so the values decide both
     * which adapter is built and which one receives data. Any sortType other than 0, for example
     * 2, behaves like ADAPTER_TYPE_RECORD.
     */
    public static final int ADAPTER_TYPE_HOME = 0;
    public static final int ADAPTER_TYPE_RECORD = 1;

    /**
     * Installs a vertical list and exactly one adapter, starting with null data so the list is
     * empty until loadRecords delivers. Both branches attach the same long-press handling, which
     * reads the row from the adapter's own data list at the reported position and passes it to
     * showItemOptions.
     */
    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // This test must give the same answer as the one in loadRecords. If sortType changed
        // between the two calls, the data would be sent to an adapter that was never created, and
        // that call would throw a NullPointerException.
        if (sortType == ADAPTER_TYPE_HOME) {
            homeAdapter = new HomeAdapter(null);
            binding.recyclerView.setAdapter(homeAdapter);
            homeAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
                // position is the index the adapter reports for the long-pressed child.
                showItemOptions(homeAdapter.getData().get(position));
                return false;
            });

        } else {
            // Any nonzero sortType lands here, so recordAdapter is the adapter that loadRecords
            // feeds in that case.
            recordAdapter = new RecordAdapter(null);
            binding.recyclerView.setAdapter(recordAdapter);
            recordAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
                // The row is read from recordAdapter rather than from the adapter lambda
                // parameter, which only works because this is the adapter set on the list just
                // above.
                showItemOptions(recordAdapter.getData().get(position));
                return false;
            });
        }
    }

    /**
     * Nothing is loaded here; the list is filled by loadRecords, which initViews calls after the
     * adapter exists.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        // Must stay the layout whose generated binding is TypeRecordsBinding, because initViews
        // assigns it to a field of that type.
        return R.layout.fragment_type_records;
    }

    @Override
    protected void initViews(@Nullable Bundle savedInstanceState) {
        // The assignment depends on getBinding having been created from the layout returned by
        // getLayoutId. Changing that layout without changing the binding type breaks this line at
        // runtime.
        binding = getBinding();
        // The view model is obtained through the shared factory instance, scoped to this fragment
        // rather than to its activity.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance())
                .get(TypeRecordsViewModel.class);

        // If no arguments were set, all five fields keep their default of 0, and the rest of setup
        // still runs with those zeros.
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so a key misspelt here or in newInstance
            // fails silently and yields 0 instead of an error. Each key must match newInstance
            // character for character.
            sortType = arguments.getInt("key_sort_type");
            recordType = arguments.getInt("key_record_type");
            recordTypeId = arguments.getInt("key_record_type_id");
            year = arguments.getInt("key_year");
            month = arguments.getInt("key_month");
        }

        // Order matters: loadRecords delivers results to whichever adapter sortType names, so
        // setupRecyclerView must create that adapter first.
        setupRecyclerView();
        loadRecords();
    }

    /**
     * The parameter type is stored under "key_record_type" and read back into recordType. For
     * example, newInstance(1, 0, 5, y, m) stores sortType 1, so the fragment uses RecordAdapter
     * and queries with type 0 and id 5.
     */
    public static TypeRecordsFragment newInstance(int sortType, int type, int recordTypeId, int year, int month) {
        TypeRecordsFragment typeRecordsFragment = new TypeRecordsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("key_sort_type", sortType);
        bundle.putInt("key_record_type", type);
        bundle.putInt("key_record_type_id", recordTypeId);
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        // Arguments must be attached before the fragment is added, because initViews reads them
        // from getArguments.
        typeRecordsFragment.setArguments(bundle);
        return typeRecordsFragment;
    }

    /**
     * Builds a two-item dialog for the pressed record; the lambda captures bean, so the chosen
     * action always applies to the row that was pressed.
     */
    private void showItemOptions(RecordWithType bean) {
        // Returns without showing anything when the fragment has no Context, for example when it
        // is not attached, because the dialog builder needs one.
        if (getContext() == null) {
            return;
        }
        // The position of each string in this array decides the action in the listener below, so
        // reordering the items requires swapping the branches.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setItems(new String[]{getString(R.string.text_modify), getString(R.string.text_delete)},
                        (dialogInterface, which) -> {
                            // Index 0 opens the editor, and every other index deletes. With two
                            // items, index 1 is delete, but a third item added later would also
                            // delete unless this branch is changed.
                            if (which == 0) {
                                openEditRecord(bean);
                            } else {
                                deleteRecord(bean);
                            }
                        }
                )
                .create();
        dialog.show();
    }

    /**
     * Runs the query on the io scheduler and delivers the result on the main thread, where the
     * adapters can be updated. The subscription is added to the inherited disposables collection,
     * so it is held by the base class rather than dropped.
     */
    private void loadRecords() {
        disposables.add(viewModel.queryRecords(sortType, recordType, recordTypeId, year, month)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(records -> {
                                    // The same sortType test as in setupRecyclerView picks the
                                    // adapter that was actually created, so only that non-null
                                    // adapter is touched.
                                    if (sortType == ADAPTER_TYPE_HOME) {
                                        // The list is replaced even when it is null or empty,
                                        // which clears any rows shown before. The empty view is
                                        // set only after this, and only when there is nothing to
                                        // show.
                                        homeAdapter.setNewData(records);
                                        // Both null and a zero-size list count as empty. For
                                        // example, an empty result gives size 0, which is less
                                        // than 1, so the placeholder layout is inflated and shown.
                                        if (records == null || records.size() < 1) {
                                            homeAdapter.setEmptyView(inflateView(R.layout.layout_record_empty));
                                        }
                                    } else {
                                        recordAdapter.setNewData(records);
                                        if (records == null || records.size() < 1) {
                                            recordAdapter.setEmptyView(inflateView(R.layout.layout_record_empty));
                                        }
                                    }
                                }
                                , error -> {
                                    // On failure the adapter keeps whatever data it had. The user
                                    // sees a fixed toast, and the throwable goes to the log with
                                    // TAG.
                                    ToastUtils.show(R.string.toast_records_fail);
                                    Log.e(TAG, "获取记录列表失败", error);
                                }
                        )
        );
    }

    /**
     * Opens the record editor through the Floo route "add_record" and passes the whole
     * RecordWithType as an extra. The route name and the extra key are matched by string, so
     * renaming either one here needs the same change wherever they are resolved.
     */
    private void openEditRecord(RecordWithType record) {
        // Same guard as in showItemOptions: navigation needs a Context, so the tap does nothing
        // when the fragment has none.
        if (getContext() == null) {
            return;
        }
        Floo.navigation(getContext(), "add_record")
                .putExtra("key_record_bean", record)
                .start();
    }

    /**
     * Deletes on the io scheduler and reports only failures on the main thread. The success
     * callback is empty, so this method neither reloads nor edits the adapter's list after a
     * delete.
     */
    private void deleteRecord(RecordWithType record) {
        disposables.add(viewModel.deleteRecord(record)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, error -> {
                    // A BackupFailException is checked first and shows its own message. Any other
                    // error shows the fixed delete-failed string, so a backup failure never
                    // produces the generic toast.
                    if (error instanceof BackupFailException) {
                        ToastUtils.show(error.getMessage());
                        Log.e(TAG, "备份失败（删除记账记录失败的时候）", error);
                    } else {
                        ToastUtils.show(R.string.toast_record_delete_fail);
                        Log.e(TAG, "删除记账记录失败", error);
                    }
                }));
    }

    /**
     * A non-static inner class holding fifty independent ComponentRef references. It can only be
     * created through an existing fragment instance, and each object keeps a reference to that
     * fragment.
     */
    public class ViewSlotsA {

        /**
         * Fields are declared in no numeric order, but each number from 1 to 50 appears exactly
         * once. Every field starts as null until its setter is called.
         */
        private ComponentRef slot36;
        private ComponentRef slot1;
        private ComponentRef slot10;
        private ComponentRef slot22;
        private ComponentRef slot7;
        private ComponentRef slot43;
        private ComponentRef slot18;
        private ComponentRef slot25;
        private ComponentRef slot29;
        private ComponentRef slot13;
        private ComponentRef slot12;
        private ComponentRef slot5;
        private ComponentRef slot3;
        private ComponentRef slot20;
        private ComponentRef slot11;
        private ComponentRef slot44;
        private ComponentRef slot33;
        private ComponentRef slot9;
        private ComponentRef slot6;
        private ComponentRef slot35;
        private ComponentRef slot40;
        private ComponentRef slot21;
        private ComponentRef slot16;
        private ComponentRef slot47;
        private ComponentRef slot27;
        private ComponentRef slot8;
        private ComponentRef slot23;
        private ComponentRef slot17;
        private ComponentRef slot49;
        private ComponentRef slot34;
        private ComponentRef slot30;
        private ComponentRef slot32;
        private ComponentRef slot46;
        private ComponentRef slot48;
        private ComponentRef slot45;
        private ComponentRef slot14;
        private ComponentRef slot41;
        private ComponentRef slot31;
        private ComponentRef slot50;
        private ComponentRef slot39;
        private ComponentRef slot42;
        private ComponentRef slot15;
        private ComponentRef slot2;
        private ComponentRef slot19;
        private ComponentRef slot24;
        private ComponentRef slot28;
        private ComponentRef slot37;
        private ComponentRef slot38;
        private ComponentRef slot26;
        private ComponentRef slot4;

        /**
         * Each getter returns the stored reference directly, with no copy and no null check, so a
         * slot that was never set yields null.
         */
        public ComponentRef getSlot36() {
            return this.slot36;
        }

        public ComponentRef getSlot1() {
            return this.slot1;
        }

        public ComponentRef getSlot10() {
            return this.slot10;
        }

        public ComponentRef getSlot22() {
            return this.slot22;
        }

        public ComponentRef getSlot7() {
            return this.slot7;
        }

        public ComponentRef getSlot43() {
            return this.slot43;
        }

        public ComponentRef getSlot18() {
            return this.slot18;
        }

        public ComponentRef getSlot25() {
            return this.slot25;
        }

        public ComponentRef getSlot29() {
            return this.slot29;
        }

        public ComponentRef getSlot13() {
            return this.slot13;
        }

        public ComponentRef getSlot12() {
            return this.slot12;
        }

        public ComponentRef getSlot5() {
            return this.slot5;
        }

        public ComponentRef getSlot3() {
            return this.slot3;
        }

        public ComponentRef getSlot20() {
            return this.slot20;
        }

        public ComponentRef getSlot11() {
            return this.slot11;
        }

        public ComponentRef getSlot44() {
            return this.slot44;
        }

        public ComponentRef getSlot33() {
            return this.slot33;
        }

        public ComponentRef getSlot9() {
            return this.slot9;
        }

        public ComponentRef getSlot6() {
            return this.slot6;
        }

        public ComponentRef getSlot35() {
            return this.slot35;
        }

        public ComponentRef getSlot40() {
            return this.slot40;
        }

        public ComponentRef getSlot21() {
            return this.slot21;
        }

        public ComponentRef getSlot16() {
            return this.slot16;
        }

        public ComponentRef getSlot47() {
            return this.slot47;
        }

        public ComponentRef getSlot27() {
            return this.slot27;
        }

        public ComponentRef getSlot8() {
            return this.slot8;
        }

        public ComponentRef getSlot23() {
            return this.slot23;
        }

        public ComponentRef getSlot17() {
            return this.slot17;
        }

        public ComponentRef getSlot49() {
            return this.slot49;
        }

        public ComponentRef getSlot34() {
            return this.slot34;
        }

        public ComponentRef getSlot30() {
            return this.slot30;
        }

        public ComponentRef getSlot32() {
            return this.slot32;
        }

        public ComponentRef getSlot46() {
            return this.slot46;
        }

        public ComponentRef getSlot48() {
            return this.slot48;
        }

        public ComponentRef getSlot45() {
            return this.slot45;
        }

        public ComponentRef getSlot14() {
            return this.slot14;
        }

        public ComponentRef getSlot41() {
            return this.slot41;
        }

        public ComponentRef getSlot31() {
            return this.slot31;
        }

        public ComponentRef getSlot50() {
            return this.slot50;
        }

        public ComponentRef getSlot39() {
            return this.slot39;
        }

        public ComponentRef getSlot42() {
            return this.slot42;
        }

        public ComponentRef getSlot15() {
            return this.slot15;
        }

        public ComponentRef getSlot2() {
            return this.slot2;
        }

        public ComponentRef getSlot19() {
            return this.slot19;
        }

        public ComponentRef getSlot24() {
            return this.slot24;
        }

        public ComponentRef getSlot28() {
            return this.slot28;
        }

        public ComponentRef getSlot37() {
            return this.slot37;
        }

        public ComponentRef getSlot38() {
            return this.slot38;
        }

        public ComponentRef getSlot26() {
            return this.slot26;
        }

        public ComponentRef getSlot4() {
            return this.slot4;
        }

        /**
         * Each setter overwrites one slot with the given reference, null included. There is no
         * validation, and setting one slot never touches another.
         */
        public void setSlot36(ComponentRef value) {
            this.slot36 = value;
        }

        public void setSlot1(ComponentRef value) {
            this.slot1 = value;
        }

        public void setSlot10(ComponentRef value) {
            this.slot10 = value;
        }

        public void setSlot22(ComponentRef value) {
            this.slot22 = value;
        }

        public void setSlot7(ComponentRef value) {
            this.slot7 = value;
        }

        public void setSlot43(ComponentRef value) {
            this.slot43 = value;
        }

        public void setSlot18(ComponentRef value) {
            this.slot18 = value;
        }

        public void setSlot25(ComponentRef value) {
            this.slot25 = value;
        }

        public void setSlot29(ComponentRef value) {
            this.slot29 = value;
        }

        public void setSlot13(ComponentRef value) {
            this.slot13 = value;
        }

        public void setSlot12(ComponentRef value) {
            this.slot12 = value;
        }

        public void setSlot5(ComponentRef value) {
            this.slot5 = value;
        }

        public void setSlot3(ComponentRef value) {
            this.slot3 = value;
        }

        public void setSlot20(ComponentRef value) {
            this.slot20 = value;
        }

        public void setSlot11(ComponentRef value) {
            this.slot11 = value;
        }

        public void setSlot44(ComponentRef value) {
            this.slot44 = value;
        }

        public void setSlot33(ComponentRef value) {
            this.slot33 = value;
        }

        public void setSlot9(ComponentRef value) {
            this.slot9 = value;
        }

        public void setSlot6(ComponentRef value) {
            this.slot6 = value;
        }

        public void setSlot35(ComponentRef value) {
            this.slot35 = value;
        }

        public void setSlot40(ComponentRef value) {
            this.slot40 = value;
        }

        public void setSlot21(ComponentRef value) {
            this.slot21 = value;
        }

        public void setSlot16(ComponentRef value) {
            this.slot16 = value;
        }

        public void setSlot47(ComponentRef value) {
            this.slot47 = value;
        }

        public void setSlot27(ComponentRef value) {
            this.slot27 = value;
        }

        public void setSlot8(ComponentRef value) {
            this.slot8 = value;
        }

        public void setSlot23(ComponentRef value) {
            this.slot23 = value;
        }

        public void setSlot17(ComponentRef value) {
            this.slot17 = value;
        }

        public void setSlot49(ComponentRef value) {
            this.slot49 = value;
        }

        public void setSlot34(ComponentRef value) {
            this.slot34 = value;
        }

        public void setSlot30(ComponentRef value) {
            this.slot30 = value;
        }

        public void setSlot32(ComponentRef value) {
            this.slot32 = value;
        }

        public void setSlot46(ComponentRef value) {
            this.slot46 = value;
        }

        public void setSlot48(ComponentRef value) {
            this.slot48 = value;
        }

        public void setSlot45(ComponentRef value) {
            this.slot45 = value;
        }

        public void setSlot14(ComponentRef value) {
            this.slot14 = value;
        }

        public void setSlot41(ComponentRef value) {
            this.slot41 = value;
        }

        public void setSlot31(ComponentRef value) {
            this.slot31 = value;
        }

        public void setSlot50(ComponentRef value) {
            this.slot50 = value;
        }

        public void setSlot39(ComponentRef value) {
            this.slot39 = value;
        }

        public void setSlot42(ComponentRef value) {
            this.slot42 = value;
        }

        public void setSlot15(ComponentRef value) {
            this.slot15 = value;
        }

        public void setSlot2(ComponentRef value) {
            this.slot2 = value;
        }

        public void setSlot19(ComponentRef value) {
            this.slot19 = value;
        }

        public void setSlot24(ComponentRef value) {
            this.slot24 = value;
        }

        public void setSlot28(ComponentRef value) {
            this.slot28 = value;
        }

        public void setSlot37(ComponentRef value) {
            this.slot37 = value;
        }

        public void setSlot38(ComponentRef value) {
            this.slot38 = value;
        }

        public void setSlot26(ComponentRef value) {
            this.slot26 = value;
        }

        public void setSlot4(ComponentRef value) {
            this.slot4 = value;
        }
    }

    /**
     * Same shape as ViewSlotsA, with fifty ComponentRef slots and one getter and one setter for
     * each. Because it is a separate type, a ViewSlotsB cannot be passed where a ViewSlotsA is
     * expected. Like ViewSlotsA, it is a non-static inner class that needs an enclosing fragment
     * instance.
     */
    public class ViewSlotsB {

        /**
         * Fields slot1 to slot50 are declared in order here; all start as null.
         */
        private ComponentRef slot1;
        private ComponentRef slot2;
        private ComponentRef slot3;
        private ComponentRef slot4;
        private ComponentRef slot5;
        private ComponentRef slot6;
        private ComponentRef slot7;
        private ComponentRef slot8;
        private ComponentRef slot9;
        private ComponentRef slot10;
        private ComponentRef slot11;
        private ComponentRef slot12;
        private ComponentRef slot13;
        private ComponentRef slot14;
        private ComponentRef slot15;
        private ComponentRef slot16;
        private ComponentRef slot17;
        private ComponentRef slot18;
        private ComponentRef slot19;
        private ComponentRef slot20;
        private ComponentRef slot21;
        private ComponentRef slot22;
        private ComponentRef slot23;
        private ComponentRef slot24;
        private ComponentRef slot25;
        private ComponentRef slot26;
        private ComponentRef slot27;
        private ComponentRef slot28;
        private ComponentRef slot29;
        private ComponentRef slot30;
        private ComponentRef slot31;
        private ComponentRef slot32;
        private ComponentRef slot33;
        private ComponentRef slot34;
        private ComponentRef slot35;
        private ComponentRef slot36;
        private ComponentRef slot37;
        private ComponentRef slot38;
        private ComponentRef slot39;
        private ComponentRef slot40;
        private ComponentRef slot41;
        private ComponentRef slot42;
        private ComponentRef slot43;
        private ComponentRef slot44;
        private ComponentRef slot45;
        private ComponentRef slot46;
        private ComponentRef slot47;
        private ComponentRef slot48;
        private ComponentRef slot49;
        private ComponentRef slot50;

        /**
         * The getters appear in a different order from the fields, but there is exactly one for
         * each of the fifty slots, and each returns its field unchanged.
         */
        public ComponentRef getSlot14() {
            return this.slot14;
        }

        public ComponentRef getSlot3() {
            return this.slot3;
        }

        public ComponentRef getSlot42() {
            return this.slot42;
        }

        public ComponentRef getSlot31() {
            return this.slot31;
        }

        public ComponentRef getSlot11() {
            return this.slot11;
        }

        public ComponentRef getSlot8() {
            return this.slot8;
        }

        public ComponentRef getSlot40() {
            return this.slot40;
        }

        public ComponentRef getSlot32() {
            return this.slot32;
        }

        public ComponentRef getSlot26() {
            return this.slot26;
        }

        public ComponentRef getSlot33() {
            return this.slot33;
        }

        public ComponentRef getSlot23() {
            return this.slot23;
        }

        public ComponentRef getSlot2() {
            return this.slot2;
        }

        public ComponentRef getSlot25() {
            return this.slot25;
        }

        public ComponentRef getSlot38() {
            return this.slot38;
        }

        public ComponentRef getSlot9() {
            return this.slot9;
        }

        public ComponentRef getSlot29() {
            return this.slot29;
        }

        public ComponentRef getSlot16() {
            return this.slot16;
        }

        public ComponentRef getSlot24() {
            return this.slot24;
        }

        public ComponentRef getSlot47() {
            return this.slot47;
        }

        public ComponentRef getSlot41() {
            return this.slot41;
        }

        public ComponentRef getSlot22() {
            return this.slot22;
        }

        public ComponentRef getSlot27() {
            return this.slot27;
        }

        public ComponentRef getSlot7() {
            return this.slot7;
        }

        public ComponentRef getSlot4() {
            return this.slot4;
        }

        public ComponentRef getSlot18() {
            return this.slot18;
        }

        public ComponentRef getSlot35() {
            return this.slot35;
        }

        public ComponentRef getSlot44() {
            return this.slot44;
        }

        public ComponentRef getSlot43() {
            return this.slot43;
        }

        public ComponentRef getSlot30() {
            return this.slot30;
        }

        public ComponentRef getSlot50() {
            return this.slot50;
        }

        public ComponentRef getSlot19() {
            return this.slot19;
        }

        public ComponentRef getSlot5() {
            return this.slot5;
        }

        public ComponentRef getSlot39() {
            return this.slot39;
        }

        public ComponentRef getSlot17() {
            return this.slot17;
        }

        public ComponentRef getSlot6() {
            return this.slot6;
        }

        public ComponentRef getSlot48() {
            return this.slot48;
        }

        public ComponentRef getSlot37() {
            return this.slot37;
        }

        public ComponentRef getSlot45() {
            return this.slot45;
        }

        public ComponentRef getSlot12() {
            return this.slot12;
        }

        public ComponentRef getSlot36() {
            return this.slot36;
        }

        public ComponentRef getSlot20() {
            return this.slot20;
        }

        public ComponentRef getSlot49() {
            return this.slot49;
        }

        public ComponentRef getSlot34() {
            return this.slot34;
        }

        public ComponentRef getSlot46() {
            return this.slot46;
        }

        public ComponentRef getSlot10() {
            return this.slot10;
        }

        public ComponentRef getSlot13() {
            return this.slot13;
        }

        public ComponentRef getSlot15() {
            return this.slot15;
        }

        public ComponentRef getSlot28() {
            return this.slot28;
        }

        public ComponentRef getSlot1() {
            return this.slot1;
        }

        public ComponentRef getSlot21() {
            return this.slot21;
        }

        /**
         * The setters follow the getter order. Each stores the argument as given, and a null
         * argument clears that slot.
         */
        public void setSlot14(ComponentRef value) {
            this.slot14 = value;
        }

        public void setSlot3(ComponentRef value) {
            this.slot3 = value;
        }

        public void setSlot42(ComponentRef value) {
            this.slot42 = value;
        }

        public void setSlot31(ComponentRef value) {
            this.slot31 = value;
        }

        public void setSlot11(ComponentRef value) {
            this.slot11 = value;
        }

        public void setSlot8(ComponentRef value) {
            this.slot8 = value;
        }

        public void setSlot40(ComponentRef value) {
            this.slot40 = value;
        }

        public void setSlot32(ComponentRef value) {
            this.slot32 = value;
        }

        public void setSlot26(ComponentRef value) {
            this.slot26 = value;
        }

        public void setSlot33(ComponentRef value) {
            this.slot33 = value;
        }

        public void setSlot23(ComponentRef value) {
            this.slot23 = value;
        }

        public void setSlot2(ComponentRef value) {
            this.slot2 = value;
        }

        public void setSlot25(ComponentRef value) {
            this.slot25 = value;
        }

        public void setSlot38(ComponentRef value) {
            this.slot38 = value;
        }

        public void setSlot9(ComponentRef value) {
            this.slot9 = value;
        }

        public void setSlot29(ComponentRef value) {
            this.slot29 = value;
        }

        public void setSlot16(ComponentRef value) {
            this.slot16 = value;
        }

        public void setSlot24(ComponentRef value) {
            this.slot24 = value;
        }

        public void setSlot47(ComponentRef value) {
            this.slot47 = value;
        }

        public void setSlot41(ComponentRef value) {
            this.slot41 = value;
        }

        public void setSlot22(ComponentRef value) {
            this.slot22 = value;
        }

        public void setSlot27(ComponentRef value) {
            this.slot27 = value;
        }

        public void setSlot7(ComponentRef value) {
            this.slot7 = value;
        }

        public void setSlot4(ComponentRef value) {
            this.slot4 = value;
        }

        public void setSlot18(ComponentRef value) {
            this.slot18 = value;
        }

        public void setSlot35(ComponentRef value) {
            this.slot35 = value;
        }

        public void setSlot44(ComponentRef value) {
            this.slot44 = value;
        }

        public void setSlot43(ComponentRef value) {
            this.slot43 = value;
        }

        public void setSlot30(ComponentRef value) {
            this.slot30 = value;
        }

        public void setSlot50(ComponentRef value) {
            this.slot50 = value;
        }

        public void setSlot19(ComponentRef value) {
            this.slot19 = value;
        }

        public void setSlot5(ComponentRef value) {
            this.slot5 = value;
        }

        public void setSlot39(ComponentRef value) {
            this.slot39 = value;
        }

        public void setSlot17(ComponentRef value) {
            this.slot17 = value;
        }

        public void setSlot6(ComponentRef value) {
            this.slot6 = value;
        }

        public void setSlot48(ComponentRef value) {
            this.slot48 = value;
        }

        public void setSlot37(ComponentRef value) {
            this.slot37 = value;
        }

        public void setSlot45(ComponentRef value) {
            this.slot45 = value;
        }

        public void setSlot12(ComponentRef value) {
            this.slot12 = value;
        }

        public void setSlot36(ComponentRef value) {
            this.slot36 = value;
        }

        public void setSlot20(ComponentRef value) {
            this.slot20 = value;
        }

        public void setSlot49(ComponentRef value) {
            this.slot49 = value;
        }

        public void setSlot34(ComponentRef value) {
            this.slot34 = value;
        }

        public void setSlot46(ComponentRef value) {
            this.slot46 = value;
        }

        public void setSlot10(ComponentRef value) {
            this.slot10 = value;
        }

        public void setSlot13(ComponentRef value) {
            this.slot13 = value;
        }

        public void setSlot15(ComponentRef value) {
            this.slot15 = value;
        }

        public void setSlot28(ComponentRef value) {
            this.slot28 = value;
        }

        public void setSlot1(ComponentRef value) {
            this.slot1 = value;
        }

        public void setSlot21(ComponentRef value) {
            this.slot21 = value;
        }
    }

    /**
     * A third holder with the same fifty-slot shape as ViewSlotsA and ViewSlotsB, and also a
     * non-static inner class tied to an enclosing fragment. Its values are separate from the other
     * two classes, so setting a slot here changes nothing in them.
     */
    public class ViewSlotsC {
        /**
         * Fields slot1 to slot50 are declared in numeric order and start as null.
         */
        private ComponentRef slot1;
        private ComponentRef slot2;
        private ComponentRef slot3;
        private ComponentRef slot4;
        private ComponentRef slot5;
        private ComponentRef slot6;
        private ComponentRef slot7;
        private ComponentRef slot8;
        private ComponentRef slot9;
        private ComponentRef slot10;
        private ComponentRef slot11;
        private ComponentRef slot12;
        private ComponentRef slot13;
        private ComponentRef slot14;
        private ComponentRef slot15;
        private ComponentRef slot16;
        private ComponentRef slot17;
        private ComponentRef slot18;
        private ComponentRef slot19;
        private ComponentRef slot20;
        private ComponentRef slot21;
        private ComponentRef slot22;
        private ComponentRef slot23;
        private ComponentRef slot24;
        private ComponentRef slot25;
        private ComponentRef slot26;
        private ComponentRef slot27;
        private ComponentRef slot28;
        private ComponentRef slot29;
        private ComponentRef slot30;
        private ComponentRef slot31;
        private ComponentRef slot32;
        private ComponentRef slot33;
        private ComponentRef slot34;
        private ComponentRef slot35;
        private ComponentRef slot36;
        private ComponentRef slot37;
        private ComponentRef slot38;
        private ComponentRef slot39;
        private ComponentRef slot40;
        private ComponentRef slot41;
        private ComponentRef slot42;
        private ComponentRef slot43;
        private ComponentRef slot44;
        private ComponentRef slot45;
        private ComponentRef slot46;
        private ComponentRef slot47;
        private ComponentRef slot48;
        private ComponentRef slot49;
        private ComponentRef slot50;

        /**
         * There is one getter per slot, listed out of numeric order. Each returns the stored
         * reference as is, which means null for a slot never set.
         */
        public ComponentRef getSlot40() {
            return this.slot40;
        }

        public ComponentRef getSlot2() {
            return this.slot2;
        }

        public ComponentRef getSlot14() {
            return this.slot14;
        }

        public ComponentRef getSlot42() {
            return this.slot42;
        }

        public ComponentRef getSlot21() {
            return this.slot21;
        }

        public ComponentRef getSlot50() {
            return this.slot50;
        }

        public ComponentRef getSlot37() {
            return this.slot37;
        }

        public ComponentRef getSlot28() {
            return this.slot28;
        }

        public ComponentRef getSlot31() {
            return this.slot31;
        }

        public ComponentRef getSlot30() {
            return this.slot30;
        }

        public ComponentRef getSlot26() {
            return this.slot26;
        }

        public ComponentRef getSlot20() {
            return this.slot20;
        }

        public ComponentRef getSlot7() {
            return this.slot7;
        }

        public ComponentRef getSlot19() {
            return this.slot19;
        }

        public ComponentRef getSlot38() {
            return this.slot38;
        }

        public ComponentRef getSlot10() {
            return this.slot10;
        }

        public ComponentRef getSlot33() {
            return this.slot33;
        }

        public ComponentRef getSlot16() {
            return this.slot16;
        }

        public ComponentRef getSlot25() {
            return this.slot25;
        }

        public ComponentRef getSlot35() {
            return this.slot35;
        }

        public ComponentRef getSlot6() {
            return this.slot6;
        }

        public ComponentRef getSlot12() {
            return this.slot12;
        }

        public ComponentRef getSlot34() {
            return this.slot34;
        }

        public ComponentRef getSlot43() {
            return this.slot43;
        }

        public ComponentRef getSlot11() {
            return this.slot11;
        }

        public ComponentRef getSlot47() {
            return this.slot47;
        }

        public ComponentRef getSlot15() {
            return this.slot15;
        }

        public ComponentRef getSlot49() {
            return this.slot49;
        }

        public ComponentRef getSlot39() {
            return this.slot39;
        }

        public ComponentRef getSlot4() {
            return this.slot4;
        }

        public ComponentRef getSlot1() {
            return this.slot1;
        }

        public ComponentRef getSlot48() {
            return this.slot48;
        }

        public ComponentRef getSlot45() {
            return this.slot45;
        }

        public ComponentRef getSlot9() {
            return this.slot9;
        }

        public ComponentRef getSlot27() {
            return this.slot27;
        }

        public ComponentRef getSlot36() {
            return this.slot36;
        }

        public ComponentRef getSlot8() {
            return this.slot8;
        }

        public ComponentRef getSlot44() {
            return this.slot44;
        }

        public ComponentRef getSlot22() {
            return this.slot22;
        }

        public ComponentRef getSlot23() {
            return this.slot23;
        }

        public ComponentRef getSlot46() {
            return this.slot46;
        }

        public ComponentRef getSlot3() {
            return this.slot3;
        }

        public ComponentRef getSlot41() {
            return this.slot41;
        }

        public ComponentRef getSlot29() {
            return this.slot29;
        }

        public ComponentRef getSlot13() {
            return this.slot13;
        }

        public ComponentRef getSlot24() {
            return this.slot24;
        }

        public ComponentRef getSlot17() {
            return this.slot17;
        }

        public ComponentRef getSlot18() {
            return this.slot18;
        }

        public ComponentRef getSlot5() {
            return this.slot5;
        }

        public ComponentRef getSlot32() {
            return this.slot32;
        }

        /**
         * There is one setter per slot, in the same order as the getters. Each replaces its single
         * field with the argument, null included, and keeps no earlier value.
         */
        public void setSlot40(ComponentRef value) {
            this.slot40 = value;
        }

        public void setSlot2(ComponentRef value) {
            this.slot2 = value;
        }

        public void setSlot14(ComponentRef value) {
            this.slot14 = value;
        }

        public void setSlot42(ComponentRef value) {
            this.slot42 = value;
        }

        public void setSlot21(ComponentRef value) {
            this.slot21 = value;
        }

        public void setSlot50(ComponentRef value) {
            this.slot50 = value;
        }

        public void setSlot37(ComponentRef value) {
            this.slot37 = value;
        }

        public void setSlot28(ComponentRef value) {
            this.slot28 = value;
        }

        public void setSlot31(ComponentRef value) {
            this.slot31 = value;
        }

        public void setSlot30(ComponentRef value) {
            this.slot30 = value;
        }

        public void setSlot26(ComponentRef value) {
            this.slot26 = value;
        }

        public void setSlot20(ComponentRef value) {
            this.slot20 = value;
        }

        public void setSlot7(ComponentRef value) {
            this.slot7 = value;
        }

        public void setSlot19(ComponentRef value) {
            this.slot19 = value;
        }

        public void setSlot38(ComponentRef value) {
            this.slot38 = value;
        }

        public void setSlot10(ComponentRef value) {
            this.slot10 = value;
        }

        public void setSlot33(ComponentRef value) {
            this.slot33 = value;
        }

        public void setSlot16(ComponentRef value) {
            this.slot16 = value;
        }

        public void setSlot25(ComponentRef value) {
            this.slot25 = value;
        }

        public void setSlot35(ComponentRef value) {
            this.slot35 = value;
        }

        public void setSlot6(ComponentRef value) {
            this.slot6 = value;
        }

        public void setSlot12(ComponentRef value) {
            this.slot12 = value;
        }

        public void setSlot34(ComponentRef value) {
            this.slot34 = value;
        }

        public void setSlot43(ComponentRef value) {
            this.slot43 = value;
        }

        public void setSlot11(ComponentRef value) {
            this.slot11 = value;
        }

        public void setSlot47(ComponentRef value) {
            this.slot47 = value;
        }

        public void setSlot15(ComponentRef value) {
            this.slot15 = value;
        }

        public void setSlot49(ComponentRef value) {
            this.slot49 = value;
        }

        public void setSlot39(ComponentRef value) {
            this.slot39 = value;
        }

        public void setSlot4(ComponentRef value) {
            this.slot4 = value;
        }

        public void setSlot1(ComponentRef value) {
            this.slot1 = value;
        }

        public void setSlot48(ComponentRef value) {
            this.slot48 = value;
        }

        public void setSlot45(ComponentRef value) {
            this.slot45 = value;
        }

        public void setSlot9(ComponentRef value) {
            this.slot9 = value;
        }

        public void setSlot27(ComponentRef value) {
            this.slot27 = value;
        }

        public void setSlot36(ComponentRef value) {
            this.slot36 = value;
        }

        public void setSlot8(ComponentRef value) {
            this.slot8 = value;
        }

        public void setSlot44(ComponentRef value) {
            this.slot44 = value;
        }

        public void setSlot22(ComponentRef value) {
            this.slot22 = value;
        }

        public void setSlot23(ComponentRef value) {
            this.slot23 = value;
        }

        public void setSlot46(ComponentRef value) {
            this.slot46 = value;
        }

        public void setSlot3(ComponentRef value) {
            this.slot3 = value;
        }

        public void setSlot41(ComponentRef value) {
            this.slot41 = value;
        }

        public void setSlot29(ComponentRef value) {
            this.slot29 = value;
        }

        public void setSlot13(ComponentRef value) {
            this.slot13 = value;
        }

        public void setSlot24(ComponentRef value) {
            this.slot24 = value;
        }

        public void setSlot17(ComponentRef value) {
            this.slot17 = value;
        }

        public void setSlot18(ComponentRef value) {
            this.slot18 = value;
        }

        public void setSlot5(ComponentRef value) {
            this.slot5 = value;
        }

        public void setSlot32(ComponentRef value) {
            this.slot32 = value;
        }
    }
}
