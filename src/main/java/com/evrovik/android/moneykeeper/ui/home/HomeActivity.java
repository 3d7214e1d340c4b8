/*
 * Runs the home screen of a record-keeping app: it lists records, shows this month's outlay and
 * income totals, loads a banner ad with limited retries, and asks for storage permission when
 * auto-backup is on. initialize wires the binding, view model and adapter before any data is
 * loaded, since every load's subscriber writes into them. Each load is an Rx stream that runs on
 * the io scheduler, is observed on the main thread and is added to the inherited subscriptions.
 * refreshData reloads everything, both at start and whenever a Floo stack result arrives.
 * Permission outcomes pass through EasyPermissions into the callbacks here and can toggle
 * AutoBackupSettings.
 */
package com.evrovik.android.moneykeeper.ui.home;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.evrovik.android.moneykeeper.ActivityHomeBinding;
import com.evrovik.android.moneykeeper.AdListener;
import com.evrovik.android.moneykeeper.AdPreloader;
import com.evrovik.android.moneykeeper.AdUtils;
import com.evrovik.android.moneykeeper.Advertise;
import com.evrovik.android.moneykeeper.App;
import com.evrovik.android.moneykeeper.AutoBackupSettings;
import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.MoneyFormatter;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.TextBuilder;
import com.evrovik.android.moneykeeper.ToastUtils;
import com.evrovik.android.moneykeeper.ViewModelFactory;
import com.evrovik.android.moneykeeper.base.BaseActivity;
import com.evrovik.android.moneykeeper.database.entity.RecordEntity;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.datasource.BackupFailException;
import com.evrovik.android.moneykeeper.score.GpScoreDialog;
import com.evrovik.android.moneykeeper.ui.exit.ExitActivity;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.drakeet.floo.Floo;
import me.drakeet.floo.StackCallback;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 首页
 */
public class HomeActivity extends BaseActivity
        implements StackCallback, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Log tag for the error logs written when a load, delete, type initialisation or banner load
     * fails.
     */
    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * This is the request code for the storage permission request. It must not equal
     * REQUEST_CODE_EXIT or the settings dialog request code checked in onActivityResult.
     */
    private static final int REQUEST_CODE_STORAGE_PERMISSION = 11;

    /**
     * Plain holder of fifty ComponentRef slots. Each getter or setter below only reads or writes
     * its same-numbered field, with no checks and no link to the rest of the activity.
     */
    public class HomeViews {
        private ComponentRef ref1;
        private ComponentRef ref2;
        private ComponentRef ref3;
        private ComponentRef ref4;
        private ComponentRef ref5;
        private ComponentRef ref6;
        private ComponentRef ref7;
        private ComponentRef ref8;
        private ComponentRef ref9;
        private ComponentRef ref10;
        private ComponentRef ref11;
        private ComponentRef ref12;
        private ComponentRef ref13;
        private ComponentRef ref14;
        private ComponentRef ref15;
        private ComponentRef ref16;
        private ComponentRef ref17;
        private ComponentRef ref18;
        private ComponentRef ref19;
        private ComponentRef ref20;
        private ComponentRef ref21;
        private ComponentRef ref22;
        private ComponentRef ref23;
        private ComponentRef ref24;
        private ComponentRef ref25;
        private ComponentRef ref26;
        private ComponentRef ref27;
        private ComponentRef ref28;
        private ComponentRef ref29;
        private ComponentRef ref30;
        private ComponentRef ref31;
        private ComponentRef ref32;
        private ComponentRef ref33;
        private ComponentRef ref34;
        private ComponentRef ref35;
        private ComponentRef ref36;
        private ComponentRef ref37;
        private ComponentRef ref38;
        private ComponentRef ref39;
        private ComponentRef ref40;
        private ComponentRef ref41;
        private ComponentRef ref42;
        private ComponentRef ref43;
        private ComponentRef ref44;
        private ComponentRef ref45;
        private ComponentRef ref46;
        private ComponentRef ref47;
        private ComponentRef ref48;
        private ComponentRef ref49;
        private ComponentRef ref50;
        /**
         * The accessors are not in numeric order, so find one by its number rather than its
         * position; every slot starts as null until its setter is called.
         */
        public ComponentRef getRef50(){return ref50;}
        public ComponentRef getRef26(){return ref26;}
        public ComponentRef getRef22(){return ref22;}
        public ComponentRef getRef38(){return ref38;}
        public ComponentRef getRef28(){return ref28;}
        public ComponentRef getRef25(){return ref25;}
        public ComponentRef getRef49(){return ref49;}
        public ComponentRef getRef15(){return ref15;}
        public ComponentRef getRef7(){return ref7;}
        public ComponentRef getRef19(){return ref19;}
        public ComponentRef getRef34(){return ref34;}
        public ComponentRef getRef4(){return ref4;}
        public ComponentRef getRef24(){return ref24;}
        public ComponentRef getRef43(){return ref43;}
        public ComponentRef getRef29(){return ref29;}
        public ComponentRef getRef13(){return ref13;}
        public ComponentRef getRef46(){return ref46;}
        public ComponentRef getRef48(){return ref48;}
        public ComponentRef getRef35(){return ref35;}
        public ComponentRef getRef30(){return ref30;}
        public ComponentRef getRef41(){return ref41;}
        public ComponentRef getRef11(){return ref11;}
        public ComponentRef getRef27(){return ref27;}
        public ComponentRef getRef14(){return ref14;}
        public ComponentRef getRef20(){return ref20;}
        public ComponentRef getRef5(){return ref5;}
        public ComponentRef getRef37(){return ref37;}
        public ComponentRef getRef3(){return ref3;}
        public ComponentRef getRef42(){return ref42;}
        public ComponentRef getRef44(){return ref44;}
        public ComponentRef getRef2(){return ref2;}
        public ComponentRef getRef45(){return ref45;}
        public ComponentRef getRef17(){return ref17;}
        public ComponentRef getRef1(){return ref1;}
        public ComponentRef getRef40(){return ref40;}
        public ComponentRef getRef6(){return ref6;}
        public ComponentRef getRef21(){return ref21;}
        public ComponentRef getRef16(){return ref16;}
        public ComponentRef getRef36(){return ref36;}
        public ComponentRef getRef32(){return ref32;}
        public ComponentRef getRef23(){return ref23;}
        public ComponentRef getRef33(){return ref33;}
        public ComponentRef getRef31(){return ref31;}
        public ComponentRef getRef9(){return ref9;}
        public ComponentRef getRef12(){return ref12;}
        public ComponentRef getRef39(){return ref39;}
        public ComponentRef getRef10(){return ref10;}
        public ComponentRef getRef47(){return ref47;}
        public ComponentRef getRef8(){return ref8;}
        public ComponentRef getRef18(){return ref18;}
        public void setRef50(ComponentRef _ref50){ref50 = _ref50;}
        public void setRef26(ComponentRef _ref26){ref26 = _ref26;}
        public void setRef22(ComponentRef _ref22){ref22 = _ref22;}
        public void setRef38(ComponentRef _ref38){ref38 = _ref38;}
        public void setRef28(ComponentRef _ref28){ref28 = _ref28;}
        public void setRef25(ComponentRef _ref25){ref25 = _ref25;}
        public void setRef49(ComponentRef _ref49){ref49 = _ref49;}
        public void setRef15(ComponentRef _ref15){ref15 = _ref15;}
        public void setRef7(ComponentRef _ref7){ref7 = _ref7;}
        public void setRef19(ComponentRef _ref19){ref19 = _ref19;}
        public void setRef34(ComponentRef _ref34){ref34 = _ref34;}
        public void setRef4(ComponentRef _ref4){ref4 = _ref4;}
        public void setRef24(ComponentRef _ref24){ref24 = _ref24;}
        public void setRef43(ComponentRef _ref43){ref43 = _ref43;}
        public void setRef29(ComponentRef _ref29){ref29 = _ref29;}
        public void setRef13(ComponentRef _ref13){ref13 = _ref13;}
        public void setRef46(ComponentRef _ref46){ref46 = _ref46;}
        public void setRef48(ComponentRef _ref48){ref48 = _ref48;}
        public void setRef35(ComponentRef _ref35){ref35 = _ref35;}
        public void setRef30(ComponentRef _ref30){ref30 = _ref30;}
        public void setRef41(ComponentRef _ref41){ref41 = _ref41;}
        public void setRef11(ComponentRef _ref11){ref11 = _ref11;}
        public void setRef27(ComponentRef _ref27){ref27 = _ref27;}
        public void setRef14(ComponentRef _ref14){ref14 = _ref14;}
        public void setRef20(ComponentRef _ref20){ref20 = _ref20;}
        public void setRef5(ComponentRef _ref5){ref5 = _ref5;}
        public void setRef37(ComponentRef _ref37){ref37 = _ref37;}
        public void setRef3(ComponentRef _ref3){ref3 = _ref3;}
        public void setRef42(ComponentRef _ref42){ref42 = _ref42;}
        public void setRef44(ComponentRef _ref44){ref44 = _ref44;}
        public void setRef2(ComponentRef _ref2){ref2 = _ref2;}
        public void setRef45(ComponentRef _ref45){ref45 = _ref45;}
        public void setRef17(ComponentRef _ref17){ref17 = _ref17;}
        public void setRef1(ComponentRef _ref1){ref1 = _ref1;}
        public void setRef40(ComponentRef _ref40){ref40 = _ref40;}
        public void setRef6(ComponentRef _ref6){ref6 = _ref6;}
        public void setRef21(ComponentRef _ref21){ref21 = _ref21;}
        public void setRef16(ComponentRef _ref16){ref16 = _ref16;}
        public void setRef36(ComponentRef _ref36){ref36 = _ref36;}
        public void setRef32(ComponentRef _ref32){ref32 = _ref32;}
        public void setRef23(ComponentRef _ref23){ref23 = _ref23;}
        public void setRef33(ComponentRef _ref33){ref33 = _ref33;}
        public void setRef31(ComponentRef _ref31){ref31 = _ref31;}
        public void setRef9(ComponentRef _ref9){ref9 = _ref9;}
        public void setRef12(ComponentRef _ref12){ref12 = _ref12;}
        public void setRef39(ComponentRef _ref39){ref39 = _ref39;}
        public void setRef10(ComponentRef _ref10){ref10 = _ref10;}
        public void setRef47(ComponentRef _ref47){ref47 = _ref47;}
        public void setRef8(ComponentRef _ref8){ref8 = _ref8;}
        public void setRef18(ComponentRef _ref18){ref18 = _ref18;}
    }

    /**
     * Same shape as HomeViews but a separate type, so the two share no fields; setting a slot on
     * one leaves the other unchanged.
     */
    public class HomeViewsAlt {
        private ComponentRef ref1;
        private ComponentRef ref2;
        private ComponentRef ref3;
        private ComponentRef ref4;
        private ComponentRef ref5;
        private ComponentRef ref6;
        private ComponentRef ref7;
        private ComponentRef ref8;
        private ComponentRef ref9;
        private ComponentRef ref10;
        private ComponentRef ref11;
        private ComponentRef ref12;
        private ComponentRef ref13;
        private ComponentRef ref14;
        private ComponentRef ref15;
        private ComponentRef ref16;
        private ComponentRef ref17;
        private ComponentRef ref18;
        private ComponentRef ref19;
        private ComponentRef ref20;
        private ComponentRef ref21;
        private ComponentRef ref22;
        private ComponentRef ref23;
        private ComponentRef ref24;
        private ComponentRef ref25;
        private ComponentRef ref26;
        private ComponentRef ref27;
        private ComponentRef ref28;
        private ComponentRef ref29;
        private ComponentRef ref30;
        private ComponentRef ref31;
        private ComponentRef ref32;
        private ComponentRef ref33;
        private ComponentRef ref34;
        private ComponentRef ref35;
        private ComponentRef ref36;
        private ComponentRef ref37;
        private ComponentRef ref38;
        private ComponentRef ref39;
        private ComponentRef ref40;
        private ComponentRef ref41;
        private ComponentRef ref42;
        private ComponentRef ref43;
        private ComponentRef ref44;
        private ComponentRef ref45;
        private ComponentRef ref46;
        private ComponentRef ref47;
        private ComponentRef ref48;
        private ComponentRef ref49;
        private ComponentRef ref50;
        public ComponentRef getRef15(){return ref15;}
        public ComponentRef getRef12(){return ref12;}
        public ComponentRef getRef25(){return ref25;}
        public ComponentRef getRef23(){return ref23;}
        public ComponentRef getRef50(){return ref50;}
        public ComponentRef getRef35(){return ref35;}
        public ComponentRef getRef48(){return ref48;}
        public ComponentRef getRef40(){return ref40;}
        public ComponentRef getRef10(){return ref10;}
        public ComponentRef getRef1(){return ref1;}
        public ComponentRef getRef19(){return ref19;}
        public ComponentRef getRef44(){return ref44;}
        public ComponentRef getRef16(){return ref16;}
        public ComponentRef getRef49(){return ref49;}
        public ComponentRef getRef2(){return ref2;}
        public ComponentRef getRef28(){return ref28;}
        public ComponentRef getRef37(){return ref37;}
        public ComponentRef getRef30(){return ref30;}
        public ComponentRef getRef24(){return ref24;}
        public ComponentRef getRef42(){return ref42;}
        public ComponentRef getRef31(){return ref31;}
        public ComponentRef getRef21(){return ref21;}
        public ComponentRef getRef8(){return ref8;}
        public ComponentRef getRef7(){return ref7;}
        public ComponentRef getRef14(){return ref14;}
        public ComponentRef getRef33(){return ref33;}
        public ComponentRef getRef18(){return ref18;}
        public ComponentRef getRef3(){return ref3;}
        public ComponentRef getRef43(){return ref43;}
        public ComponentRef getRef38(){return ref38;}
        public ComponentRef getRef26(){return ref26;}
        public ComponentRef getRef32(){return ref32;}
        public ComponentRef getRef29(){return ref29;}
        public ComponentRef getRef22(){return ref22;}
        public ComponentRef getRef6(){return ref6;}
        public ComponentRef getRef9(){return ref9;}
        public ComponentRef getRef27(){return ref27;}
        public ComponentRef getRef17(){return ref17;}
        public ComponentRef getRef34(){return ref34;}
        public ComponentRef getRef36(){return ref36;}
        public ComponentRef getRef20(){return ref20;}
        public ComponentRef getRef45(){return ref45;}
        public ComponentRef getRef47(){return ref47;}
        public ComponentRef getRef39(){return ref39;}
        public ComponentRef getRef5(){return ref5;}
        public ComponentRef getRef11(){return ref11;}
        public ComponentRef getRef4(){return ref4;}
        public ComponentRef getRef13(){return ref13;}
        public ComponentRef getRef46(){return ref46;}
        public ComponentRef getRef41(){return ref41;}
        public void setRef15(ComponentRef _ref15){ref15 = _ref15;}
        public void setRef12(ComponentRef _ref12){ref12 = _ref12;}
        public void setRef25(ComponentRef _ref25){ref25 = _ref25;}
        public void setRef23(ComponentRef _ref23){ref23 = _ref23;}
        public void setRef50(ComponentRef _ref50){ref50 = _ref50;}
        public void setRef35(ComponentRef _ref35){ref35 = _ref35;}
        public void setRef48(ComponentRef _ref48){ref48 = _ref48;}
        public void setRef40(ComponentRef _ref40){ref40 = _ref40;}
        public void setRef10(ComponentRef _ref10){ref10 = _ref10;}
        public void setRef1(ComponentRef _ref1){ref1 = _ref1;}
        public void setRef19(ComponentRef _ref19){ref19 = _ref19;}
        public void setRef44(ComponentRef _ref44){ref44 = _ref44;}
        public void setRef16(ComponentRef _ref16){ref16 = _ref16;}
        public void setRef49(ComponentRef _ref49){ref49 = _ref49;}
        public void setRef2(ComponentRef _ref2){ref2 = _ref2;}
        public void setRef28(ComponentRef _ref28){ref28 = _ref28;}
        public void setRef37(ComponentRef _ref37){ref37 = _ref37;}
        public void setRef30(ComponentRef _ref30){ref30 = _ref30;}
        public void setRef24(ComponentRef _ref24){ref24 = _ref24;}
        public void setRef42(ComponentRef _ref42){ref42 = _ref42;}
        public void setRef31(ComponentRef _ref31){ref31 = _ref31;}
        public void setRef21(ComponentRef _ref21){ref21 = _ref21;}
        public void setRef8(ComponentRef _ref8){ref8 = _ref8;}
        public void setRef7(ComponentRef _ref7){ref7 = _ref7;}
        public void setRef14(ComponentRef _ref14){ref14 = _ref14;}
        public void setRef33(ComponentRef _ref33){ref33 = _ref33;}
        public void setRef18(ComponentRef _ref18){ref18 = _ref18;}
        public void setRef3(ComponentRef _ref3){ref3 = _ref3;}
        public void setRef43(ComponentRef _ref43){ref43 = _ref43;}
        public void setRef38(ComponentRef _ref38){ref38 = _ref38;}
        public void setRef26(ComponentRef _ref26){ref26 = _ref26;}
        public void setRef32(ComponentRef _ref32){ref32 = _ref32;}
        public void setRef29(ComponentRef _ref29){ref29 = _ref29;}
        public void setRef22(ComponentRef _ref22){ref22 = _ref22;}
        public void setRef6(ComponentRef _ref6){ref6 = _ref6;}
        public void setRef9(ComponentRef _ref9){ref9 = _ref9;}
        public void setRef27(ComponentRef _ref27){ref27 = _ref27;}
        public void setRef17(ComponentRef _ref17){ref17 = _ref17;}
        public void setRef34(ComponentRef _ref34){ref34 = _ref34;}
        public void setRef36(ComponentRef _ref36){ref36 = _ref36;}
        public void setRef20(ComponentRef _ref20){ref20 = _ref20;}
        public void setRef45(ComponentRef _ref45){ref45 = _ref45;}
        public void setRef47(ComponentRef _ref47){ref47 = _ref47;}
        public void setRef39(ComponentRef _ref39){ref39 = _ref39;}
        public void setRef5(ComponentRef _ref5){ref5 = _ref5;}
        public void setRef11(ComponentRef _ref11){ref11 = _ref11;}
        public void setRef4(ComponentRef _ref4){ref4 = _ref4;}
        public void setRef13(ComponentRef _ref13){ref13 = _ref13;}
        public void setRef46(ComponentRef _ref46){ref46 = _ref46;}
        public void setRef41(ComponentRef _ref41){ref41 = _ref41;}
    }

    /**
     * Created in initialize from ViewModelFactory and the source of every data stream (records,
     * month sums, type initialisation, deletion).
     */
    private HomeViewModel       viewModel;
    /**
     * Created empty in initRecyclerView. It must exist before any load's subscriber runs, because
     * showRecords and showEmptyView write to it.
     */
    private HomeAdapter            recordAdapter;
    /**
     * Taken from the base class in initialize; used for the list, the two sum texts and the banner
     * container.
     */
    private ActivityHomeBinding    binding;

    /**
     * The request code of the exit screen, checked in onActivityResult. It must stay distinct
     * from REQUEST_CODE_STORAGE_PERMISSION and from AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE,
     * or the two branches there would mix up their results.
     */
    public static final int     REQUEST_CODE_EXIT      = 1;

    /** 底部提示的阈值 */
    private static final int    FOOTER_TIP_THRESHOLD    = 5;
    /**
     * Becomes true once the user has answered the rationale dialog, either way. While it is true,
     * a permanent denial no longer opens the app-settings dialog. It is never reset in this class.
     */
    private boolean             permissionDenied       ;
    /** Banner 广告加载的时候出错的重试次数 */
    private int                 bannerRetryCount       = 0;
    /** The pending banner retry, removed when this screen is destroyed. */
    private final Runnable      bannerRetry            = this::loadBanner;

    /**
     * Fixed key that identifies this screen to Floo's StackCallback; results sent to it arrive in
     * onReceivedResult.
     */
    @Override
    @Nullable
    public String indexKeyForStackTarget() {
        return "index_key_home";
    }

    /**
     * Supplies the layout resource for this screen to the base class; the generated
     * ActivityHomeBinding matches it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }


    /**
     * Step order matters. The binding and view model are set before initRecyclerView and
     * refreshData, because the loads' subscribers use both the adapter and the binding. loadBanner
     * also needs binding.bannerContainer.
     */
    @Override
    protected void initialize(@Nullable Bundle savedInstanceState) {
        // Ad preloading is set up first, so the banner and interstitial placements used later in
        // this class have a ready preloader.
        AdPreloader.getInstance().init(this, false, false);

        binding = getBinding();
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(HomeViewModel.class);

        initRecyclerView();

        // Starts all three loads right away. They run asynchronously, so the first screen may
        // briefly show no records and no sums.
        refreshData();

        loadBanner();

        // Comes last and only does something when auto-backup is on; the answer returns later
        // through onRequestPermissionsResult.
        requestStoragePermission();
    }



    /**
     * Runs on every resume, so the rating prompt gets a chance each time the user comes back to
     * this screen; maybeShow decides whether it actually appears.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 尝试显示要求评分的弹窗
        GpScoreDialog.maybeShow(this);
    }

    /**
     * Undoes work that is scheduled on the app-wide main handler. That handler outlives this
     * activity, so without this step its runnables could fire against a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GpScoreDialog.clearScheduled();
        // Works only because bannerRetry is one fixed Runnable instance: removeCallbacks matches
        // by identity, so it cancels exactly the retry posted in onAdvertiseError.
        App.getInstance().getMainHandler().removeCallbacks(bannerRetry);
    }

    /**
     * Hands the raw result to EasyPermissions, which calls back into onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * {@link RecyclerView} 配置相关
     */
    private void initRecyclerView() {
        // The adapter starts with null data and is filled later by showRecords. Its long-click
        // handler reads the adapter's current data list at the given position, so it always sees
        // the latest loaded records.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new HomeAdapter(null);
        binding.recyclerView.setAdapter(recordAdapter);

        recordAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            // The position indexes getData() directly, so the record matches what the adapter is
            // showing at the moment of the click.
            RecordWithType record = recordAdapter.getData().get(position);
            showRecordMenu(record);
            // Returns false after the menu is opened.
            return false;
        });
    }

    /**
     * Asks for storage read and write permission, but only while auto-backup is enabled; with
     * auto-backup off the method returns before any check. If both permissions are already held it
     * does nothing. Otherwise it shows a request with a rationale, tagged with
     * REQUEST_CODE_STORAGE_PERMISSION.
     */
    private void requestStoragePermission() {
        if (!AutoBackupSettings.isAutoBackupEnabled()) {
            return;
        }
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // The empty branch is deliberate: when both permissions are already held, no request and
        // no callback happen.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            // has permission
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, REQUEST_CODE_STORAGE_PERMISSION,
                    permissions)
                    .setRationale(R.string.text_storage_content)
                    .setPositiveButtonText(R.string.text_affirm)
                    .setNegativeButtonText(R.string.text_button_cancel)
                    .build());
        }
    }

    /**
     * Turning on always writes true. Turning off shows the toast only when
     * setAutoBackupEnabled(false) returns true; its return value alone decides whether the user is
     * told.
     */
    public void setAutoBackup(boolean enabled) {
        if (enabled) {
            AutoBackupSettings.setAutoBackupEnabled(true);
        } else {
            if (AutoBackupSettings.setAutoBackupEnabled(false)) {
                ToastUtils.show(R.string.toast_open_auto_backup);
            }
        }
    }

    /**
     * The request code is not checked, so any grant reported by EasyPermissions turns auto-backup
     * on.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        setAutoBackup(true);
    }

    /**
     * Handles two kinds of denial. A permanent one opens the app-settings dialog, unless the
     * rationale was already answered; that dialog's outcome returns to onActivityResult under
     * DEFAULT_SETTINGS_REQ_CODE. A denial that can still be asked again turns auto-backup off at
     * once.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // When permissionDenied is true and the denial is permanent, nothing happens here and
            // the auto-backup setting is left as it was.
            if (!permissionDenied) {
                new AppSettingsDialog.Builder(this)
                        .setRationale(R.string.text_storage_permission_tip)
                        .setTitle(R.string.text_storage)
                        .setPositiveButton(R.string.text_affirm)
                        .setNegativeButton(R.string.text_button_cancel)
                        .build()
                        .show();
            }
        } else {
            setAutoBackup(false);
        }
    }

    /**
     * Accepting and declining the rationale set the same flag, so the only thing that counts is
     * that the user saw it.
     */
    @Override
    public void onRationaleAccepted(int requestCode) {
        permissionDenied = true;
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        permissionDenied = true;
    }

    /**
     * The result object is ignored; any result delivered to this stack target reloads types,
     * records and month sums.
     */
    @Override
    public void onReceivedResult(@Nullable Object result) {
        refreshData();
    }

    /**
     * Starts three independent subscriptions in this order without waiting for any to finish. Type
     * initialisation is therefore not guaranteed to complete before records load.
     */
    private void refreshData() {
        initRecordTypes();
        loadRecords();
        loadCurrentMonthSum();
    }

    /**
     * Replaces the adapter data and then adds or removes the footer tip. For example, 6 records
     * show the tip, while 5, 0 or null remove it; a new footer view is inflated on each call that
     * shows it.
     */
    private void showRecords(List<RecordWithType> records) {
        recordAdapter.setNewData(records);
        boolean showFooterTip = records != null && records.size() > FOOTER_TIP_THRESHOLD;
        if (showFooterTip) {
            recordAdapter.setFooterView(inflateLayout(R.layout.layout_footer_tip));
        } else {
            recordAdapter.removeAllFooterView();
        }
    }

    /**
     * 加载本月支出总数和收入总数
     */
    private void loadCurrentMonthSum() {
        // Each emitted list holds RecordEntity rows with a type and an amount. The outlay and
        // income texts start as "0" and are replaced by the formatted amount of a matching row.
        // Rows of any other type are ignored.
        subscriptions.add(viewModel.getCurrentMonthSum()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(records -> {
                    String outlaySum = "0";
                    String incomeSum = "0";

                    // A null or empty list leaves both totals at "0", so a month without records
                    // shows zeros rather than the previous values.
                    if (records != null && records.size() > 0) {
                        for (RecordEntity record : records) {
                            // Each matching row overwrites the text for its type, so if a list
                            // held two outlay rows, the later row's amount is the one shown.
                            if (record.type == RecordType.TYPE_OUTLAY) {
                                outlaySum = MoneyFormatter.format(record.amount);
                            }
                            else if (record.type == RecordType.TYPE_INCOME) {
                                incomeSum = MoneyFormatter.format(record.amount);
                            }
                        }
                    }

                    // The texts are set after the loop on each emission, so the screen always
                    // reflects the latest list.
                    binding.outlayText.setText(outlaySum);
                    binding.incomeText.setText(incomeSum);
                }, e -> {
                    ToastUtils.show(R.string.toast_current_sum_money_fail);
                    Log.e(TAG, "本月支出收入总数获取失败", e);
                }));
    }

    /**
     * 获取所有的开销记录
     */
    private void loadRecords() {
        // Every emitted list goes through showRecords. The empty layout is set only when the list
        // is null or has no items; setEmptyView is not called on lists that have items.
        subscriptions.add(viewModel.getRecords()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(records -> {
                            showRecords(records);
                            if (records == null || records.size() < 1) {
                                showEmptyView();
                            }
                        },
                        e -> {
                            ToastUtils.show(R.string.toast_records_fail);
                            Log.e(TAG, "获取记录列表失败", e);
                        }));
    }

    /**
     * Inflates a fresh empty layout on each call and hands it to the adapter, replacing any
     * earlier one.
     */
    private void showEmptyView() {
        recordAdapter.setEmptyView(inflateLayout(R.layout.layout_home_empty));
    }

    /**
     * Deletes through the view model. The success callback does nothing, so any change to the list
     * must come from a later emission of the records stream. Errors are split by type.
     */
    private void deleteRecord(RecordWithType record) {
        subscriptions.add(viewModel.delete(record)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, e -> {
                    // A BackupFailException has its own message shown as the toast; every other
                    // error gets the generic delete-failure text.
                    if (e instanceof BackupFailException) {
                        ToastUtils.show(e.getMessage());
                        Log.e(TAG, "备份失败（删除记账记录失败的时候）", e);
                    }
                    else {
                        ToastUtils.show(R.string.toast_record_delete_fail);
                        Log.e(TAG, "删除记账记录失败", e);
                    }
                }));
    }

    /**
     * 初始化记录相关的类型数据
     */
    private void initRecordTypes() {
        // Completion is ignored. Errors are reported the same way as in deleteRecord, with a
        // backup failure shown by its own message and any other error by the type-init failure
        // text.
        subscriptions.add(viewModel.initTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, e -> {
                    if (e instanceof BackupFailException) {
                        ToastUtils.show(e.getMessage());
                        Log.e(TAG, "备份失败（初始化类型数据失败的时候）", e);
                    }
                    else {
                        ToastUtils.show(R.string.toast_init_types_fail);
                        Log.e(TAG, "初始化类型数据失败", e);
                    }
                }));
    }

    /**
     * Shows the banner in binding.bannerContainer. Only onAdvertiseError adds behaviour; the other
     * overrides just call super.
     */
    private void loadBanner() {
        // The listener is a new anonymous object on each call, but all calls share
        // bannerRetryCount, so retries are counted across the whole life of the activity.
        AdUtils.showBanner(this, binding.bannerContainer, AdPreloader.BANNER_PLACEMENT_ID, new AdListener() {
            @Override
            public void onAdvertiseClicked() {
                super.onAdvertiseClicked();
            }

            @Override
            public void onAdvertiseClosed() {
                super.onAdvertiseClosed();
            }

            // Failures 1 to 10 each post bannerRetry after 5000 ms; the 11th failure only logs and
            // stops. That allows at most 11 load attempts. The count is never reset on success, so
            // later failures in the same activity keep adding to it.
            @Override
            public void onAdvertiseError(String errorMessage) {
                super.onAdvertiseError(errorMessage);

                // 重试的次数太多的话则直接放弃
                ++bannerRetryCount;
                if (bannerRetryCount > 10) {
                    Log.e(TAG, TextBuilder.of("loadBanner, onAdError, retryCount = ")
                            .append(bannerRetryCount)
                            .toString());
                    return;
                }

                // 重试
                App.getInstance().getMainHandler().postDelayed(
                        bannerRetry,
                        5 * 1000
                );
            }

            // Receives the loaded advertise but does nothing beyond super.
            @Override
            public void onAdvertiseLoaded(Advertise advertise) {
                super.onAdvertiseLoaded(advertise);
            }
        });
    }

    /**
     * Does not call super, so Back never finishes this activity directly. It opens the exit screen
     * for a result, and onActivityResult finishes only on RESULT_OK.
     */
    @Override
    public void onBackPressed() {
        ExitActivity.start(this, REQUEST_CODE_EXIT);
        // The interstitial is shown right after the exit screen is launched, with no delay, unlike
        // showInterstitialDelayed.
        AdUtils.showInterstitial(this, AdPreloader.INTERSTITIAL_PLACEMENT_ID);
    }

    /**
     * Sorts results by request code: the app-settings dialog's return and the exit screen's
     * return. Any other code falls through with no action.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            // Rechecks both permissions after the user comes back from system settings. Holding
            // both turns auto-backup on; anything less turns it off, which may show the toast from
            // setAutoBackup.
            if (EasyPermissions.hasPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE})) {
                setAutoBackup(true);
            } else {
                setAutoBackup(false);
            }
        } else if (requestCode == REQUEST_CODE_EXIT) {
            // Any result other than RESULT_OK, including a cancelled exit screen, keeps the home
            // screen open.
            if (resultCode == Activity.RESULT_OK) {
                finish();
            }
        }
    }

    /**
     * 「添加记录」按钮点击事件
     * @param view 当前被点击的控件
     */
    public void addRecordClick(View view) {
        // showInterstitialDelayed is called before navigation, but the work it posts runs after
        // navigation has started.
        showInterstitialDelayed();
        // Opens the add screen with no extra, which is how it differs from openEditRecord on the
        // same route.
        Floo.navigation(this, "add_record").start();
    }

    /**
     * 设置
     */
    public void settingClick(View view) {
        // Same pattern as addRecordClick: the interstitial is scheduled first, then the settings
        // route is started.
        showInterstitialDelayed();
        Floo.navigation(this, "setting").start();
    }

    /**
     * 统计
     */
    public void statisticsClick(View view) {
        // Same pattern again, for the statistics route.
        showInterstitialDelayed();
        Floo.navigation(this, "statistics").start();
    }

    /**
     * A new Runnable is posted on each call, so two quick clicks schedule two showInterstitial
     * calls.
     */
    private void showInterstitialDelayed() {
        // The interstitial is posted 50 ms later on the main handler. It therefore runs after the
        // click handler, including the navigation start that follows, has returned.
        App.getInstance().getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdUtils.showInterstitial(HomeActivity.this, AdPreloader.INTERSTITIAL_PLACEMENT_ID);
            }
        }, 50L);
    }

    /**
     * Uses the same "add_record" route as adding, with the record under "key_record_bean"; the
     * presence of that extra is what separates editing from adding.
     */
    private void openEditRecord(RecordWithType record) {
        Floo
                .navigation(this, "add_record")
                .putExtra("key_record_bean", record)
                .start();
    }

    /**
     * Offers modify and delete for one record. Deleting happens immediately from the menu, with no
     * confirmation step.
     */
    private void showRecordMenu(RecordWithType record) {
        new AlertDialog.Builder(this)
                .setItems(new String[]{getString(R.string.text_modify), getString(R.string.text_delete)}, (dialog, which) -> {
                    // Index 0 is the modify entry; every other index, which here can only be the
                    // delete entry, goes to deleteRecord.
                    if (which == 0) {
                        openEditRecord(record);
                    } else {
                        deleteRecord(record);
                    }
                })
                .create()
                .show();
    }

}
