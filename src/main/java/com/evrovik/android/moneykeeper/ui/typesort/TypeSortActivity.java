/*
 * Shows the record types of one kind in a four-column grid, lets the user reorder them by
 * dragging, and saves the new order through TypeSortViewModel. initialize sets up the binding and
 * view model. initViews reads the kind from the intent and wires the toolbar, the grid and drag
 * support, and loadTypes then fills the adapter. The adapter's list is the state they share:
 * loadTypes replaces it, dragging rearranges it and saveSort sends it back. Both toolbar buttons
 * request an interstitial ad first. The nested SortViewRefs and SortViewRefsAlt classes each hold
 * forty-two ScoreItem references and stay outside this flow.
 */
package com.evrovik.android.moneykeeper.ui.typesort;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.evrovik.android.moneykeeper.AdPreloader;
import com.evrovik.android.moneykeeper.AdUtils;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.ScoreItem;
import com.evrovik.android.moneykeeper.ToastUtils;
import com.evrovik.android.moneykeeper.TypeSortBinding;
import com.evrovik.android.moneykeeper.ViewModelFactory;
import com.evrovik.android.moneykeeper.base.BaseActivity;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.datasource.BackupFailException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TypeSortActivity extends BaseActivity {

  /**
   * Tag used by the Log.e calls in the save and load error handlers.
   */
  private static final String TAG = TypeSortActivity.class.getSimpleName();

  /**
   * Number of grid columns. It changes only the layout; the saved order comes from the adapter's
   * list, not from grid positions.
   */
  private static final int SPAN_COUNT = 4;

  /**
   * Assigned in initialize before initViews and loadTypes run; loadTypes and saveSort both
   * dereference it.
   */
  private TypeSortViewModel viewModel;
  /**
   * Which kind of record type is listed and sorted. It is read once in initViews and then passed
   * to loadRecordTypes.
   */
  private int recordType;

  /**
   * Assigned first in initialize, because initViews reaches the toolbar and recyclerView through
   * it.
   */
  private TypeSortBinding binding;

  /**
   * Holds the list being sorted. It is created empty in initViews, filled by loadTypes and read by
   * saveSort as the new order.
   */
  private TypeSortAdapter adapter;

  /**
   * Must run before loadTypes, which calls setNewData on the adapter created here.
   */
  private void initViews() {

    // getIntExtra returns the default when the key is missing, so an activity started without
    // key_type lists outlay types.
    recordType = getIntent().getIntExtra("key_type", RecordType.TYPE_OUTLAY);

    // Back closes the screen without saving. Any drag changes are dropped, because nothing is
    // stored until saveSort succeeds.
    binding.toolbar.backButton.setOnClickListener(v -> {
      AdUtils.showInterstitial(TypeSortActivity.this,AdPreloader.INTERSTITIAL_PLACEMENT_ID);
      finish();
    });

    binding.toolbar.setTitle(getString(R.string.text_title_drag_sort));
    binding.toolbar.saveButton.setText(R.string.text_done);
    // Done does not finish directly; the screen closes only from saveSort's result callbacks.
    binding.toolbar.saveButton.setOnClickListener(v -> {
      AdUtils.showInterstitial(TypeSortActivity.this,AdPreloader.INTERSTITIAL_PLACEMENT_ID);
      saveSort();
    });

    // A grid of SPAN_COUNT columns, so for example ten types fill two full rows of four and a
    // third row with two.
    binding.recyclerView.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
    // Created with null data; the real list arrives later through setNewData in loadTypes.
    adapter = new TypeSortAdapter(null);
    binding.recyclerView.setAdapter(adapter);

    // The callback is built on the adapter, so moves made by dragging update the adapter's own
    // list, which saveSort later reads.
    ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(adapter);
    ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
    // The helper is attached to the RecyclerView and also handed to the adapter through
    // enableDragItem, so the adapter can start drags on its items.
    itemTouchHelper.attachToRecyclerView(binding.recyclerView);
    adapter.enableDragItem(itemTouchHelper);
  }

  /**
   * Persists adapter.getData() in its current order. On success or on a backup failure the screen
   * closes. On any other error it stays open so the user can try again.
   */
  private void saveSort() {
    // Disabled before the subscription starts, so a second tap cannot launch a parallel save while
    // this one is still running.
    binding.toolbar.saveButton.setEnabled(false);
    // The subscription is added to subscriptions from BaseActivity. Schedulers.io() and
    // AndroidSchedulers.mainThread() are both applied in this chain, and the callbacks below touch
    // views and finish the activity, so keep that order if the chain is rearranged.
    subscriptions.add(
        viewModel
            .saveRecordTypes(adapter.getData())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(() -> {
              // Success closes the screen without calling setResult, so the previous screen has to
              // reload the types itself to show the new order.
              finish();
            }, t -> {
              // A backup failure also closes the screen, so the button is never re-enabled on this
              // path. The toast shows the exception's own message rather than a string resource.
              if (t instanceof BackupFailException) {
                ToastUtils.show(t.getMessage());
                Log.e(TAG, "备份失败（类型排序失败的时候）", t);
                finish();
              } else {
                // For any other error the dragged order is still in the adapter, so re-enabling
                // Done lets the same order be saved again.
                binding.toolbar.saveButton.setEnabled(true);
                ToastUtils.show(R.string.toast_sort_fail);
                // The throwable is passed to Log.e, so the cause reaches logcat as well as the
                // toast.
                Log.e(TAG, "类型排序失败", t);
              }
            })
    );
  }

  /**
   * Loads the types for recordType on the io scheduler and updates the adapter on the main thread.
   * The subscription goes into subscriptions with the save.
   */
  private void loadTypes() {
    subscriptions.add(
        viewModel
            .loadRecordTypes(recordType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(types -> {
              // Replaces the whole list. If the stream emits again, the list is replaced again and
              // any drag order not yet saved is lost.
              adapter.setNewData(types);
            }, t -> {
              // On error the grid keeps whatever list it had, which is empty on first load, and
              // the activity stays open.
              ToastUtils.show(R.string.toast_get_types_fail);
              Log.e(TAG, "获取类型数据失败", t);
            })
    );
  }

  /**
   * Order matters here. binding and viewModel must be set before initViews, which uses the
   * binding, and loadTypes, which uses the view model, the adapter and recordType.
   */
  @Override
  protected void initialize(@Nullable Bundle savedInstanceState) {

    // The assignment only holds if getLayoutId returns the layout that generates TypeSortBinding.
    // Otherwise it throws ClassCastException.
    binding = getBinding();
    // ViewModelProviders with the shared factory returns the same TypeSortViewModel instance
    // across configuration changes of this activity.
    viewModel = ViewModelProviders.of(
        this, ViewModelFactory.getInstance()
    ).get(TypeSortViewModel.class);

    initViews();
    // Started after the adapter exists; its result arrives later on the main thread, so the grid
    // is empty for a moment.
    loadTypes();

  }

  @Override
  protected int getLayoutId() {
    // Must stay in step with the TypeSortBinding assignment in initialize.
    return R.layout.activity_type_sort;
  }

  /**
   * An inner (non-static) class, so an instance needs an enclosing TypeSortActivity. Each of its
   * forty-two ScoreItem fields starts null and changes only through its own setter.
   */
  public class SortViewRefs {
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

    

        /**
         * Returns the reference stored by setSlot32, or null if that setter was never called on
         * this instance.
         */
        public ScoreItem getSlot32() {
            return slot32;
        }

        public ScoreItem getSlot4() {
            return slot4;
        }

        public ScoreItem getSlot40() {
            return slot40;
        }

        public ScoreItem getSlot8() {
            return slot8;
        }

        public ScoreItem getSlot14() {
            return slot14;
        }

        public ScoreItem getSlot18() {
            return slot18;
        }

        public ScoreItem getSlot12() {
            return slot12;
        }

        public ScoreItem getSlot37() {
            return slot37;
        }

        public ScoreItem getSlot39() {
            return slot39;
        }

        public ScoreItem getSlot3() {
            return slot3;
        }

        public ScoreItem getSlot33() {
            return slot33;
        }

        public ScoreItem getSlot5() {
            return slot5;
        }

        public ScoreItem getSlot10() {
            return slot10;
        }

        public ScoreItem getSlot13() {
            return slot13;
        }

        public ScoreItem getSlot24() {
            return slot24;
        }

        public ScoreItem getSlot15() {
            return slot15;
        }

        public ScoreItem getSlot20() {
            return slot20;
        }

        public ScoreItem getSlot7() {
            return slot7;
        }

        public ScoreItem getSlot25() {
            return slot25;
        }

        public ScoreItem getSlot31() {
            return slot31;
        }

        public ScoreItem getSlot29() {
            return slot29;
        }

        public ScoreItem getSlot2() {
            return slot2;
        }

        public ScoreItem getSlot21() {
            return slot21;
        }

        public ScoreItem getSlot19() {
            return slot19;
        }

        public ScoreItem getSlot27() {
            return slot27;
        }

        public ScoreItem getSlot41() {
            return slot41;
        }

        /**
         * Returns slot1 as stored, with no copy, so changes made to the returned object are seen
         * by anyone else holding it.
         */
        public ScoreItem getSlot1() {
            return slot1;
        }

        public ScoreItem getSlot22() {
            return slot22;
        }

        public ScoreItem getSlot9() {
            return slot9;
        }

        public ScoreItem getSlot34() {
            return slot34;
        }

        public ScoreItem getSlot28() {
            return slot28;
        }

        public ScoreItem getSlot26() {
            return slot26;
        }

        public ScoreItem getSlot30() {
            return slot30;
        }

        public ScoreItem getSlot6() {
            return slot6;
        }

        public ScoreItem getSlot16() {
            return slot16;
        }

        public ScoreItem getSlot42() {
            return slot42;
        }

        public ScoreItem getSlot36() {
            return slot36;
        }

        public ScoreItem getSlot35() {
            return slot35;
        }

        public ScoreItem getSlot11() {
            return slot11;
        }

        public ScoreItem getSlot23() {
            return slot23;
        }

        public ScoreItem getSlot17() {
            return slot17;
        }

        public ScoreItem getSlot38() {
            return slot38;
        }

        /**
         * Stores the argument as given, null included; no other field changes.
         */
        public void setSlot32(ScoreItem slot32){
            this.slot32= slot32;
        }

        public void setSlot4(ScoreItem slot4){
            this.slot4= slot4;
        }

        public void setSlot40(ScoreItem slot40){
            this.slot40= slot40;
        }

        public void setSlot8(ScoreItem slot8){
            this.slot8= slot8;
        }

        public void setSlot14(ScoreItem slot14){
            this.slot14= slot14;
        }

        public void setSlot18(ScoreItem slot18){
            this.slot18= slot18;
        }

        public void setSlot12(ScoreItem slot12){
            this.slot12= slot12;
        }

        public void setSlot37(ScoreItem slot37){
            this.slot37= slot37;
        }

        public void setSlot39(ScoreItem slot39){
            this.slot39= slot39;
        }

        public void setSlot3(ScoreItem slot3){
            this.slot3= slot3;
        }

        public void setSlot33(ScoreItem slot33){
            this.slot33= slot33;
        }

        public void setSlot5(ScoreItem slot5){
            this.slot5= slot5;
        }

        public void setSlot10(ScoreItem slot10){
            this.slot10= slot10;
        }

        public void setSlot13(ScoreItem slot13){
            this.slot13= slot13;
        }

        public void setSlot24(ScoreItem slot24){
            this.slot24= slot24;
        }

        public void setSlot15(ScoreItem slot15){
            this.slot15= slot15;
        }

        public void setSlot20(ScoreItem slot20){
            this.slot20= slot20;
        }

        public void setSlot7(ScoreItem slot7){
            this.slot7= slot7;
        }

        public void setSlot25(ScoreItem slot25){
            this.slot25= slot25;
        }

        public void setSlot31(ScoreItem slot31){
            this.slot31= slot31;
        }

        public void setSlot29(ScoreItem slot29){
            this.slot29= slot29;
        }

        public void setSlot2(ScoreItem slot2){
            this.slot2= slot2;
        }

        public void setSlot21(ScoreItem slot21){
            this.slot21= slot21;
        }

        public void setSlot19(ScoreItem slot19){
            this.slot19= slot19;
        }

        public void setSlot27(ScoreItem slot27){
            this.slot27= slot27;
        }

        public void setSlot41(ScoreItem slot41){
            this.slot41= slot41;
        }

        public void setSlot1(ScoreItem slot1){
            this.slot1= slot1;
        }

        public void setSlot22(ScoreItem slot22){
            this.slot22= slot22;
        }

        public void setSlot9(ScoreItem slot9){
            this.slot9= slot9;
        }

        public void setSlot34(ScoreItem slot34){
            this.slot34= slot34;
        }

        public void setSlot28(ScoreItem slot28){
            this.slot28= slot28;
        }

        public void setSlot26(ScoreItem slot26){
            this.slot26= slot26;
        }

        public void setSlot30(ScoreItem slot30){
            this.slot30= slot30;
        }

        public void setSlot6(ScoreItem slot6){
            this.slot6= slot6;
        }

        public void setSlot16(ScoreItem slot16){
            this.slot16= slot16;
        }

        public void setSlot42(ScoreItem slot42){
            this.slot42= slot42;
        }

        public void setSlot36(ScoreItem slot36){
            this.slot36= slot36;
        }

        public void setSlot35(ScoreItem slot35){
            this.slot35= slot35;
        }

        public void setSlot11(ScoreItem slot11){
            this.slot11= slot11;
        }

        public void setSlot23(ScoreItem slot23){
            this.slot23= slot23;
        }

        public void setSlot17(ScoreItem slot17){
            this.slot17= slot17;
        }

        public void setSlot38(ScoreItem slot38){
            // Each accessor touches only its own slot, so setSlot38(x) leaves slot37 and slot39 as
            // they were.
            this.slot38= slot38;
        }

  }

  /**
   * Has the same forty-two ScoreItem slots and accessor names as SortViewRefs, but it is a
   * separate type, so values set on one are never seen through the other.
   */
  public class SortViewRefsAlt {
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

    

      /**
       * Returns the slot15 reference stored by setSlot15, or null before any call.
       */
      public ScoreItem getSlot15() {
          return slot15;
      }

      public ScoreItem getSlot18() {
          return slot18;
      }

      public ScoreItem getSlot42() {
          return slot42;
      }

      public ScoreItem getSlot11() {
          return slot11;
      }

      public ScoreItem getSlot7() {
          return slot7;
      }

      public ScoreItem getSlot8() {
          return slot8;
      }

      public ScoreItem getSlot9() {
          return slot9;
      }

      public ScoreItem getSlot6() {
          return slot6;
      }

      public ScoreItem getSlot4() {
          return slot4;
      }

      public ScoreItem getSlot16() {
          return slot16;
      }

      public ScoreItem getSlot32() {
          return slot32;
      }

      public ScoreItem getSlot33() {
          return slot33;
      }

      public ScoreItem getSlot3() {
          return slot3;
      }

      public ScoreItem getSlot22() {
          return slot22;
      }

      public ScoreItem getSlot34() {
          return slot34;
      }

      public ScoreItem getSlot1() {
          return slot1;
      }

      public ScoreItem getSlot19() {
          return slot19;
      }

      public ScoreItem getSlot38() {
          return slot38;
      }

      public ScoreItem getSlot5() {
          return slot5;
      }

      public ScoreItem getSlot40() {
          return slot40;
      }

      public ScoreItem getSlot36() {
          return slot36;
      }

      public ScoreItem getSlot23() {
          return slot23;
      }

      public ScoreItem getSlot39() {
          return slot39;
      }

      public ScoreItem getSlot2() {
          return slot2;
      }

      public ScoreItem getSlot13() {
          return slot13;
      }

      public ScoreItem getSlot10() {
          return slot10;
      }

      public ScoreItem getSlot14() {
          return slot14;
      }

      public ScoreItem getSlot24() {
          return slot24;
      }

      public ScoreItem getSlot41() {
          return slot41;
      }

      public ScoreItem getSlot20() {
          return slot20;
      }

      public ScoreItem getSlot17() {
          return slot17;
      }

      public ScoreItem getSlot29() {
          return slot29;
      }

      public ScoreItem getSlot30() {
          return slot30;
      }

      public ScoreItem getSlot26() {
          return slot26;
      }

      public ScoreItem getSlot12() {
          return slot12;
      }

      public ScoreItem getSlot35() {
          return slot35;
      }

      public ScoreItem getSlot28() {
          return slot28;
      }

      /**
       * Like every getter here, it reads only its own field and has no side effects.
       */
      public ScoreItem getSlot21() {
          return slot21;
      }

      public ScoreItem getSlot27() {
          return slot27;
      }

      public ScoreItem getSlot25() {
          return slot25;
      }

      public ScoreItem getSlot31() {
          return slot31;
      }

      public ScoreItem getSlot37() {
          return slot37;
      }

      /**
       * A plain assignment with no validation; calling it again overwrites the previous value.
       */
      public void setSlot15(ScoreItem slot15){
          this.slot15= slot15;
      }

      public void setSlot18(ScoreItem slot18){
          this.slot18= slot18;
      }

      public void setSlot42(ScoreItem slot42){
          this.slot42= slot42;
      }

      public void setSlot11(ScoreItem slot11){
          this.slot11= slot11;
      }

      public void setSlot7(ScoreItem slot7){
          this.slot7= slot7;
      }

      public void setSlot8(ScoreItem slot8){
          this.slot8= slot8;
      }

      public void setSlot9(ScoreItem slot9){
          this.slot9= slot9;
      }

      public void setSlot6(ScoreItem slot6){
          this.slot6= slot6;
      }

      public void setSlot4(ScoreItem slot4){
          this.slot4= slot4;
      }

      public void setSlot16(ScoreItem slot16){
          this.slot16= slot16;
      }

      public void setSlot32(ScoreItem slot32){
          this.slot32= slot32;
      }

      public void setSlot33(ScoreItem slot33){
          this.slot33= slot33;
      }

      public void setSlot3(ScoreItem slot3){
          this.slot3= slot3;
      }

      public void setSlot22(ScoreItem slot22){
          this.slot22= slot22;
      }

      public void setSlot34(ScoreItem slot34){
          this.slot34= slot34;
      }

      public void setSlot1(ScoreItem slot1){
          this.slot1= slot1;
      }

      public void setSlot19(ScoreItem slot19){
          this.slot19= slot19;
      }

      public void setSlot38(ScoreItem slot38){
          this.slot38= slot38;
      }

      public void setSlot5(ScoreItem slot5){
          this.slot5= slot5;
      }

      public void setSlot40(ScoreItem slot40){
          this.slot40= slot40;
      }

      public void setSlot36(ScoreItem slot36){
          this.slot36= slot36;
      }

      public void setSlot23(ScoreItem slot23){
          this.slot23= slot23;
      }

      public void setSlot39(ScoreItem slot39){
          this.slot39= slot39;
      }

      public void setSlot2(ScoreItem slot2){
          this.slot2= slot2;
      }

      public void setSlot13(ScoreItem slot13){
          this.slot13= slot13;
      }

      public void setSlot10(ScoreItem slot10){
          this.slot10= slot10;
      }

      public void setSlot14(ScoreItem slot14){
          this.slot14= slot14;
      }

      public void setSlot24(ScoreItem slot24){
          this.slot24= slot24;
      }

      public void setSlot41(ScoreItem slot41){
          this.slot41= slot41;
      }

      public void setSlot20(ScoreItem slot20){
          this.slot20= slot20;
      }

      public void setSlot17(ScoreItem slot17){
          this.slot17= slot17;
      }

      public void setSlot29(ScoreItem slot29){
          this.slot29= slot29;
      }

      public void setSlot30(ScoreItem slot30){
          this.slot30= slot30;
      }

      public void setSlot26(ScoreItem slot26){
          this.slot26= slot26;
      }

      public void setSlot12(ScoreItem slot12){
          this.slot12= slot12;
      }

      public void setSlot35(ScoreItem slot35){
          this.slot35= slot35;
      }

      public void setSlot28(ScoreItem slot28){
          this.slot28= slot28;
      }

      public void setSlot21(ScoreItem slot21){
          this.slot21= slot21;
      }

      public void setSlot27(ScoreItem slot27){
          this.slot27= slot27;
      }

      public void setSlot25(ScoreItem slot25){
          this.slot25= slot25;
      }

      public void setSlot31(ScoreItem slot31){
          this.slot31= slot31;
      }

      /**
       * The setters, like the getters, are in no numeric order, so find a slot by its name.
       */
      public void setSlot37(ScoreItem slot37){
          this.slot37= slot37;
      }

  }




}
