/*
 * Lets the user create an outlay or income record type, or modify one passed in, by entering a
 * name and picking an icon from a grid. initialize binds the layout and gets the view model.
 * initView then reads the intent extras and builds the grid, and loadImages fetches the icon list
 * for that type off the main thread and selects a starting icon. Tapping an icon updates the
 * adapter's selection and the preview; saveType passes the trimmed name, the selected icon's name,
 * editType and type to the view model. Two nested holder classes each keep fifty ScoreItem slots,
 * with a getter and setter per slot.
 */
package com.evrovik.android.moneykeeper.ui.addtype;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evrovik.android.moneykeeper.ActivityAddTypeBinding;
import com.evrovik.android.moneykeeper.AdPreloader;
import com.evrovik.android.moneykeeper.AdUtils;
import com.evrovik.android.moneykeeper.App;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.ScoreItem;
import com.evrovik.android.moneykeeper.ToastUtils;
import com.evrovik.android.moneykeeper.ViewModelFactory;
import com.evrovik.android.moneykeeper.base.BaseActivity;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.datasource.BackupFailException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Add mode or modify mode is set by the launching intent: key_type picks outlay versus income, and
 * key_type_bean carries the RecordType to edit. BaseActivity drives the lifecycle through
 * getLayoutId and initialize. Each Rx subscription made here is added to the subscriptions
 * container inherited from it.
 */
public class AddTypeActivity extends BaseActivity {
    /**
     * Tag for the Log.e calls in the save and image-loading error handlers; it is derived from the
     * class's simple name, so it follows a rename.
     */
    private static final String TAG = AddTypeActivity.class.getSimpleName();

    /**
     * Columns per grid row. With 10 icons, for example, the grid shows rows of 4, 4 and 2.
     */
    private static final int SPAN_COUNT = 4;

    /**
     * Assigned in initialize, and every view access below goes through it, so no other method here
     * may run before initialize has set it.
     */
    private ActivityAddTypeBinding binding;
    /**
     * Obtained from ViewModelProviders scoped to this activity, so repeated lookups from the same
     * activity return the same instance rather than a fresh one.
     */
    private AddTypeViewModel viewModel;

    /**
     * Holds both the icon list and the current selection. Its selected item supplies the icon name
     * for the preview in selectImage and the image name that saveType stores.
     */
    private TypeImgAdapter imgAdapter;

    /**
     * 支出类型或收入类型
     */
    private int type;
    /**
     * Null in add mode. Otherwise it switches the title to the modify text, pre-fills the name
     * field, decides which icon loadImages selects first, and is passed to the view model on save.
     */
    private RecordType editType;


    /**
     * The binding assignment in initialize relies on this layout; changing it here means changing
     * the binding type there too.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_type;
    }

    /**
     * The order of steps matters: binding must exist before initView touches any view, and
     * initView must set type and editType and create imgAdapter before initData's loadImages reads
     * all three.
     */
    @Override
    protected void initialize(@Nullable Bundle savedInstanceState) {
        // This assignment holds only while getLayoutId returns activity_add_type.
        binding = getBinding();

        // ViewModelFactory's shared instance builds AddTypeViewModel; the provider keeps the
        // instance tied to this activity.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(AddTypeViewModel.class);

        initView();
        initData();
    }

    private void initData() {
        // The load is asynchronous, so the grid stays empty and nothing is selected until the
        // result arrives on the main thread.
        loadImages();
    }

    private void initView() {
        // A missing extra means an outlay type. Any other value is titled as income below.
        type = getIntent().getIntExtra("key_type", RecordType.TYPE_OUTLAY);
        // getSerializableExtra returns null when the extra is absent, which puts the screen in add
        // mode.
        editType = (RecordType) getIntent().getSerializableExtra("key_type_bean");

        // The title is two strings joined with no separator when set on the title bar: add mode
        // for an outlay type gives text_add followed by text_outlay_type.
        String title = getString(editType == null ? R.string.text_add : R.string.text_modify);
        String typeStr = getString(type == RecordType.TYPE_OUTLAY ?
                R.string.text_outlay_type : R.string.text_income_type);


        // In modify mode the existing name is shown so it can be edited; in add mode the field
        // starts blank.
        binding.nameEdit.setText(editType == null ? "" : editType.name);

        // Moves the caret after the pre-filled text: a name of "Food" has length 4, so selection 4
        // puts the caret after the last letter. An empty field gives position 0.
        binding.nameEdit.setSelection(binding.nameEdit.getText().length());

        binding.titleBar.setTitle(title + typeStr);

        binding.titleBar.saveButton.setText(R.string.text_save);

        // The interstitial is requested first, and finish follows straight after in the same
        // handler.
        binding.titleBar.backButton.setOnClickListener(view -> {
            AdUtils.showInterstitial(this, AdPreloader.INTERSTITIAL_PLACEMENT_ID);
            finish();
        });

        // Same interstitial request as the back button, followed by the save attempt.
        binding.titleBar.saveButton.setOnClickListener(view -> {
            AdUtils.showInterstitial(this, AdPreloader.INTERSTITIAL_PLACEMENT_ID);
            saveType();
        });

        binding.typeList.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        // Created with no data; the real list arrives later through setNewData in loadImages.
        imgAdapter = new TypeImgAdapter(null);
        binding.typeList.setAdapter(imgAdapter);

        // Every tap goes through selectImage so that the adapter's selection and the preview image
        // stay in step.
        imgAdapter.setOnItemClickListener((adapter, view, position) -> selectImage(position));
    }

    private void saveType() {
        // Disabled before any work so repeated taps cannot start a second save. Every path that
        // keeps the screen open enables it again.
        binding.titleBar.saveButton.setEnabled(false);
        // Trimming means a name of only spaces becomes empty and is rejected below, and " Food "
        // is saved as "Food".
        String text = binding.nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            // A blank name gets a shake on the input field instead of a toast, and the button is
            // re-enabled so the user can try again.
            Animation shake = AnimationUtils.loadAnimation(App.getContext(), R.anim.shake);
            binding.nameEdit.startAnimation(shake);
            binding.titleBar.saveButton.setEnabled(true);
            return;
        }
        // The name of this item is what gets stored as the type's image; selectImage resolves the
        // same name into the preview icon.
        TypeImageItem item = imgAdapter.getSelectedItem();
        // The view model receives editType (null for a new type), the outlay or income flag, the
        // icon name and the trimmed text. The work runs on the io scheduler, and the callbacks run
        // on the main thread so they can touch views. On success the screen closes, so the button
        // is left disabled.
        subscriptions.add(viewModel.saveType(editType, type, item.name, text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::finish, throwable -> {

                    // A BackupFailException closes the screen just as success does, but its
                    // message is shown and the error is logged first.
                    if (throwable instanceof BackupFailException) {
                        ToastUtils.show(throwable.getMessage());
                        Log.e(TAG, "备份失败（类型保存失败的时候）", throwable);
                        finish();
                    } else {
                        // Any other failure keeps the screen open, so the button is re-enabled to
                        // allow another attempt.
                        binding.titleBar.saveButton.setEnabled(true);
                        String message = throwable.getMessage();
                        // TextUtils.isEmpty treats both null and "" as empty, so an exception
                        // without a message falls back to the generic save-failure text.
                        ToastUtils.show(TextUtils.isEmpty(message) ?
                                getString(R.string.toast_type_save_fail) : message);
                        Log.e(TAG, "类型保存失败", throwable);
                    }
                }));
    }

    /**
     * Marks the position in the adapter, then shows the matching icon in the preview. The item name
     * is looked up as a mipmap resource in this package, so names from loadTypeImages must match
     * mipmap resource names. getIdentifier returns 0 when none matches.
     */
    private void selectImage(int position) {
        // The adapter's selection is updated first, so getSelectedItem on the next line reads the
        // item at the new position.
        imgAdapter.selectPosition(position);
        int resourceId = getResources().getIdentifier(imgAdapter.getSelectedItem().name, "mipmap", getPackageName());
        binding.typeImage.setImageResource(resourceId);
    }

    private void loadImages() {
        // The icon set requested depends on type, so outlay and income screens can offer different
        // icons.
        subscriptions.add(viewModel.loadTypeImages(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    // Replaces the adapter's list with the loaded items before any position is
                    // selected, so the indices used below refer to this list.
                    imgAdapter.setNewData(items);
                    if (editType == null) {
                        // A new type starts with the first icon, index 0, selected and previewed.
                        selectImage(0);
                    } else {
                        // 选中正在修改的类型所用的图片
                        for (int i = 0; i < items.size(); i++) {
                            // TextUtils.equals compares safely when either name is null. The first
                            // matching icon is selected and the return ends this callback, so
                            // later items with the same name are never chosen. When no name
                            // matches, nothing is selected here.
                            if (TextUtils.equals(editType.imgName, items.get(i).name)) {
                                selectImage(i);
                                return;
                            }
                        }
                    }
                }, throwable -> {
                    // On failure the user sees a toast, the error is logged, and the grid keeps
                    // whatever data it had, which is none on the first load.
                    ToastUtils.show(R.string.toast_type_img_fail);
                    Log.e(TAG, "类型图片获取失败", throwable);
                }));
    }



    /**
     * Inner, non-static class, so by Java rules each instance needs an enclosing AddTypeActivity
     * to be created. It only stores ScoreItem references; no method in it computes or checks
     * anything.
     */
    public class ViewSlotsOne{
    
        /**
         * These fifty fields have no initializer, so each starts null and changes only through its
         * own setter.
         */
        private ScoreItem slot1;
        private ScoreItem slot2;
        private ScoreItem slot3;
        private ScoreItem slot4;
        private ScoreItem slot5;
        private ScoreItem slot6;
        private ScoreItem slot7;
        private ScoreItem slot8;
        private ScoreItem slot9;
        private ScoreItem slot10;
        private ScoreItem slot11;
        private ScoreItem slot12;
        private ScoreItem slot13;
        private ScoreItem slot14;
        private ScoreItem slot15;
        private ScoreItem slot16;
        private ScoreItem slot17;
        private ScoreItem slot18;
        private ScoreItem slot19;
        private ScoreItem slot20;
        private ScoreItem slot21;
        private ScoreItem slot22;
        private ScoreItem slot23;
        private ScoreItem slot24;
        private ScoreItem slot25;
        private ScoreItem slot26;
        private ScoreItem slot27;
        private ScoreItem slot28;
        private ScoreItem slot29;
        private ScoreItem slot30;
        private ScoreItem slot31;
        private ScoreItem slot32;
        private ScoreItem slot33;
        private ScoreItem slot34;
        private ScoreItem slot35;
        private ScoreItem slot36;
        private ScoreItem slot37;
        private ScoreItem slot38;
        private ScoreItem slot39;
        private ScoreItem slot40;
        private ScoreItem slot41;
        private ScoreItem slot42;
        private ScoreItem slot43;
        private ScoreItem slot44;
        private ScoreItem slot45;
        private ScoreItem slot46;
        private ScoreItem slot47;
        private ScoreItem slot48;
        private ScoreItem slot49;
        private ScoreItem slot50;

        /**
         * The getters are declared in no numeric order, so find a slot by its name rather than its
         * position. Each returns null until the matching setter has been called.
         */
        public ScoreItem getSlot49() {
            return slot49;
        }

        public ScoreItem getSlot13() {
            return slot13;
        }

        public ScoreItem getSlot35() {
            return slot35;
        }

        public ScoreItem getSlot31() {
            return slot31;
        }

        public ScoreItem getSlot33() {
            return slot33;
        }

        public ScoreItem getSlot23() {
            return slot23;
        }

        public ScoreItem getSlot12() {
            return slot12;
        }

        public ScoreItem getSlot32() {
            return slot32;
        }

        public ScoreItem getSlot21() {
            return slot21;
        }

        public ScoreItem getSlot4() {
            return slot4;
        }

        public ScoreItem getSlot28() {
            return slot28;
        }

        public ScoreItem getSlot11() {
            return slot11;
        }

        public ScoreItem getSlot39() {
            return slot39;
        }

        public ScoreItem getSlot43() {
            return slot43;
        }

        public ScoreItem getSlot36() {
            return slot36;
        }

        public ScoreItem getSlot2() {
            return slot2;
        }

        public ScoreItem getSlot50() {
            return slot50;
        }

        public ScoreItem getSlot30() {
            return slot30;
        }

        public ScoreItem getSlot5() {
            return slot5;
        }

        public ScoreItem getSlot46() {
            return slot46;
        }

        public ScoreItem getSlot1() {
            return slot1;
        }

        public ScoreItem getSlot41() {
            return slot41;
        }

        public ScoreItem getSlot27() {
            return slot27;
        }

        public ScoreItem getSlot17() {
            return slot17;
        }

        public ScoreItem getSlot25() {
            return slot25;
        }

        public ScoreItem getSlot10() {
            return slot10;
        }

        public ScoreItem getSlot20() {
            return slot20;
        }

        public ScoreItem getSlot3() {
            return slot3;
        }

        public ScoreItem getSlot6() {
            return slot6;
        }

        public ScoreItem getSlot19() {
            return slot19;
        }

        public ScoreItem getSlot42() {
            return slot42;
        }

        public ScoreItem getSlot18() {
            return slot18;
        }

        public ScoreItem getSlot47() {
            return slot47;
        }

        public ScoreItem getSlot38() {
            return slot38;
        }

        public ScoreItem getSlot9() {
            return slot9;
        }

        public ScoreItem getSlot34() {
            return slot34;
        }

        public ScoreItem getSlot26() {
            return slot26;
        }

        public ScoreItem getSlot7() {
            return slot7;
        }

        public ScoreItem getSlot37() {
            return slot37;
        }

        public ScoreItem getSlot8() {
            return slot8;
        }

        public ScoreItem getSlot48() {
            return slot48;
        }

        public ScoreItem getSlot16() {
            return slot16;
        }

        public ScoreItem getSlot45() {
            return slot45;
        }

        public ScoreItem getSlot14() {
            return slot14;
        }

        public ScoreItem getSlot22() {
            return slot22;
        }

        public ScoreItem getSlot44() {
            return slot44;
        }

        public ScoreItem getSlot24() {
            return slot24;
        }

        public ScoreItem getSlot29() {
            return slot29;
        }

        public ScoreItem getSlot40() {
            return slot40;
        }

        public ScoreItem getSlot15() {
            return slot15;
        }

        /**
         * The setters follow the same shuffled order as the getters. Each one replaces the stored
         * reference without any check, so passing null clears that slot.
         */
        public void setSlot49(ScoreItem slot49) {
            this.slot49 = slot49;
        }

        public void setSlot13(ScoreItem slot13) {
            this.slot13 = slot13;
        }

        public void setSlot35(ScoreItem slot35) {
            this.slot35 = slot35;
        }

        public void setSlot31(ScoreItem slot31) {
            this.slot31 = slot31;
        }

        public void setSlot33(ScoreItem slot33) {
            this.slot33 = slot33;
        }

        public void setSlot23(ScoreItem slot23) {
            this.slot23 = slot23;
        }

        public void setSlot12(ScoreItem slot12) {
            this.slot12 = slot12;
        }

        public void setSlot32(ScoreItem slot32) {
            this.slot32 = slot32;
        }

        public void setSlot21(ScoreItem slot21) {
            this.slot21 = slot21;
        }

        public void setSlot4(ScoreItem slot4) {
            this.slot4 = slot4;
        }

        public void setSlot28(ScoreItem slot28) {
            this.slot28 = slot28;
        }

        public void setSlot11(ScoreItem slot11) {
            this.slot11 = slot11;
        }

        public void setSlot39(ScoreItem slot39) {
            this.slot39 = slot39;
        }

        public void setSlot43(ScoreItem slot43) {
            this.slot43 = slot43;
        }

        public void setSlot36(ScoreItem slot36) {
            this.slot36 = slot36;
        }

        public void setSlot2(ScoreItem slot2) {
            this.slot2 = slot2;
        }

        public void setSlot50(ScoreItem slot50) {
            this.slot50 = slot50;
        }

        public void setSlot30(ScoreItem slot30) {
            this.slot30 = slot30;
        }

        public void setSlot5(ScoreItem slot5) {
            this.slot5 = slot5;
        }

        public void setSlot46(ScoreItem slot46) {
            this.slot46 = slot46;
        }

        public void setSlot1(ScoreItem slot1) {
            this.slot1 = slot1;
        }

        public void setSlot41(ScoreItem slot41) {
            this.slot41 = slot41;
        }

        public void setSlot27(ScoreItem slot27) {
            this.slot27 = slot27;
        }

        public void setSlot17(ScoreItem slot17) {
            this.slot17 = slot17;
        }

        public void setSlot25(ScoreItem slot25) {
            this.slot25 = slot25;
        }

        public void setSlot10(ScoreItem slot10) {
            this.slot10 = slot10;
        }

        public void setSlot20(ScoreItem slot20) {
            this.slot20 = slot20;
        }

        public void setSlot3(ScoreItem slot3) {
            this.slot3 = slot3;
        }

        public void setSlot6(ScoreItem slot6) {
            this.slot6 = slot6;
        }

        public void setSlot19(ScoreItem slot19) {
            this.slot19 = slot19;
        }

        public void setSlot42(ScoreItem slot42) {
            this.slot42 = slot42;
        }

        public void setSlot18(ScoreItem slot18) {
            this.slot18 = slot18;
        }

        public void setSlot47(ScoreItem slot47) {
            this.slot47 = slot47;
        }

        public void setSlot38(ScoreItem slot38) {
            this.slot38 = slot38;
        }

        public void setSlot9(ScoreItem slot9) {
            this.slot9 = slot9;
        }

        public void setSlot34(ScoreItem slot34) {
            this.slot34 = slot34;
        }

        public void setSlot26(ScoreItem slot26) {
            this.slot26 = slot26;
        }

        public void setSlot7(ScoreItem slot7) {
            this.slot7 = slot7;
        }

        public void setSlot37(ScoreItem slot37) {
            this.slot37 = slot37;
        }

        public void setSlot8(ScoreItem slot8) {
            this.slot8 = slot8;
        }

        public void setSlot48(ScoreItem slot48) {
            this.slot48 = slot48;
        }

        public void setSlot16(ScoreItem slot16) {
            this.slot16 = slot16;
        }

        public void setSlot45(ScoreItem slot45) {
            this.slot45 = slot45;
        }

        public void setSlot14(ScoreItem slot14) {
            this.slot14 = slot14;
        }

        public void setSlot22(ScoreItem slot22) {
            this.slot22 = slot22;
        }

        public void setSlot44(ScoreItem slot44) {
            this.slot44 = slot44;
        }

        public void setSlot24(ScoreItem slot24) {
            this.slot24 = slot24;
        }

        public void setSlot29(ScoreItem slot29) {
            this.slot29 = slot29;
        }

        public void setSlot40(ScoreItem slot40) {
            this.slot40 = slot40;
        }

        public void setSlot15(ScoreItem slot15) {
            this.slot15 = slot15;
        }
    }
    /**
     * Same shape as ViewSlotsOne, with fields of the same names and types, but it is a separate
     * type: an instance of one cannot be used where the other is expected. It is also an inner
     * class, so it needs an enclosing activity instance.
     */
    public class ViewSlotsTwo{

        /**
         * As in the first holder, every slot starts null and is changed only by its setter.
         */
        private ScoreItem slot1;
        private ScoreItem slot2;
        private ScoreItem slot3;
        private ScoreItem slot4;
        private ScoreItem slot5;
        private ScoreItem slot6;
        private ScoreItem slot7;
        private ScoreItem slot8;
        private ScoreItem slot9;
        private ScoreItem slot10;
        private ScoreItem slot11;
        private ScoreItem slot12;
        private ScoreItem slot13;
        private ScoreItem slot14;
        private ScoreItem slot15;
        private ScoreItem slot16;
        private ScoreItem slot17;
        private ScoreItem slot18;
        private ScoreItem slot19;
        private ScoreItem slot20;
        private ScoreItem slot21;
        private ScoreItem slot22;
        private ScoreItem slot23;
        private ScoreItem slot24;
        private ScoreItem slot25;
        private ScoreItem slot26;
        private ScoreItem slot27;
        private ScoreItem slot28;
        private ScoreItem slot29;
        private ScoreItem slot30;
        private ScoreItem slot31;
        private ScoreItem slot32;
        private ScoreItem slot33;
        private ScoreItem slot34;
        private ScoreItem slot35;
        private ScoreItem slot36;
        private ScoreItem slot37;
        private ScoreItem slot38;
        private ScoreItem slot39;
        private ScoreItem slot40;
        private ScoreItem slot41;
        private ScoreItem slot42;
        private ScoreItem slot43;
        private ScoreItem slot44;
        private ScoreItem slot45;
        private ScoreItem slot46;
        private ScoreItem slot47;
        private ScoreItem slot48;
        private ScoreItem slot49;
        private ScoreItem slot50;

        /**
         * The getters are in a different shuffled order from ViewSlotsOne's; each returns the
         * field with the matching number.
         */
        public ScoreItem getSlot38() {
            return slot38;
        }

        public ScoreItem getSlot5() {
            return slot5;
        }

        public ScoreItem getSlot50() {
            return slot50;
        }

        public ScoreItem getSlot8() {
            return slot8;
        }

        public ScoreItem getSlot46() {
            return slot46;
        }

        public ScoreItem getSlot36() {
            return slot36;
        }

        public ScoreItem getSlot4() {
            return slot4;
        }

        public ScoreItem getSlot21() {
            return slot21;
        }

        public ScoreItem getSlot47() {
            return slot47;
        }

        public ScoreItem getSlot40() {
            return slot40;
        }

        public ScoreItem getSlot7() {
            return slot7;
        }

        public ScoreItem getSlot24() {
            return slot24;
        }

        public ScoreItem getSlot12() {
            return slot12;
        }

        public ScoreItem getSlot44() {
            return slot44;
        }

        public ScoreItem getSlot45() {
            return slot45;
        }

        public ScoreItem getSlot41() {
            return slot41;
        }

        public ScoreItem getSlot33() {
            return slot33;
        }

        public ScoreItem getSlot30() {
            return slot30;
        }

        public ScoreItem getSlot48() {
            return slot48;
        }

        public ScoreItem getSlot31() {
            return slot31;
        }

        public ScoreItem getSlot18() {
            return slot18;
        }

        public ScoreItem getSlot32() {
            return slot32;
        }

        public ScoreItem getSlot14() {
            return slot14;
        }

        public ScoreItem getSlot35() {
            return slot35;
        }

        public ScoreItem getSlot6() {
            return slot6;
        }

        public ScoreItem getSlot26() {
            return slot26;
        }

        public ScoreItem getSlot25() {
            return slot25;
        }

        public ScoreItem getSlot10() {
            return slot10;
        }

        public ScoreItem getSlot29() {
            return slot29;
        }

        public ScoreItem getSlot28() {
            return slot28;
        }

        public ScoreItem getSlot19() {
            return slot19;
        }

        public ScoreItem getSlot23() {
            return slot23;
        }

        public ScoreItem getSlot39() {
            return slot39;
        }

        public ScoreItem getSlot17() {
            return slot17;
        }

        public ScoreItem getSlot1() {
            return slot1;
        }

        public ScoreItem getSlot49() {
            return slot49;
        }

        public ScoreItem getSlot16() {
            return slot16;
        }

        public ScoreItem getSlot13() {
            return slot13;
        }

        public ScoreItem getSlot43() {
            return slot43;
        }

        public ScoreItem getSlot37() {
            return slot37;
        }

        public ScoreItem getSlot2() {
            return slot2;
        }

        public ScoreItem getSlot11() {
            return slot11;
        }

        public ScoreItem getSlot15() {
            return slot15;
        }

        public ScoreItem getSlot27() {
            return slot27;
        }

        public ScoreItem getSlot20() {
            return slot20;
        }

        public ScoreItem getSlot9() {
            return slot9;
        }

        public ScoreItem getSlot22() {
            return slot22;
        }

        public ScoreItem getSlot3() {
            return slot3;
        }

        public ScoreItem getSlot42() {
            return slot42;
        }

        public ScoreItem getSlot34() {
            return slot34;
        }

        /**
         * The setters mirror the getter order above. Each one overwrites its slot unconditionally,
         * and null is accepted.
         */
        public void setSlot38(ScoreItem slot38) {
            this.slot38 = slot38;
        }

        public void setSlot5(ScoreItem slot5) {
            this.slot5 = slot5;
        }

        public void setSlot50(ScoreItem slot50) {
            this.slot50 = slot50;
        }

        public void setSlot8(ScoreItem slot8) {
            this.slot8 = slot8;
        }

        public void setSlot46(ScoreItem slot46) {
            this.slot46 = slot46;
        }

        public void setSlot36(ScoreItem slot36) {
            this.slot36 = slot36;
        }

        public void setSlot4(ScoreItem slot4) {
            this.slot4 = slot4;
        }

        public void setSlot21(ScoreItem slot21) {
            this.slot21 = slot21;
        }

        public void setSlot47(ScoreItem slot47) {
            this.slot47 = slot47;
        }

        public void setSlot40(ScoreItem slot40) {
            this.slot40 = slot40;
        }

        public void setSlot7(ScoreItem slot7) {
            this.slot7 = slot7;
        }

        public void setSlot24(ScoreItem slot24) {
            this.slot24 = slot24;
        }

        public void setSlot12(ScoreItem slot12) {
            this.slot12 = slot12;
        }

        public void setSlot44(ScoreItem slot44) {
            this.slot44 = slot44;
        }

        public void setSlot45(ScoreItem slot45) {
            this.slot45 = slot45;
        }

        public void setSlot41(ScoreItem slot41) {
            this.slot41 = slot41;
        }

        public void setSlot33(ScoreItem slot33) {
            this.slot33 = slot33;
        }

        public void setSlot30(ScoreItem slot30) {
            this.slot30 = slot30;
        }

        public void setSlot48(ScoreItem slot48) {
            this.slot48 = slot48;
        }

        public void setSlot31(ScoreItem slot31) {
            this.slot31 = slot31;
        }

        public void setSlot18(ScoreItem slot18) {
            this.slot18 = slot18;
        }

        public void setSlot32(ScoreItem slot32) {
            this.slot32 = slot32;
        }

        public void setSlot14(ScoreItem slot14) {
            this.slot14 = slot14;
        }

        public void setSlot35(ScoreItem slot35) {
            this.slot35 = slot35;
        }

        public void setSlot6(ScoreItem slot6) {
            this.slot6 = slot6;
        }

        public void setSlot26(ScoreItem slot26) {
            this.slot26 = slot26;
        }

        public void setSlot25(ScoreItem slot25) {
            this.slot25 = slot25;
        }

        public void setSlot10(ScoreItem slot10) {
            this.slot10 = slot10;
        }

        public void setSlot29(ScoreItem slot29) {
            this.slot29 = slot29;
        }

        public void setSlot28(ScoreItem slot28) {
            this.slot28 = slot28;
        }

        public void setSlot19(ScoreItem slot19) {
            this.slot19 = slot19;
        }

        public void setSlot23(ScoreItem slot23) {
            this.slot23 = slot23;
        }

        public void setSlot39(ScoreItem slot39) {
            this.slot39 = slot39;
        }

        public void setSlot17(ScoreItem slot17) {
            this.slot17 = slot17;
        }

        public void setSlot1(ScoreItem slot1) {
            this.slot1 = slot1;
        }

        public void setSlot49(ScoreItem slot49) {
            this.slot49 = slot49;
        }

        public void setSlot16(ScoreItem slot16) {
            this.slot16 = slot16;
        }

        public void setSlot13(ScoreItem slot13) {
            this.slot13 = slot13;
        }

        public void setSlot43(ScoreItem slot43) {
            this.slot43 = slot43;
        }

        public void setSlot37(ScoreItem slot37) {
            this.slot37 = slot37;
        }

        public void setSlot2(ScoreItem slot2) {
            this.slot2 = slot2;
        }

        public void setSlot11(ScoreItem slot11) {
            this.slot11 = slot11;
        }

        public void setSlot15(ScoreItem slot15) {
            this.slot15 = slot15;
        }

        public void setSlot27(ScoreItem slot27) {
            this.slot27 = slot27;
        }

        public void setSlot20(ScoreItem slot20) {
            this.slot20 = slot20;
        }

        public void setSlot9(ScoreItem slot9) {
            this.slot9 = slot9;
        }

        public void setSlot22(ScoreItem slot22) {
            this.slot22 = slot22;
        }

        public void setSlot3(ScoreItem slot3) {
            this.slot3 = slot3;
        }

        public void setSlot42(ScoreItem slot42) {
            this.slot42 = slot42;
        }

        /**
         * The last setter declared, for slot34; as with the rest, a later call replaces an earlier
         * value for the same slot.
         */
        public void setSlot34(ScoreItem slot34) {
            this.slot34 = slot34;
        }
    }
}
