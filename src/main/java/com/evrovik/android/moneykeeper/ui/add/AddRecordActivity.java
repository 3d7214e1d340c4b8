/*
 * Collects one money record from the user, either a new one or an existing RecordWithType passed
 * in the launching intent under "key_record_bean", and hands it to AddRecordViewModel for storage.
 * initialize takes the data binding and the view model, then runs initViews and initData in that
 * order. initViews reads the record being edited, sets recordType, selectedDate and calendar, and
 * wires the listeners. initData loads the record types off the main thread and fills the two type
 * pagers. The keyboard's affirm button then builds or mutates the record from those fields and
 * saves or updates it, closing the screen on success. Two inner holder classes store fifty
 * ComponentRef slots each behind numbered accessors.
 */
package com.evrovik.android.moneykeeper.ui.add;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.evrovik.android.moneykeeper.AdPreloader;
import com.evrovik.android.moneykeeper.AdUtils;
import com.evrovik.android.moneykeeper.AddRecordBinding;
import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.DateUtils;
import com.evrovik.android.moneykeeper.KeyboardUtils;
import com.evrovik.android.moneykeeper.MoneyFormatter;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.ToastUtils;
import com.evrovik.android.moneykeeper.ViewModelFactory;
import com.evrovik.android.moneykeeper.base.BaseActivity;
import com.evrovik.android.moneykeeper.database.entity.Record;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.datasource.BackupFailException;
import com.evrovik.android.moneykeeper.score.GpScoreDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Date;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddRecordActivity extends BaseActivity {
    /**
     * Log tag for every Log.e call below, taken from the class's simple name.
     */
    private static final String TAG = AddRecordActivity.class.getSimpleName();
    /**
     * Tag under which the date picker dialog is added to the fragment manager.
     */
    private static final String DATE_PICKER_TAG = "Datepickerdialog";

    /**
     * Assigned once in initialize; every view is reached through this binding and its nested
     * toolbarBinding and contentBinding.
     */
    private AddRecordBinding binding;
    /**
     * Obtained through ViewModelProviders, so it is scoped to this activity; the save and update
     * calls and the type query all go through it.
     */
    private AddRecordViewModel viewModel;

    //条目类型：收入或支出
    private int recordType;
    //选择的日期
    private Date selectedDate = DateUtils.now();
    /**
     * Kept in step with selectedDate, in the edit branch of initViews and in the picker callback,
     * so the date picker opens on the day already chosen rather than on today.
     */
    private Calendar calendar = Calendar.getInstance();

    //正在编辑的条目
    private RecordWithType editingRecord;

    /**
     * Layout resource for this screen; the binding read in initialize belongs to this layout.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_record;
    }

    @Override
    protected void initialize(@Nullable Bundle savedInstanceState) {
        // The assignment holds only while getLayoutId returns the layout whose generated binding is
        // AddRecordBinding.
        binding = getBinding();
        // The factory returned by ViewModelFactory.getInstance builds the view model;
        // ViewModelProviders returns the same instance while this activity's scope lives.
        viewModel = ViewModelProviders
                .of(this, ViewModelFactory.getInstance())
                .get(AddRecordViewModel.class);

        // initViews must run before initData: it sets editingRecord and recordType, which the
        // success callback of loadRecordTypes reads to pick the radio button and restore the type
        // selection.
        initViews();
        initData();
    }

    //初始化数据
    private void initData() {
        loadRecordTypes();
    }

    //初始化View
    private void initViews() {
        //正在编辑的数据
        editingRecord = (RecordWithType) getIntent().getSerializableExtra("key_record_bean");

        //关闭
        binding.toolbarBinding.backButton.setBackgroundResource(R.drawable.ic_close);
        // The back button is restyled as a close icon and ends the screen without saving anything.
        binding.toolbarBinding.backButton.setOnClickListener(v -> {
            //关闭
            finish();
            // finish only schedules the activity to close, so this activity is still usable as the
            // context for the interstitial shown right after.
            AdUtils.showInterstitial(AddRecordActivity.this, AdPreloader.INTERSTITIAL_PLACEMENT_ID);
        });

        //文本输入框回车事件监听，隐藏键盘
        binding.inputEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Pressing the editor action key hides both the system keyboard and the custom amount
            // keyboard; returning false leaves the event unconsumed, so the editor's default
            // action handling still runs.
            KeyboardUtils.hideKeyboard(binding.secondTypePageView);
            binding.keyboardView.hide();
            return false;
        });

        // A null extra means a new record, which starts as an outlay dated now; otherwise the form
        // is filled from the record being edited.
        if (editingRecord == null) {
            recordType = RecordType.TYPE_OUTLAY;
            binding.toolbarBinding.setTitle(getString(R.string.text_add_record));
        } else {
            //编辑已有条目
            recordType = editingRecord.mRecordTypes.get(0).type;
            binding.toolbarBinding.setTitle(getString(R.string.text_modify_record));
            binding.inputEditText.setText(editingRecord.remark);
            // The stored amount is formatted back into the keypad, so pressing affirm without
            // typing resubmits the same value.
            binding.keyboardView.setText(MoneyFormatter.format(editingRecord.money));
            // The record's own date replaces the default of now, and calendar is moved with it so
            // the picker opens on that day.
            selectedDate = editingRecord.time;
            calendar.setTime(selectedDate);
            binding.tvDate.setText(DateUtils.format(selectedDate));
        }

        //完成编辑，保存或更新条目
        binding.keyboardView.setAffirmClickListener((amount) -> {
            // The interstitial is requested on every affirm press, before either the save or the
            // update starts.
            AdUtils.showInterstitial(AddRecordActivity.this, AdPreloader.INTERSTITIAL_PLACEMENT_ID);
            // The branch depends only on whether a record was passed in; the update path mutates
            // and resubmits that same object.
            if (editingRecord == null) {
                //保存新的条目
                saveNewRecord(amount);
            } else {
                //更新条目
                updateRecord(amount);
            }
        });

        //日期选择
        binding.tvDate.setOnClickListener(v -> {
            // The picker's month is zero-based like Calendar, so the +1 shifts it; choosing March
            // delivers monthOfYear 2, which is passed as 3.
            DatePickerDialog dpd = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
                selectedDate = DateUtils.create(year, monthOfYear + 1, dayOfMonth);
                calendar.setTime(selectedDate);
                binding.tvDate.setText(DateUtils.format(selectedDate));
            }, calendar);

            // A fresh Calendar is taken on each click, so the latest selectable day is today at
            // the moment the picker opens, and future dates cannot be chosen.
            dpd.setMaxDate(Calendar.getInstance());
            dpd.show(getFragmentManager(), DATE_PICKER_TAG);
        });

        // The outlay button shows secondTypePageView and the other button shows typePageView, so
        // only the pager matching recordType is visible. The check calls in loadRecordTypes also
        // fire this listener, which sets the visibility once the types arrive.
        binding.contentBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_outlay) {
                recordType = RecordType.TYPE_OUTLAY;
                binding.secondTypePageView.setVisibility(View.VISIBLE);
                binding.typePageView.setVisibility(View.GONE);
            } else {
                recordType = RecordType.TYPE_INCOME;
                binding.secondTypePageView.setVisibility(View.GONE);
                binding.typePageView.setVisibility(View.VISIBLE);
            }
        });
    }

    //更新修改
    private void updateRecord(String amount) {
        // The affirm button stays disabled while the update runs, which blocks a second
        // submission; only the non-backup error path turns it back on.
        binding.keyboardView.setAffirmEnable(false);
        // The edited record is changed in place, so these values stay on editingRecord even when
        // the update fails and the user tries again.
        editingRecord.money = MoneyFormatter.parse(amount);
        editingRecord.remark = binding.inputEditText.getText().toString().trim();
        editingRecord.time = selectedDate;

        // The type id comes from the current item of the pager that matches recordType;
        // secondTypePageView for outlay and typePageView for income, the same pairing the radio
        // listener uses.
        editingRecord.recordTypeId = (recordType == RecordType.TYPE_OUTLAY ?
                binding.secondTypePageView : binding.typePageView).getCurrentItem().id;

        // The update runs on the IO scheduler and reports on the main thread; the disposable is
        // added to subscriptions, and completion simply closes the screen.
        subscriptions.add(viewModel.update(editingRecord)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::finish, e -> {
                    // A BackupFailException still ends the screen, after its message is shown, so
                    // this path is treated like a completed change whose backup step failed. Any
                    // other error keeps the form open with the button re-enabled so the user can
                    // retry.
                    if (e instanceof BackupFailException) {
                        ToastUtils.show(e.getMessage());
                        Log.e(TAG, "备份失败（记录修改失败的时候）", e);
                        finish();
                    } else {
                        Log.e(TAG, "记录修改失败", e);
                        binding.keyboardView.setAffirmEnable(true);
                        ToastUtils.show(R.string.toast_modify_record_fail);
                    }
                }));
    }


    //加载记录类型
    private void loadRecordTypes() {
        // Both pagers receive the same full type list and are told which type to show, TYPE_OUTLAY
        // or TYPE_INCOME, so each keeps only its own kind.
        subscriptions.add(viewModel.getRecordTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(types -> {
                    binding.secondTypePageView.setData(types, RecordType.TYPE_OUTLAY);
                    binding.typePageView.setData(types, RecordType.TYPE_INCOME);

                    // recordType is the value set in initViews: outlay for a new record, or the
                    // edited record's type. Checking the radio button triggers the visibility
                    // switch in the radio listener. editingRecord is handed over even when it is
                    // null, as it is for a new record.
                    if (recordType == RecordType.TYPE_OUTLAY) {
                        binding.contentBinding.radioGroup.check(R.id.rb_outlay);
                        binding.secondTypePageView.restoreSelection(editingRecord);
                    } else {
                        binding.contentBinding.radioGroup.check(R.id.rb_income);
                        binding.typePageView.restoreSelection(editingRecord);
                    }
                }, e -> {
                    // On failure the pagers are left without data; a toast and a log entry are the
                    // only signs of it.
                    ToastUtils.show(R.string.toast_get_types_fail);
                    Log.e(TAG, "获取类型数据失败", e);
                }));
    }

    //保存新的条目
    private void saveNewRecord(String amount) {
        // Disabled for the same reason as in updateRecord: one tap must produce one insert.
        binding.keyboardView.setAffirmEnable(false);
        Record record = new Record();
        record.money = MoneyFormatter.parse(amount);
        record.remark = binding.inputEditText.getText().toString().trim();
        record.time = selectedDate;
        // time holds the date the user picked, while createTime stamps the moment of saving; for a
        // record dated in the past the two differ.
        record.createTime = new Date();
        //默认选中RadioButton中的View
        record.recordTypeId = (recordType == RecordType.TYPE_OUTLAY ?
                binding.secondTypePageView : binding.typePageView).getCurrentItem().id;

        // The new Record goes through the same scheduling as an update. doOnComplete sits before
        // subscribe, so GpScoreDialog.enableCheck runs only after an insert succeeds, never after
        // an update or an error.
        subscriptions.add(viewModel.add(record)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(GpScoreDialog::enableCheck)
                .subscribe(this::finish, e -> {
                    // The same split as in updateRecord: a backup failure still closes the screen
                    // after its message, and any other error re-enables the button and shows the
                    // add-failure toast.
                    if (e instanceof BackupFailException) {
                        ToastUtils.show(e.getMessage());
                        Log.e(TAG, "备份失败（新增记录失败的时候）", e);
                        finish();
                    } else {
                        Log.e(TAG, "新增记录失败", e);
                        binding.keyboardView.setAffirmEnable(true);
                        ToastUtils.show(R.string.toast_add_record_fail);
                    }
                }));
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing
     * AddRecordActivity. Each numbered getter and setter pair shares one field, but the field's
     * number mostly differs from the pair's number; for example, setView02 and getView02 use
     * view03. The fifty pairs cover all fifty fields exactly once, so a value stored through
     * setViewNN is read back only through getViewNN.
     */
    public class ViewRegistry {

        /**
         * The field numbers do not match the accessor numbers; only view01 is reached by the
         * accessors of the same number. Check the getter or setter bodies to find which field a
         * given accessor uses.
         */
        private ComponentRef view01;
        private ComponentRef view02;
        private ComponentRef view03;
        private ComponentRef view04;
        private ComponentRef view05;
        private ComponentRef view06;
        private ComponentRef view07;
        private ComponentRef view08;
        private ComponentRef view09;
        private ComponentRef view10;
        private ComponentRef view11;
        private ComponentRef view12;
        private ComponentRef view13;
        private ComponentRef view14;
        private ComponentRef view15;
        private ComponentRef view16;
        private ComponentRef view17;
        private ComponentRef view18;
        private ComponentRef view19;
        private ComponentRef view20;
        private ComponentRef view21;
        private ComponentRef view22;
        private ComponentRef view23;
        private ComponentRef view24;
        private ComponentRef view25;
        private ComponentRef view26;
        private ComponentRef view27;
        private ComponentRef view28;
        private ComponentRef view29;
        private ComponentRef view30;
        private ComponentRef view31;
        private ComponentRef view32;
        private ComponentRef view33;
        private ComponentRef view34;
        private ComponentRef view35;
        private ComponentRef view36;
        private ComponentRef view37;
        private ComponentRef view38;
        private ComponentRef view39;
        private ComponentRef view40;
        private ComponentRef view41;
        private ComponentRef view42;
        private ComponentRef view43;
        private ComponentRef view44;
        private ComponentRef view45;
        private ComponentRef view46;
        private ComponentRef view47;
        private ComponentRef view48;
        private ComponentRef view49;
        private ComponentRef view50;

        /**
         * This is the one accessor whose number matches its field; getView01 and setView01 both
         * use view01.
         */
        public ComponentRef getView01() {
            return view01;
        }

        /**
         * The value read here is view03, which is written only by setView02, not by setView03.
         */
        public ComponentRef getView02() {
            return view03;
        }

        /**
         * getView03 reads view48, the field that setView03 writes.
         */
        public ComponentRef getView03() {
            return view48;
        }

        public ComponentRef getView04() {
            return view43;
        }

        public ComponentRef getView05() {
            return view10;
        }

        public ComponentRef getView06() {
            return view16;
        }

        public ComponentRef getView07() {
            return view06;
        }

        public ComponentRef getView08() {
            return view18;
        }

        public ComponentRef getView09() {
            return view28;
        }

        /**
         * getView10 reads view27, so view10 is reached through getView05 and setView05 instead.
         */
        public ComponentRef getView10() {
            return view27;
        }

        public ComponentRef getView11() {
            return view25;
        }

        public ComponentRef getView12() {
            return view39;
        }

        public ComponentRef getView13() {
            return view09;
        }

        public ComponentRef getView14() {
            return view20;
        }

        public ComponentRef getView15() {
            return view04;
        }

        public ComponentRef getView16() {
            return view24;
        }

        public ComponentRef getView17() {
            return view29;
        }

        public ComponentRef getView18() {
            return view05;
        }

        public ComponentRef getView19() {
            return view15;
        }

        /**
         * getView20 reads view30, which only setView20 writes.
         */
        public ComponentRef getView20() {
            return view30;
        }

        public ComponentRef getView21() {
            return view42;
        }

        public ComponentRef getView22() {
            return view08;
        }

        public ComponentRef getView23() {
            return view19;
        }

        public ComponentRef getView24() {
            return view13;
        }

        public ComponentRef getView25() {
            return view34;
        }

        public ComponentRef getView26() {
            return view35;
        }

        public ComponentRef getView27() {
            return view14;
        }

        public ComponentRef getView28() {
            return view22;
        }

        public ComponentRef getView29() {
            return view33;
        }

        public ComponentRef getView30() {
            return view11;
        }

        public ComponentRef getView31() {
            return view07;
        }

        public ComponentRef getView32() {
            return view36;
        }

        public ComponentRef getView33() {
            return view17;
        }

        public ComponentRef getView34() {
            return view37;
        }

        public ComponentRef getView35() {
            return view23;
        }

        public ComponentRef getView36() {
            return view44;
        }

        public ComponentRef getView37() {
            return view49;
        }

        public ComponentRef getView38() {
            return view45;
        }

        public ComponentRef getView39() {
            return view12;
        }

        public ComponentRef getView40() {
            return view32;
        }

        public ComponentRef getView41() {
            return view50;
        }

        /**
         * getView42 reads view02, so the field named view02 is reached only through the accessors
         * numbered 42.
         */
        public ComponentRef getView42() {
            return view02;
        }

        public ComponentRef getView43() {
            return view26;
        }

        public ComponentRef getView44() {
            return view38;
        }

        public ComponentRef getView45() {
            return view47;
        }

        public ComponentRef getView46() {
            return view31;
        }

        public ComponentRef getView47() {
            return view46;
        }

        public ComponentRef getView48() {
            return view41;
        }

        public ComponentRef getView49() {
            return view40;
        }

        /**
         * The last getter reads view21, which only setView50 writes.
         */
        public ComponentRef getView50() {
            return view21;
        }

        /**
         * The setters follow the same mapping as the getters above, so each one writes the very
         * field its matching getter reads.
         */
        public void setView01(ComponentRef view01) {
            this.view01 = view01;
        }

        /**
         * This setter writes view03; pairing it with getView03, which reads view48, would not
         * return the stored value.
         */
        public void setView02(ComponentRef view02) {
            this.view03 = view02;
        }

        /**
         * setView03 stores into view48, the field that getView03 reads.
         */
        public void setView03(ComponentRef view03) {
            this.view48 = view03;
        }

        public void setView04(ComponentRef view04) {
            this.view43 = view04;
        }

        public void setView05(ComponentRef view05) {
            this.view10 = view05;
        }

        public void setView06(ComponentRef view06) {
            this.view16 = view06;
        }

        public void setView07(ComponentRef view07) {
            this.view06 = view07;
        }

        public void setView08(ComponentRef view08) {
            this.view18 = view08;
        }

        public void setView09(ComponentRef view09) {
            this.view28 = view09;
        }

        public void setView10(ComponentRef view10) {
            this.view27 = view10;
        }

        public void setView11(ComponentRef view11) {
            this.view25 = view11;
        }

        public void setView12(ComponentRef view12) {
            this.view39 = view12;
        }

        public void setView13(ComponentRef view13) {
            this.view09 = view13;
        }

        public void setView14(ComponentRef view14) {
            this.view20 = view14;
        }

        public void setView15(ComponentRef view15) {
            this.view04 = view15;
        }

        public void setView16(ComponentRef view16) {
            this.view24 = view16;
        }

        public void setView17(ComponentRef view17) {
            this.view29 = view17;
        }

        /**
         * setView18 writes view05; getView18 reads the same field.
         */
        public void setView18(ComponentRef view18) {
            this.view05 = view18;
        }

        public void setView19(ComponentRef view19) {
            this.view15 = view19;
        }

        public void setView20(ComponentRef view20) {
            this.view30 = view20;
        }

        public void setView21(ComponentRef view21) {
            this.view42 = view21;
        }

        public void setView22(ComponentRef view22) {
            this.view08 = view22;
        }

        public void setView23(ComponentRef view23) {
            this.view19 = view23;
        }

        public void setView24(ComponentRef view24) {
            this.view13 = view24;
        }

        public void setView25(ComponentRef view25) {
            this.view34 = view25;
        }

        public void setView26(ComponentRef view26) {
            this.view35 = view26;
        }

        public void setView27(ComponentRef view27) {
            this.view14 = view27;
        }

        public void setView28(ComponentRef view28) {
            this.view22 = view28;
        }

        public void setView29(ComponentRef view29) {
            this.view33 = view29;
        }

        public void setView30(ComponentRef view30) {
            this.view11 = view30;
        }

        public void setView31(ComponentRef view31) {
            this.view07 = view31;
        }

        public void setView32(ComponentRef view32) {
            this.view36 = view32;
        }

        public void setView33(ComponentRef view33) {
            this.view17 = view33;
        }

        public void setView34(ComponentRef view34) {
            this.view37 = view34;
        }

        public void setView35(ComponentRef view35) {
            this.view23 = view35;
        }

        public void setView36(ComponentRef view36) {
            this.view44 = view36;
        }

        public void setView37(ComponentRef view37) {
            this.view49 = view37;
        }

        public void setView38(ComponentRef view38) {
            this.view45 = view38;
        }

        public void setView39(ComponentRef view39) {
            this.view12 = view39;
        }

        public void setView40(ComponentRef view40) {
            this.view32 = view40;
        }

        public void setView41(ComponentRef view41) {
            this.view50 = view41;
        }

        /**
         * setView42 writes view02, the field that getView42 reads.
         */
        public void setView42(ComponentRef view42) {
            this.view02 = view42;
        }

        public void setView43(ComponentRef view43) {
            this.view26 = view43;
        }

        public void setView44(ComponentRef view44) {
            this.view38 = view44;
        }

        public void setView45(ComponentRef view45) {
            this.view47 = view45;
        }

        public void setView46(ComponentRef view46) {
            this.view31 = view46;
        }

        public void setView47(ComponentRef view47) {
            this.view46 = view47;
        }

        public void setView48(ComponentRef view48) {
            this.view41 = view48;
        }

        public void setView49(ComponentRef view49) {
            this.view40 = view49;
        }

        /**
         * The last setter writes view21, closing the mapping in which every field has exactly one
         * writer.
         */
        public void setView50(ComponentRef view50) {
            this.view21 = view50;
        }
    }

    /**
     * Also non-static, so each instance holds a reference to the enclosing activity. Unlike
     * ViewRegistry, every accessor here reads or writes the field with its own number. The methods
     * appear out of numeric order, with getters first and setters in the same order, but the order
     * has no effect; all fifty fields have a getter and a setter.
     */
    public class AltViewRegistry {
        /**
         * Fifty slots numbered altView01 to altView50; each has exactly one getter and one setter
         * with the same number.
         */
        private ComponentRef altView01;
        private ComponentRef altView02;
        private ComponentRef altView03;
        private ComponentRef altView04;
        private ComponentRef altView05;
        private ComponentRef altView06;
        private ComponentRef altView07;
        private ComponentRef altView08;
        private ComponentRef altView09;
        private ComponentRef altView10;
        private ComponentRef altView11;
        private ComponentRef altView12;
        private ComponentRef altView13;
        private ComponentRef altView14;
        private ComponentRef altView15;
        private ComponentRef altView16;
        private ComponentRef altView17;
        private ComponentRef altView18;
        private ComponentRef altView19;
        private ComponentRef altView20;
        private ComponentRef altView21;
        private ComponentRef altView22;
        private ComponentRef altView23;
        private ComponentRef altView24;
        private ComponentRef altView25;
        private ComponentRef altView26;
        private ComponentRef altView27;
        private ComponentRef altView28;
        private ComponentRef altView29;
        private ComponentRef altView30;
        private ComponentRef altView31;
        private ComponentRef altView32;
        private ComponentRef altView33;
        private ComponentRef altView34;
        private ComponentRef altView35;
        private ComponentRef altView36;
        private ComponentRef altView37;
        private ComponentRef altView38;
        private ComponentRef altView39;
        private ComponentRef altView40;
        private ComponentRef altView41;
        private ComponentRef altView42;
        private ComponentRef altView43;
        private ComponentRef altView44;
        private ComponentRef altView45;
        private ComponentRef altView46;
        private ComponentRef altView47;
        private ComponentRef altView48;
        private ComponentRef altView49;
        private ComponentRef altView50;

        /**
         * Reads altView27, the field that setAltView27 writes; this getter order is repeated for
         * the setters below.
         */
        public ComponentRef getAltView27() {
            return altView27;
        }

        public ComponentRef getAltView01() {
            return altView01;
        }

        public ComponentRef getAltView32() {
            return altView32;
        }

        public ComponentRef getAltView35() {
            return altView35;
        }

        public ComponentRef getAltView47() {
            return altView47;
        }

        public ComponentRef getAltView18() {
            return altView18;
        }

        public ComponentRef getAltView24() {
            return altView24;
        }

        public ComponentRef getAltView25() {
            return altView25;
        }

        public ComponentRef getAltView11() {
            return altView11;
        }

        public ComponentRef getAltView29() {
            return altView29;
        }

        public ComponentRef getAltView50() {
            return altView50;
        }

        public ComponentRef getAltView45() {
            return altView45;
        }

        public ComponentRef getAltView48() {
            return altView48;
        }

        public ComponentRef getAltView43() {
            return altView43;
        }

        public ComponentRef getAltView40() {
            return altView40;
        }

        public ComponentRef getAltView28() {
            return altView28;
        }

        public ComponentRef getAltView44() {
            return altView44;
        }

        public ComponentRef getAltView08() {
            return altView08;
        }

        public ComponentRef getAltView37() {
            return altView37;
        }

        public ComponentRef getAltView41() {
            return altView41;
        }

        public ComponentRef getAltView19() {
            return altView19;
        }

        public ComponentRef getAltView21() {
            return altView21;
        }

        public ComponentRef getAltView20() {
            return altView20;
        }

        public ComponentRef getAltView09() {
            return altView09;
        }

        public ComponentRef getAltView14() {
            return altView14;
        }

        public ComponentRef getAltView39() {
            return altView39;
        }

        public ComponentRef getAltView42() {
            return altView42;
        }

        public ComponentRef getAltView03() {
            return altView03;
        }

        public ComponentRef getAltView34() {
            return altView34;
        }

        public ComponentRef getAltView13() {
            return altView13;
        }

        public ComponentRef getAltView23() {
            return altView23;
        }

        public ComponentRef getAltView02() {
            return altView02;
        }

        public ComponentRef getAltView15() {
            return altView15;
        }

        public ComponentRef getAltView12() {
            return altView12;
        }

        public ComponentRef getAltView04() {
            return altView04;
        }

        public ComponentRef getAltView46() {
            return altView46;
        }

        public ComponentRef getAltView49() {
            return altView49;
        }

        public ComponentRef getAltView26() {
            return altView26;
        }

        public ComponentRef getAltView05() {
            return altView05;
        }

        public ComponentRef getAltView07() {
            return altView07;
        }

        public ComponentRef getAltView38() {
            return altView38;
        }

        public ComponentRef getAltView36() {
            return altView36;
        }

        public ComponentRef getAltView30() {
            return altView30;
        }

        public ComponentRef getAltView33() {
            return altView33;
        }

        public ComponentRef getAltView17() {
            return altView17;
        }

        public ComponentRef getAltView16() {
            return altView16;
        }

        public ComponentRef getAltView06() {
            return altView06;
        }

        public ComponentRef getAltView31() {
            return altView31;
        }

        public ComponentRef getAltView10() {
            return altView10;
        }

        /**
         * Last getter, for altView22; no field is left without one.
         */
        public ComponentRef getAltView22() {
            return altView22;
        }

        /**
         * Each setter writes the field with its own number, so a value stored here comes back
         * through the getter of the same number.
         */
        public void setAltView27(ComponentRef altView27) {
            this.altView27 = altView27;
        }

        public void setAltView01(ComponentRef altView01) {
            this.altView01 = altView01;
        }

        public void setAltView32(ComponentRef altView32) {
            this.altView32 = altView32;
        }

        public void setAltView35(ComponentRef altView35) {
            this.altView35 = altView35;
        }

        public void setAltView47(ComponentRef altView47) {
            this.altView47 = altView47;
        }

        public void setAltView18(ComponentRef altView18) {
            this.altView18 = altView18;
        }

        public void setAltView24(ComponentRef altView24) {
            this.altView24 = altView24;
        }

        public void setAltView25(ComponentRef altView25) {
            this.altView25 = altView25;
        }

        public void setAltView11(ComponentRef altView11) {
            this.altView11 = altView11;
        }

        public void setAltView29(ComponentRef altView29) {
            this.altView29 = altView29;
        }

        public void setAltView50(ComponentRef altView50) {
            this.altView50 = altView50;
        }

        public void setAltView45(ComponentRef altView45) {
            this.altView45 = altView45;
        }

        public void setAltView48(ComponentRef altView48) {
            this.altView48 = altView48;
        }

        public void setAltView43(ComponentRef altView43) {
            this.altView43 = altView43;
        }

        public void setAltView40(ComponentRef altView40) {
            this.altView40 = altView40;
        }

        public void setAltView28(ComponentRef altView28) {
            this.altView28 = altView28;
        }

        public void setAltView44(ComponentRef altView44) {
            this.altView44 = altView44;
        }

        public void setAltView08(ComponentRef altView08) {
            this.altView08 = altView08;
        }

        public void setAltView37(ComponentRef altView37) {
            this.altView37 = altView37;
        }

        public void setAltView41(ComponentRef altView41) {
            this.altView41 = altView41;
        }

        public void setAltView19(ComponentRef altView19) {
            this.altView19 = altView19;
        }

        public void setAltView21(ComponentRef altView21) {
            this.altView21 = altView21;
        }

        public void setAltView20(ComponentRef altView20) {
            this.altView20 = altView20;
        }

        public void setAltView09(ComponentRef altView09) {
            this.altView09 = altView09;
        }

        public void setAltView14(ComponentRef altView14) {
            this.altView14 = altView14;
        }

        public void setAltView39(ComponentRef altView39) {
            this.altView39 = altView39;
        }

        public void setAltView42(ComponentRef altView42) {
            this.altView42 = altView42;
        }

        public void setAltView03(ComponentRef altView03) {
            this.altView03 = altView03;
        }

        public void setAltView34(ComponentRef altView34) {
            this.altView34 = altView34;
        }

        public void setAltView13(ComponentRef altView13) {
            this.altView13 = altView13;
        }

        public void setAltView23(ComponentRef altView23) {
            this.altView23 = altView23;
        }

        public void setAltView02(ComponentRef altView02) {
            this.altView02 = altView02;
        }

        public void setAltView15(ComponentRef altView15) {
            this.altView15 = altView15;
        }

        public void setAltView12(ComponentRef altView12) {
            this.altView12 = altView12;
        }

        public void setAltView04(ComponentRef altView04) {
            this.altView04 = altView04;
        }

        public void setAltView46(ComponentRef altView46) {
            this.altView46 = altView46;
        }

        public void setAltView49(ComponentRef altView49) {
            this.altView49 = altView49;
        }

        public void setAltView26(ComponentRef altView26) {
            this.altView26 = altView26;
        }

        public void setAltView05(ComponentRef altView05) {
            this.altView05 = altView05;
        }

        public void setAltView07(ComponentRef altView07) {
            this.altView07 = altView07;
        }

        public void setAltView38(ComponentRef altView38) {
            this.altView38 = altView38;
        }

        public void setAltView36(ComponentRef altView36) {
            this.altView36 = altView36;
        }

        public void setAltView30(ComponentRef altView30) {
            this.altView30 = altView30;
        }

        public void setAltView33(ComponentRef altView33) {
            this.altView33 = altView33;
        }

        public void setAltView17(ComponentRef altView17) {
            this.altView17 = altView17;
        }

        public void setAltView16(ComponentRef altView16) {
            this.altView16 = altView16;
        }

        public void setAltView06(ComponentRef altView06) {
            this.altView06 = altView06;
        }

        public void setAltView31(ComponentRef altView31) {
            this.altView31 = altView31;
        }

        public void setAltView10(ComponentRef altView10) {
            this.altView10 = altView10;
        }

        /**
         * Last setter, for altView22, which completes one setter for each of the fifty fields.
         */
        public void setAltView22(ComponentRef altView22) {
            this.altView22 = altView22;
        }
    }
}
