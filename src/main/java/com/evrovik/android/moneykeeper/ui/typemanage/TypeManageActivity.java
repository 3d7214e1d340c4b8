/*
 * Shows the record types of one tab, outlay or income, in a list and lets the user open, add, sort
 * or delete them. initialize binds the layout and gets the view model. initViews then wires every
 * listener, and loadTypes subscribes to the type list. Its callback stores the list in types and
 * re-checks a tab, which makes the tab listener filter the adapter. The fields currentType and
 * types are the shared state: the tab listener rewrites currentType and reads types, and the
 * toolbar, item and add actions pass currentType on under "key_type". A long press leads through a
 * confirmation dialog to the view model's delete, with failures shown as toasts, while the two
 * inner classes each hold fifty ScoreItem slots behind paired getter and setter methods.
 */
package com.evrovik.android.moneykeeper.ui.typemanage;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.evrovik.android.moneykeeper.ActivityTypeManageBinding;
import com.evrovik.android.moneykeeper.AdPreloader;
import com.evrovik.android.moneykeeper.AdUtils;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.ScoreItem;
import com.evrovik.android.moneykeeper.ToastUtils;
import com.evrovik.android.moneykeeper.ViewModelFactory;
import com.evrovik.android.moneykeeper.base.BaseActivity;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.datasource.BackupFailException;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.drakeet.floo.Floo;

/**
 * Relies on BaseActivity for getBinding and for the subscriptions container that both reactive
 * calls add to; initialize and getLayoutId are the two hooks overridden here.
 */
public class TypeManageActivity extends BaseActivity {
    
    /**
     * Tag for every Log.e call below, built from the class's simple name so it follows a rename of
     * the class.
     */
    private static final String TAG = TypeManageActivity.class.getSimpleName();
    
    /**
     * Tab in force, RecordType.TYPE_OUTLAY or RecordType.TYPE_INCOME. It is seeded from the intent
     * in initViews, rewritten by every tab change, read by loadTypes to choose which radio button
     * to check, and sent as "key_type" by the sort, item-click and add actions.
     */
    private int currentType;
    
    /**
     * Source of the type list and of deletion; it must be assigned before loadTypes or deleteType
     * subscribe, which initialize guarantees by fetching it first.
     */
    private TypeManageViewModel viewModel;
    
    /**
     * List exactly as last delivered by loadTypes, before any filtering; filterByType narrows it
     * to currentType on each tab change. It stays null until the first delivery.
     */
    private List<RecordType> types;
    
    //databind
    private ActivityTypeManageBinding binding;
    
    //data adapter
    private TypeManageAdapter adapter;
    
    /**
     * The view model is fetched before loadTypes needs it, and initViews runs first so that
     * currentType holds the intent's tab and the tab listener exists by the time the load callback
     * reads and triggers them.
     */
    @Override
    protected void initialize(@Nullable Bundle savedInstanceState) {
        
        // The assignment holds only while getLayoutId returns activity_type_manage, the layout this
        // binding class is generated from.
        binding = getBinding();
        
        // ViewModelProviders scopes the instance to this activity, so after a configuration change
        // the same view model comes back; the shared factory from ViewModelFactory builds it.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance())
                .get(TypeManageViewModel.class);
        
        initViews();
        
        loadTypes();
        
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_type_manage;
    }
    
    /**
     * Sets handlers only and fills no rows: the list stays empty until a tab is checked. When the
     * intent carries no "key_type" the default TYPE_OUTLAY applies, and the toolbar's save button
     * is relabelled with the sort string and reused as the sort trigger.
     */
    private void initViews() {
        
        //get current tab
        currentType = this.getIntent().getIntExtra("key_type", RecordType.TYPE_OUTLAY);
        
        //set toolbar button text
        binding.toolbar.saveButton.setText(R.string.text_button_sort);
        
        //set back function
        binding.toolbar.backButton.setOnClickListener(v -> {
            // Every user action on this screen first asks AdUtils for an interstitial at the same
            // placement and then does its own step, which here is closing the activity.
            AdUtils.showInterstitial(this, AdPreloader.INTERSTITIAL_PLACEMENT_ID);//Ad
            this.finish();
        });
        
        //set title
        binding.toolbar.setTitle(getString(R.string.text_title_type_manage));
        
        //set sort function
        binding.toolbar.saveButton.setOnClickListener(v -> {
            AdUtils.showInterstitial(this, AdPreloader.INTERSTITIAL_PLACEMENT_ID);//Ad
            // Floo resolves the route name "type_sort"; the tab in force goes along under
            // "key_type", read at click time, so a tab switched after setup is the one sent.
            Floo.navigation(this, "type_sort")
                    .putExtra("key_type", currentType).start();
        });
        
        //set data list
        binding.typeList.setLayoutManager(new LinearLayoutManager(this));
        // Created with no data; the only place rows are set is adapter.filterByType inside the tab
        // listener below.
        adapter = new TypeManageAdapter(null);
        binding.typeList.setAdapter(adapter);
        
        //set long click of item event
        adapter.setOnItemLongClickListener((baseQuickAdapter, view, position) -> {
            
            // baseQuickAdapter holds only the current tab's filtered list. Deletion is offered only
            // while that tab has two or more types, so every tab keeps at least one.
            if (baseQuickAdapter.getData().size() > 1) {
                //show delete dialog
                showDeleteDialog(adapter.getData().get(position));
            } else {
                // Reached when the pressed item is the only one in the current tab; the toast
                // replaces the dialog, so nothing is deleted.
                ToastUtils.show(R.string.toast_least_one_type);
            }
            
            // Returning true marks the long press as consumed, so it does not also count as a
            // click that would open the edit route.
            return true;
        });
        
        //set click of item event
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Same ad call as the other actions, made before the route opens.
            AdUtils.showInterstitial(this, AdPreloader.INTERSTITIAL_PLACEMENT_ID);//Ad
            // Same "add_type" route as addType, but this call also passes the pressed RecordType
            // under "key_type_bean"; addType sends the tab alone.
            Floo.navigation(this, "add_type")
                    .putExtra("key_type_bean", adapter.getItem(position))
                    .putExtra("key_type", currentType)
                    .start();
        });
        
        //tab changed listener
        binding.tabs.typeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            
            //outlay tab selected, anything else counts as income
            currentType = checkedId == R.id.rb_outlay ? RecordType.TYPE_OUTLAY
                    : RecordType.TYPE_INCOME;
            
            //get the types by type
            adapter.filterByType(types, currentType);
            
            //show or hide sort button follows the data size
            int visibility = adapter.getData().size() > 1 ? View.VISIBLE : View.INVISIBLE;
            // Any checked id other than rb_outlay sets income, including the -1 that clearCheck
            // reports. Sorting is offered only when there is something to order. With one type, or
            // none, the button becomes INVISIBLE and keeps its toolbar space, which GONE would
            // not. With three types it is VISIBLE.
            binding.toolbar.saveButton.setVisibility(visibility);
            
        });
    }
    
    /**
     * Public, with a single View parameter, which is the form an android:onClick attribute in a
     * layout requires. It opens "add_type" with only the current tab, unlike the item click, which
     * also sends the pressed type.
     */
    public void addType(View view) {
        AdUtils.showInterstitial(this, AdPreloader.INTERSTITIAL_PLACEMENT_ID);//Ad
        Floo.navigation(this, "add_type")
                .putExtra("key_type", currentType).start();
    }
    
    /**
     * Subscribes on the IO scheduler and handles every delivery on the main thread, because the
     * callback touches radio buttons and, through the listener, the adapter. The Disposable is
     * kept in subscriptions from BaseActivity.
     */
    private void loadTypes() {
    
        this.subscriptions.add(
                viewModel.loadTypes().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(types -> {

                            // Stored before any tab is checked, because checking fires the tab
                            // listener, which filters this field; reversing the order would filter
                            // the previous list.
                            this.types = types;
                        
                            //check the current type to locate specific tab
                            int buttonId = currentType == RecordType.TYPE_OUTLAY ? R.id.rb_outlay
                                    : R.id.rb_income;
                        
                            // RadioGroup.check returns early for the id already checked, so
                            // without clearing first, a later delivery on an unchanged tab would
                            // never reach the listener and the rows would not refresh. clearCheck
                            // itself notifies the listener with -1, which takes the income branch,
                            // so the adapter briefly holds income rows.
                            binding.tabs.typeGroup.clearCheck();
                            // buttonId was taken before clearCheck on purpose: the -1 callback has
                            // just set currentType to TYPE_INCOME, so reading it now would always
                            // pick rb_income. For example, an outlay tab stays outlay because
                            // rb_outlay was chosen beforehand.
                            binding.tabs.typeGroup.check(buttonId);
                        
                        }, throwable -> {
                            // On a load error only a toast and a log entry follow; types keeps its
                            // last value and no tab is re-checked, so the rows already shown
                            // remain.
                            ToastUtils.show(R.string.toast_get_types_fail);//toast tips
                            Log.e(TAG, "获取类型数据失败", throwable);//log
                        }));
    }
    
    //show delete alert dialog
    private void showDeleteDialog(RecordType recordType) {
        
        // A two-button confirmation: the negative button has a null listener and only dismisses,
        // and nothing is deleted unless the positive button is pressed.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        
        // The title is the string resource followed directly by the type's name; no separator is
        // added here, so any spacing must live in the resource.
        String title = this.getString(R.string.text_dialog_delete) + recordType.name;
        dialog.setTitle(title);
        dialog.setMessage(R.string.text_delete_type_note);
        
        //set negative button to close dialog
        dialog.setNegativeButton(R.string.text_button_cancel, null);
        
        //set positive button to delete the type
        dialog.setPositiveButton(R.string.text_button_affirm_delete, (dialogInterface, which) -> {
            // Deletes the same RecordType object the long press picked, captured when the dialog
            // was built, not looked up again by position.
            deleteType(recordType);
        });
        
        // create builds the dialog and show displays it; the builder is not kept, so each long
        // press makes a fresh dialog.
        dialog.create().show();
    }
    
    //delete a type
    private void deleteType(RecordType recordType) {
        
        // Deleting goes through the view model. Nothing is done on success, and only failures
        // reach the user.
        this.subscriptions.add(
                viewModel.deleteType(recordType).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                        
                        }, throwable -> {
                            // BackupFailException is handled apart from other errors: its own
                            // message becomes the toast text instead of a fixed resource, so the
                            // wording comes from where it was thrown.
                            if (throwable instanceof BackupFailException) {
                                //备份失败异常（类型删除失败的时候）
                                ToastUtils.show(throwable.getMessage());//toast tips
                                Log.e(TAG, "备份失败（类型删除失败的时候）", throwable);
                            } else {
                                // Every other error type gets the fixed delete-failure toast,
                                // whatever its message, and is logged under TAG.
                                ToastUtils.show(R.string.toast_delete_fail);//toast tips
                                Log.e(TAG, "类型删除失败", throwable);
                            }
                        }));
    }
    
    /**
     * Inner, non-static class, so an instance can only be made through an enclosing
     * TypeManageActivity. It holds fifty private ScoreItem fields, each reached through a getter
     * and a setter that share one method name. The number in a method name differs from the number
     * of its field: view1() and view1(ScoreItem) both use field view27. Checked pair by pair, the
     * mapping is one-to-one, so every field belongs to exactly one method pair and calling one
     * setter never changes what another getter returns.
     */
    public class ViewRefs {

        /**
         * Declaration order has no effect, since every method names its field directly. All fields
         * start null, so a getter returns null until its own setter has run.
         */
        private ScoreItem view45;
        private ScoreItem view31;
        private ScoreItem view11;
        private ScoreItem view4;
        private ScoreItem view36;
        private ScoreItem view8;
        private ScoreItem view13;
        private ScoreItem view1;
        private ScoreItem view43;
        private ScoreItem view26;
        private ScoreItem view18;
        private ScoreItem view19;
        private ScoreItem view50;
        private ScoreItem view42;
        private ScoreItem view23;
        private ScoreItem view48;
        private ScoreItem view38;
        private ScoreItem view44;
        private ScoreItem view17;
        private ScoreItem view41;
        private ScoreItem view39;
        private ScoreItem view21;
        private ScoreItem view14;
        private ScoreItem view15;
        private ScoreItem view22;
        private ScoreItem view28;
        private ScoreItem view12;
        private ScoreItem view33;
        private ScoreItem view10;
        private ScoreItem view16;
        private ScoreItem view5;
        private ScoreItem view9;
        private ScoreItem view2;
        private ScoreItem view49;
        private ScoreItem view20;
        private ScoreItem view34;
        private ScoreItem view46;
        private ScoreItem view30;
        private ScoreItem view25;
        private ScoreItem view40;
        private ScoreItem view3;
        private ScoreItem view32;
        private ScoreItem view29;
        private ScoreItem view6;
        private ScoreItem view24;
        private ScoreItem view47;
        private ScoreItem view35;
        private ScoreItem view7;
        private ScoreItem view37;
        private ScoreItem view27;

        /**
         * view1() reads view27, which only view1(ScoreItem) writes, so view1(x) followed by
         * view1() returns x.
         */
        public ScoreItem view1() {
            return view27;
        }

        /**
         * Method and field names overlap but point elsewhere: view2() reads field view45, while
         * field view2 is read by view11().
         */
        public ScoreItem view2() {
            return view45;
        }

        public ScoreItem view3() {
            return view22;
        }

        public ScoreItem view4() {
            return view40;
        }

        public ScoreItem view5() {
            return view13;
        }

        public ScoreItem view6() {
            return view50;
        }

        public ScoreItem view7() {
            return view5;
        }

        public ScoreItem view8() {
            return view29;
        }

        public ScoreItem view9() {
            return view32;
        }

        public ScoreItem view10() {
            return view33;
        }

        public ScoreItem view11() {
            return view2;
        }

        public ScoreItem view12() {
            return view48;
        }

        public ScoreItem view13() {
            return view36;
        }

        /**
         * view14() reads field view1, not field view14, which belongs to the view25 pair; look at
         * the return statement, not the method name.
         */
        public ScoreItem view14() {
            return view1;
        }

        public ScoreItem view15() {
            return view38;
        }

        public ScoreItem view16() {
            return view35;
        }

        public ScoreItem view17() {
            return view12;
        }

        public ScoreItem view18() {
            return view17;
        }

        public ScoreItem view19() {
            return view34;
        }

        public ScoreItem view20() {
            return view49;
        }

        public ScoreItem view21() {
            return view11;
        }

        public ScoreItem view22() {
            return view8;
        }

        public ScoreItem view23() {
            return view3;
        }

        public ScoreItem view24() {
            return view16;
        }

        public ScoreItem view25() {
            return view14;
        }

        public ScoreItem view26() {
            return view25;
        }

        public ScoreItem view27() {
            return view28;
        }

        public ScoreItem view28() {
            return view37;
        }

        public ScoreItem view29() {
            return view43;
        }

        public ScoreItem view30() {
            return view6;
        }

        public ScoreItem view31() {
            return view42;
        }

        public ScoreItem view32() {
            return view10;
        }

        public ScoreItem view33() {
            return view41;
        }

        public ScoreItem view34() {
            return view21;
        }

        public ScoreItem view35() {
            return view26;
        }

        public ScoreItem view36() {
            return view9;
        }

        public ScoreItem view37() {
            return view30;
        }

        public ScoreItem view38() {
            return view46;
        }

        public ScoreItem view39() {
            return view44;
        }

        public ScoreItem view40() {
            return view23;
        }

        public ScoreItem view41() {
            return view20;
        }

        public ScoreItem view42() {
            return view19;
        }

        public ScoreItem view43() {
            return view47;
        }

        public ScoreItem view44() {
            return view39;
        }

        public ScoreItem view45() {
            return view7;
        }

        public ScoreItem view46() {
            return view4;
        }

        public ScoreItem view47() {
            return view18;
        }

        public ScoreItem view48() {
            return view31;
        }

        public ScoreItem view49() {
            return view15;
        }

        /**
         * Last getter: view50() reads view24, the same field the view50(ScoreItem) setter writes.
         */
        public ScoreItem view50() {
            return view24;
        }

        /**
         * The setters mirror the getters field for field: view1(ScoreItem) writes view27, the
         * field view1() reads. Passing null empties that one slot and leaves the other forty-nine
         * as they were.
         */
        public void view1(ScoreItem scoreItem) {
            view27 = scoreItem;
        }

        public void view2(ScoreItem scoreItem) {
            view45 = scoreItem;
        }

        public void view3(ScoreItem scoreItem) {
            view22 = scoreItem;
        }

        public void view4(ScoreItem scoreItem) {
            view40 = scoreItem;
        }

        public void view5(ScoreItem scoreItem) {
            view13 = scoreItem;
        }

        public void view6(ScoreItem scoreItem) {
            view50 = scoreItem;
        }

        public void view7(ScoreItem scoreItem) {
            view5 = scoreItem;
        }

        public void view8(ScoreItem scoreItem) {
            view29 = scoreItem;
        }

        public void view9(ScoreItem scoreItem) {
            view32 = scoreItem;
        }

        public void view10(ScoreItem scoreItem) {
            view33 = scoreItem;
        }

        /**
         * view11(ScoreItem) writes field view2, the one view11() reads; calling view2(ScoreItem)
         * instead would change view45 and leave this slot alone.
         */
        public void view11(ScoreItem scoreItem) {
            view2 = scoreItem;
        }

        public void view12(ScoreItem scoreItem) {
            view48 = scoreItem;
        }

        public void view13(ScoreItem scoreItem) {
            view36 = scoreItem;
        }

        public void view14(ScoreItem scoreItem) {
            view1 = scoreItem;
        }

        public void view15(ScoreItem scoreItem) {
            view38 = scoreItem;
        }

        public void view16(ScoreItem scoreItem) {
            view35 = scoreItem;
        }

        public void view17(ScoreItem scoreItem) {
            view12 = scoreItem;
        }

        public void view18(ScoreItem scoreItem) {
            view17 = scoreItem;
        }

        public void view19(ScoreItem scoreItem) {
            view34 = scoreItem;
        }

        public void view20(ScoreItem scoreItem) {
            view49 = scoreItem;
        }

        public void view21(ScoreItem scoreItem) {
            view11 = scoreItem;
        }

        public void view22(ScoreItem scoreItem) {
            view8 = scoreItem;
        }

        public void view23(ScoreItem scoreItem) {
            view3 = scoreItem;
        }

        public void view24(ScoreItem scoreItem) {
            view16 = scoreItem;
        }

        public void view25(ScoreItem scoreItem) {
            view14 = scoreItem;
        }

        public void view26(ScoreItem scoreItem) {
            view25 = scoreItem;
        }

        public void view27(ScoreItem scoreItem) {
            view28 = scoreItem;
        }

        public void view28(ScoreItem scoreItem) {
            view37 = scoreItem;
        }

        public void view29(ScoreItem scoreItem) {
            view43 = scoreItem;
        }

        public void view30(ScoreItem scoreItem) {
            view6 = scoreItem;
        }

        public void view31(ScoreItem scoreItem) {
            view42 = scoreItem;
        }

        public void view32(ScoreItem scoreItem) {
            view10 = scoreItem;
        }

        public void view33(ScoreItem scoreItem) {
            view41 = scoreItem;
        }

        public void view34(ScoreItem scoreItem) {
            view21 = scoreItem;
        }

        public void view35(ScoreItem scoreItem) {
            view26 = scoreItem;
        }

        public void view36(ScoreItem scoreItem) {
            view9 = scoreItem;
        }

        public void view37(ScoreItem scoreItem) {
            view30 = scoreItem;
        }

        public void view38(ScoreItem scoreItem) {
            view46 = scoreItem;
        }

        public void view39(ScoreItem scoreItem) {
            view44 = scoreItem;
        }

        public void view40(ScoreItem scoreItem) {
            view23 = scoreItem;
        }

        public void view41(ScoreItem scoreItem) {
            view20 = scoreItem;
        }

        public void view42(ScoreItem scoreItem) {
            view19 = scoreItem;
        }

        public void view43(ScoreItem scoreItem) {
            view47 = scoreItem;
        }

        public void view44(ScoreItem scoreItem) {
            view39 = scoreItem;
        }

        public void view45(ScoreItem scoreItem) {
            view7 = scoreItem;
        }

        public void view46(ScoreItem scoreItem) {
            view4 = scoreItem;
        }

        public void view47(ScoreItem scoreItem) {
            view18 = scoreItem;
        }

        public void view48(ScoreItem scoreItem) {
            view31 = scoreItem;
        }

        public void view49(ScoreItem scoreItem) {
            view15 = scoreItem;
        }

        /**
         * view50(ScoreItem) writes view24, completing the fiftieth pair; no setter writes more
         * than one field.
         */
        public void view50(ScoreItem scoreItem) {
            view24 = scoreItem;
        }
    }

    /**
     * Same shape as ViewRefs, with altView names and a different one-to-one mapping between method
     * pairs and fields: altView1() and altView1(ScoreItem) both use altView35. It is also an inner
     * class that needs an enclosing activity instance, and every field starts null.
     */
    public class AltViewRefs {

        private ScoreItem altView22;
        private ScoreItem altView1;
        private ScoreItem altView33;
        private ScoreItem altView29;
        private ScoreItem altView42;
        private ScoreItem altView47;
        private ScoreItem altView8;
        private ScoreItem altView18;
        private ScoreItem altView43;
        private ScoreItem altView30;
        private ScoreItem altView23;
        private ScoreItem altView44;
        private ScoreItem altView14;
        private ScoreItem altView34;
        private ScoreItem altView31;
        private ScoreItem altView41;
        private ScoreItem altView40;
        private ScoreItem altView36;
        private ScoreItem altView15;
        private ScoreItem altView6;
        private ScoreItem altView50;
        private ScoreItem altView38;
        private ScoreItem altView10;
        private ScoreItem altView9;
        private ScoreItem altView48;
        private ScoreItem altView4;
        private ScoreItem altView12;
        private ScoreItem altView5;
        private ScoreItem altView39;
        private ScoreItem altView19;
        private ScoreItem altView35;
        private ScoreItem altView26;
        private ScoreItem altView25;
        private ScoreItem altView27;
        private ScoreItem altView20;
        private ScoreItem altView16;
        private ScoreItem altView46;
        private ScoreItem altView2;
        private ScoreItem altView37;
        private ScoreItem altView24;
        private ScoreItem altView28;
        private ScoreItem altView13;
        private ScoreItem altView17;
        private ScoreItem altView3;
        private ScoreItem altView32;
        private ScoreItem altView11;
        private ScoreItem altView7;
        private ScoreItem altView49;
        private ScoreItem altView21;
        private ScoreItem altView45;

        /**
         * altView1() reads altView35, written only by altView1(ScoreItem), so a value set through
         * altView1 comes back from altView1 and nowhere else.
         */
        public ScoreItem altView1() {
            return altView35;
        }

        /**
         * altView2() reads altView27, while field altView2 is read by altView26(); as in ViewRefs,
         * a method's name says nothing about which field it touches.
         */
        public ScoreItem altView2() {
            return altView27;
        }

        /**
         * The only pair in either class whose field has the method's own name: altView3() returns
         * field altView3.
         */
        public ScoreItem altView3() {
            return altView3;
        }

        public ScoreItem altView4() {
            return altView19;
        }

        public ScoreItem altView5() {
            return altView42;
        }

        public ScoreItem altView6() {
            return altView18;
        }

        public ScoreItem altView7() {
            return altView16;
        }

        public ScoreItem altView8() {
            return altView46;
        }

        public ScoreItem altView9() {
            return altView11;
        }

        public ScoreItem altView10() {
            return altView25;
        }

        public ScoreItem altView11() {
            return altView33;
        }

        public ScoreItem altView12() {
            return altView15;
        }

        public ScoreItem altView13() {
            return altView8;
        }

        public ScoreItem altView14() {
            return altView41;
        }

        public ScoreItem altView15() {
            return altView43;
        }

        public ScoreItem altView16() {
            return altView5;
        }

        public ScoreItem altView17() {
            return altView21;
        }

        public ScoreItem altView18() {
            return altView49;
        }

        public ScoreItem altView19() {
            return altView40;
        }

        public ScoreItem altView20() {
            return altView47;
        }

        public ScoreItem altView21() {
            return altView17;
        }

        public ScoreItem altView22() {
            return altView36;
        }

        public ScoreItem altView23() {
            return altView38;
        }

        public ScoreItem altView24() {
            return altView12;
        }

        public ScoreItem altView25() {
            return altView1;
        }

        public ScoreItem altView26() {
            return altView2;
        }

        public ScoreItem altView27() {
            return altView31;
        }

        public ScoreItem altView28() {
            return altView23;
        }

        public ScoreItem altView29() {
            return altView13;
        }

        public ScoreItem altView30() {
            return altView10;
        }

        public ScoreItem altView31() {
            return altView9;
        }

        public ScoreItem altView32() {
            return altView20;
        }

        public ScoreItem altView33() {
            return altView48;
        }

        public ScoreItem altView34() {
            return altView29;
        }

        /**
         * altView35() reads altView22, whereas field altView35 belongs to the altView1 pair.
         */
        public ScoreItem altView35() {
            return altView22;
        }

        public ScoreItem altView36() {
            return altView37;
        }

        public ScoreItem altView37() {
            return altView32;
        }

        public ScoreItem altView38() {
            return altView7;
        }

        public ScoreItem altView39() {
            return altView26;
        }

        public ScoreItem altView40() {
            return altView4;
        }

        public ScoreItem altView41() {
            return altView50;
        }

        public ScoreItem altView42() {
            return altView45;
        }

        public ScoreItem altView43() {
            return altView44;
        }

        public ScoreItem altView44() {
            return altView30;
        }

        public ScoreItem altView45() {
            return altView28;
        }

        public ScoreItem altView46() {
            return altView24;
        }

        public ScoreItem altView47() {
            return altView39;
        }

        public ScoreItem altView48() {
            return altView34;
        }

        public ScoreItem altView49() {
            return altView14;
        }

        /**
         * Last getter: altView50() reads altView6, the field the altView50(ScoreItem) setter
         * writes.
         */
        public ScoreItem altView50() {
            return altView6;
        }

        /**
         * The setters mirror the getters field for field; altView1(ScoreItem) writes altView35. A
         * null argument clears just that slot.
         */
        public void altView1(ScoreItem scoreItem) {
            altView35 = scoreItem;
        }

        public void altView2(ScoreItem scoreItem) {
            altView27 = scoreItem;
        }

        /**
         * Writes field altView3. A field and a method may share the name altView3 because Java
         * keeps field and method names in separate namespaces.
         */
        public void altView3(ScoreItem scoreItem) {
            altView3 = scoreItem;
        }

        public void altView4(ScoreItem scoreItem) {
            altView19 = scoreItem;
        }

        public void altView5(ScoreItem scoreItem) {
            altView42 = scoreItem;
        }

        public void altView6(ScoreItem scoreItem) {
            altView18 = scoreItem;
        }

        public void altView7(ScoreItem scoreItem) {
            altView16 = scoreItem;
        }

        public void altView8(ScoreItem scoreItem) {
            altView46 = scoreItem;
        }

        public void altView9(ScoreItem scoreItem) {
            altView11 = scoreItem;
        }

        public void altView10(ScoreItem scoreItem) {
            altView25 = scoreItem;
        }

        public void altView11(ScoreItem scoreItem) {
            altView33 = scoreItem;
        }

        public void altView12(ScoreItem scoreItem) {
            altView15 = scoreItem;
        }

        public void altView13(ScoreItem scoreItem) {
            altView8 = scoreItem;
        }

        public void altView14(ScoreItem scoreItem) {
            altView41 = scoreItem;
        }

        public void altView15(ScoreItem scoreItem) {
            altView43 = scoreItem;
        }

        public void altView16(ScoreItem scoreItem) {
            altView5 = scoreItem;
        }

        public void altView17(ScoreItem scoreItem) {
            altView21 = scoreItem;
        }

        public void altView18(ScoreItem scoreItem) {
            altView49 = scoreItem;
        }

        public void altView19(ScoreItem scoreItem) {
            altView40 = scoreItem;
        }

        public void altView20(ScoreItem scoreItem) {
            altView47 = scoreItem;
        }

        public void altView21(ScoreItem scoreItem) {
            altView17 = scoreItem;
        }

        public void altView22(ScoreItem scoreItem) {
            altView36 = scoreItem;
        }

        public void altView23(ScoreItem scoreItem) {
            altView38 = scoreItem;
        }

        public void altView24(ScoreItem scoreItem) {
            altView12 = scoreItem;
        }

        /**
         * altView25(ScoreItem) writes field altView1, which altView25() reads; field altView1 is
         * not reached through the altView1 pair.
         */
        public void altView25(ScoreItem scoreItem) {
            altView1 = scoreItem;
        }

        public void altView26(ScoreItem scoreItem) {
            altView2 = scoreItem;
        }

        public void altView27(ScoreItem scoreItem) {
            altView31 = scoreItem;
        }

        public void altView28(ScoreItem scoreItem) {
            altView23 = scoreItem;
        }

        public void altView29(ScoreItem scoreItem) {
            altView13 = scoreItem;
        }

        public void altView30(ScoreItem scoreItem) {
            altView10 = scoreItem;
        }

        public void altView31(ScoreItem scoreItem) {
            altView9 = scoreItem;
        }

        public void altView32(ScoreItem scoreItem) {
            altView20 = scoreItem;
        }

        public void altView33(ScoreItem scoreItem) {
            altView48 = scoreItem;
        }

        public void altView34(ScoreItem scoreItem) {
            altView29 = scoreItem;
        }

        public void altView35(ScoreItem scoreItem) {
            altView22 = scoreItem;
        }

        public void altView36(ScoreItem scoreItem) {
            altView37 = scoreItem;
        }

        public void altView37(ScoreItem scoreItem) {
            altView32 = scoreItem;
        }

        public void altView38(ScoreItem scoreItem) {
            altView7 = scoreItem;
        }

        public void altView39(ScoreItem scoreItem) {
            altView26 = scoreItem;
        }

        public void altView40(ScoreItem scoreItem) {
            altView4 = scoreItem;
        }

        public void altView41(ScoreItem scoreItem) {
            altView50 = scoreItem;
        }

        public void altView42(ScoreItem scoreItem) {
            altView45 = scoreItem;
        }

        public void altView43(ScoreItem scoreItem) {
            altView44 = scoreItem;
        }

        public void altView44(ScoreItem scoreItem) {
            altView30 = scoreItem;
        }

        public void altView45(ScoreItem scoreItem) {
            altView28 = scoreItem;
        }

        public void altView46(ScoreItem scoreItem) {
            altView24 = scoreItem;
        }

        public void altView47(ScoreItem scoreItem) {
            altView39 = scoreItem;
        }

        public void altView48(ScoreItem scoreItem) {
            altView34 = scoreItem;
        }

        public void altView49(ScoreItem scoreItem) {
            altView14 = scoreItem;
        }

        /**
         * altView50(ScoreItem) writes altView6, completing the fiftieth pair with no field written
         * twice.
         */
        public void altView50(ScoreItem scoreItem) {
            altView6 = scoreItem;
        }
    }
}
