/*
 * Runs the app's settings screen, a ten-row list whose taps open type management, the privacy
 * policy, backup, restore, an auto-backup switch, about, open source, the store page and a
 * donation flow. Backup, restore and turning auto-backup on first check the write and read storage
 * permissions. When those are missing, EasyPermissions asks for them under request code 12, 13 or
 * 11, and onPermissionsGranted resumes the matching action. The view model's backup, file-listing
 * and restore jobs run on the io scheduler, report on the main thread, and go into the
 * subscriptions container inherited from BaseActivity. initialize must assign binding and
 * viewModel before initView and the ad load read them, and the nested classes are plain holders of
 * fifty references each, reached through getters and setters.
 */
package com.evrovik.android.moneykeeper.ui.setting;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.base.BaseActivity;
import com.evrovik.android.moneykeeper.BaseBinding;
import com.evrovik.android.moneykeeper.ToastUtils;
import com.evrovik.android.moneykeeper.AutoBackupSettings;
import com.evrovik.android.moneykeeper.AdPreloader;
import com.evrovik.android.moneykeeper.AdUtils;
import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.ByteHolder;
import com.evrovik.android.moneykeeper.AlipayUtils;
import com.evrovik.android.moneykeeper.AppUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.drakeet.floo.Floo;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * Implementing PermissionCallbacks lets EasyPermissions call onPermissionsGranted and
 * onPermissionsDenied on this activity once onRequestPermissionsResult forwards the system result
 * to it. The request code sent with each request is the only thing those callbacks switch on.
 */
public class SettingActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * The tag comes from the class's simple name, so log lines carry "SettingActivity", and
     * renaming the class renames the tag with it.
     */
    private static final String TAG = SettingActivity.class.getSimpleName();

    /**
     * Assigned once in initialize through ViewModelProviders. backupData, showBackupList and
     * restoreBackup all call into it, and they are reached only from list clicks, dialog buttons
     * or permission callbacks, all of which come after initialize.
     */
    private SettingViewModel viewModel;

    /**
     * Replaced by a new instance on every initView call. onAutoBackupClick and setAutoBackup index
     * into its data by position, so they always act on the list built most recently.
     */
    private SettingAdapter settingAdapter;

    /**
     * Null until initialize stores getBinding() here. initView reads the toolbar and recycler view
     * from it, and loadNativeAd reads its ad container.
     */
    private BaseBinding binding;

    /**
     * Donation goes through the Alipay app alone. When AlipayUtils reports the app installed, the
     * fixed pay-code string is handed to donate. Otherwise the user sees the not-installed toast
     * and nothing else happens.
     */
    private void donateByAlipay() {
        if (AlipayUtils.isInstalled(SettingActivity.this)) {
            AlipayUtils.donate(SettingActivity.this, "YOUR_ALIPAY_PAY_CODE");
        } else {
            ToastUtils.show(R.string.toast_not_install_alipay);
        }
    }

    /**
     * Restore needs both storage permissions. With both held it goes straight to showBackupList.
     * Without them it asks under request code 13, and a grant arrives at case 13 of
     * onPermissionsGranted, which calls showBackupList, so the flow picks up where it stopped.
     */
    private void checkStoragePermissionForRestore() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // hasPermissions succeeds only when every string in perms is granted, so one missing
        // permission sends the flow down the request path, which asks for both again.
        if (EasyPermissions.hasPermissions(this, perms)) {
            showBackupList();
        } else {
            // The number 13 links this request to the case 13 branch of onPermissionsGranted, and
            // changing one without the other leaves a grant that starts nothing. The permissions
            // named here repeat the perms array above, and the two must stay the same.
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 13, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .setRationale(R.string.text_storage_content)
                    .setPositiveButtonText(R.string.text_affirm)
                    .setNegativeButtonText(R.string.text_button_cancel)
                    .build());
        }
    }

    /**
     * Backup always asks for confirmation first. It builds the dialog text and shows a two-button
     * dialog, and only the positive button starts viewModel.backup(). Cancel has a null listener,
     * which for AlertDialog just dismisses the dialog.
     */
    private void backupData() {
        String message;
        try {
            // backup_db_path is substituted into the text_backup_save pattern. For a pattern
            // "Backup goes to %s" and a path "/sdcard/backup", the message reads "Backup goes to
            // /sdcard/backup". If the pattern's specifiers don't fit one string argument,
            // String.format throws, and the catch shows the raw pattern instead, so the dialog
            // still gets a message.
            message = String.format(getString(R.string.text_backup_save), getString(R.string.backup_db_path));
        } catch (Exception e) {
            e.printStackTrace();
            message = getString(R.string.text_backup_save);
        }
        // The dialog is built on the activity's context and shown right away. Nothing here stops a
        // second tap on the backup row from opening a second dialog over the first.
        new AlertDialog.Builder(SettingActivity.this)
                .setTitle(R.string.text_backup)
                .setMessage(message)
                .setNegativeButton(R.string.text_button_cancel, null)
                .setPositiveButton(R.string.text_affirm, (dialogInterface, i) -> subscriptions.add(viewModel.backup()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> ToastUtils.show(R.string.toast_backup_success), error -> {
                            // Every error from backup ends here. The user gets a generic
                            // toast, and the throwable goes only to the log.
                            ToastUtils.show(R.string.toast_backup_fail);
                            Log.e(TAG, "备份失败", error);
                        })))
                .create().show();
    }

    private void openMarket() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + getPackageName()));
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show(R.string.toast_not_install_market);
            e.printStackTrace();
        }
    }

    /**
     * Lists the backups before any restore. viewModel.loadBackupFiles() runs on the io scheduler,
     * and on the main thread its result feeds a BackupFilesDialog. Picking an entry there calls
     * restoreBackup with that entry's path, so a restore starts only from this dialog. If the list
     * fails to load, a toast is shown, the throwable is logged, and no dialog appears.
     */
    private void showBackupList() {
        subscriptions.add(viewModel.loadBackupFiles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(backupFiles -> {
                    // The dialog is constructed inside the main-thread callback that observeOn
                    // guarantees. It receives whatever list the view model produced, including an
                    // empty one.
                    BackupFilesDialog d = new BackupFilesDialog(SettingActivity.this, backupFiles);
                    // Only the chosen entry's path string is passed on, and restoreBackup starts
                    // its own subscription for it.
                    d.setListener(f -> restoreBackup(f.getPath()));
                    d.show();
                }, error -> {
                    // This failure toast differs from the backup and restore ones, so the user can
                    // tell which of the three steps went wrong.
                    ToastUtils.show(R.string.toast_backup_list_fail);
                    Log.e(TAG, "备份文件列表获取失败", error);
                }));
    }

    /**
     * Floo resolves the string "open_source" as a route key. The key must match the route
     * registered for the target screen, or no screen opens.
     */
    private void openOpenSourcePage() {
        Floo.navigation(SettingActivity.this, "open_source").start();
    }

    /**
     * Uses the same route-key navigation as openOpenSourcePage, with the key "about". start()
     * launches whatever screen the key is mapped to.
     */
    private void openAboutPage() {
        Floo.navigation(SettingActivity.this, "about").start();
    }

    /**
     * The ad is placed into binding.adContainer, so this must run after binding is assigned in
     * initialize.
     */
    private void loadNativeAd() {
        AdUtils.showNative(SettingActivity.this, R.layout.layout_native_ad, AdPreloader.NATIVE_PLACEMENT_ID, binding.adContainer);
    }

    /**
     * Opens the URL from the privacyPolicyUrl string resource in whatever app handles ACTION_VIEW
     * for it. Any Throwable, such as no activity able to view the URL, is only printed. Unlike
     * openMarket, no toast tells the user the page did not open.
     */
    private void openPrivacyPolicy() {
        try {
            String url = getString(R.string.privacyPolicyUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles auto-backup from the switch in row 5, deciding by the value stored in that row's
     * data rather than by the widget. When the value is on, a confirm dialog decides. When it is
     * off, the storage permission check decides.
     */
    private void onAutoBackupClick(int position) {
        if (settingAdapter.getData().get(position).t.switchOn) {
            // The dialog can't be dismissed by back or by an outside touch, so one of its two
            // buttons always runs. Cancel calls notifyDataSetChanged, which rebinds every row from
            // the unchanged data, so row 5 shows its switch as on again. Confirm calls
            // setAutoBackup(position, false).
            new AlertDialog.Builder(SettingActivity.this)
                    .setCancelable(false)
                    .setTitle(R.string.text_close_auto_backup)
                    .setMessage(R.string.text_close_auto_backup_tip)
                    .setNegativeButton(R.string.text_button_cancel, (dialog, which) -> settingAdapter.notifyDataSetChanged())
                    .setPositiveButton(R.string.text_affirm, (dialog, which) -> setAutoBackup(position, false)).create().show();
        } else {
            // These are the same two permissions that backup and restore check. The check runs
            // only when turning the setting on; turning it off needs no permission.
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(SettingActivity.this, perms)) {
                // Turning the setting on rebuilds the whole list. The setting is saved first, then
                // initView builds new rows, and row 5 takes its switch state from
                // isAutoBackupEnabled(). Turning it off instead edits the existing row in place
                // through setAutoBackup.
                AutoBackupSettings.setAutoBackupEnabled(true);
                initView();
            } else {
                // Request code 11 brings a grant back to case 11 of onPermissionsGranted, which
                // repeats the two steps above. If the request is denied, neither the saved setting
                // nor the row data changes.
                EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 11,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        .setRationale(R.string.text_storage_content)
                        .setPositiveButtonText(R.string.text_affirm)
                        .setNegativeButtonText(R.string.text_button_cancel)
                        .build());
            }
        }
    }

    /**
     * Floo matches the route key "type_Manage" exactly as written, capital M included, against the
     * registered routes.
     */
    private void openTypeManage() {
        Floo.navigation(SettingActivity.this, "type_Manage").start();
    }

    /**
     * Builds the screen's views. It runs again whenever the list must reflect a changed
     * auto-backup setting: from initialize, from onAutoBackupClick and case 11 of
     * onPermissionsGranted after enabling, and from onActivityResult after the app settings
     * screen. Each call replaces the back listener, layout manager and adapter rather than adding
     * to them, so repeated calls don't stack click handlers.
     */
    private void initView() {
        // Leaving through the toolbar back button shows an interstitial before finishing. A system
        // back press does not pass through here.
        binding.toolbar.backButton.setOnClickListener(v -> {
            AdUtils.showInterstitial(SettingActivity.this, AdPreloader.INTERSTITIAL_PLACEMENT_ID);
            SettingActivity.this.finish();
        });
        binding.toolbar.setTitle(getString(R.string.text_title_setting));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(SettingActivity.this));
        // A new adapter replaces any earlier one. The click listeners below are attached to this
        // instance, and setAdapter at the end hands it to the RecyclerView.
        settingAdapter = new SettingAdapter(null);
        // The rows are rebuilt from scratch on each call. Only the version name and the
        // auto-backup flag are read from outside, so those two values are what a rebuild
        // refreshes.
        List<SettingSectionEntity> data = new ArrayList<>();
        // This is the first row added, so it sits at position 0. Each row's position is decided
        // solely by its place in this sequence of adds.
        data.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(getString(R.string.text_setting_type_manage), null)));
        // The second field is filled only on this row. The other rows pass null there and show
        // no value.
        data.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(getString(R.string.app_name), AppUtils.getVersionName(SettingActivity.this))));
        data.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(getString(R.string.privacy_detail), null)));
        data.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(getString(R.string.text_setting_backup), null)));
        data.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(getString(R.string.text_setting_restore), null)));
        // This row alone uses the three-argument constructor. Its third value carries the
        // auto-backup flag as it stands when the list is built, so the switch shows the saved
        // setting after every rebuild.
        data.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(getString(R.string.text_setting_auto_backup), null, AutoBackupSettings.isAutoBackupEnabled())));
        data.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(getString(R.string.text_title_about), null)));
        data.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(getString(R.string.text_setting_open_source), null)));
        data.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(getString(R.string.text_setting_market), null)));
        data.add(new SettingSectionEntity(new SettingSectionEntity.SettingItem(getString(R.string.text_setting_donate), null)));
        // The adapter was created with null data just above, so it has nothing to show until
        // setNewData hands it this list of ten rows.
        settingAdapter.setNewData(data);
        // The positions here follow the order of the data.add calls above: 0 is type management, 1
        // is the app name with its version, 2 is the privacy policy, 3 backs up, 4 restores, 5 is
        // the auto-backup switch (its child click), 6 about, 7 open source, 8 market, 9 donate. If
        // rows are added, removed or reordered, these cases must be updated to match.
        settingAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0:
                    // The interstitial is shown before navigating, so it runs even if the type
                    // management screen fails to open.
                    AdUtils.showInterstitial(SettingActivity.this, AdPreloader.INTERSTITIAL_PLACEMENT_ID);
                    openTypeManage();
                    break;
                // Tapping the version row does nothing; the row only displays the version name
                // next to the app name.
                case 1:
                    break;
                case 2:
                    openPrivacyPolicy();
                    break;
                // Backup and restore go through their permission checks instead of calling
                // backupData or showBackupList directly. This way neither starts without both
                // storage permissions.
                case 3:
                    checkStoragePermissionForBackup();
                    break;
                case 4:
                    checkStoragePermissionForRestore();
                    break;
                case 6:
                    openAboutPage();
                    break;
                case 7:
                    openOpenSourcePage();
                    break;
                case 8:
                    openMarket();
                    break;
                // Position 9 is the last row. The donate flow stops at a toast when Alipay is not
                // installed.
                case 9:
                    donateByAlipay();
                    break;
                // A plain tap on position 5 lands here, so tapping the auto-backup row outside its
                // child view does nothing; only the child-click listener below reacts. Any
                // position past 9 would also land here.
                default:
                    break;
            }
        });
        // Child clicks are handled only at position 5, and the same position is passed on to
        // onAutoBackupClick. Clicks on child views in any other row fall to default and are
        // ignored.
        settingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (position) {
                case 5:
                    onAutoBackupClick(position);
                    break;
                default:
                    break;
            }
        });
        // The adapter is attached last, once its data and both listeners are in place, so the
        // RecyclerView never shows this adapter without click handling.
        binding.recyclerView.setAdapter(settingAdapter);
    }

    /**
     * Backup follows the same pattern as restore. With both storage permissions held, backupData
     * runs at once. Otherwise request code 12 is sent, and after a grant case 12 of
     * onPermissionsGranted calls backupData, which still shows the confirm dialog before any
     * backup starts.
     */
    private void checkStoragePermissionForBackup() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            backupData();
        } else {
            // Code 12 must stay distinct from 11 and 13, because onPermissionsGranted tells the
            // three flows apart only by this number.
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, 12, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .setRationale(R.string.text_storage_content)
                    .setPositiveButtonText(R.string.text_affirm)
                    .setNegativeButtonText(R.string.text_button_cancel)
                    .build());
        }
    }

    @Override
    protected int getLayoutId() {
        // The layout chosen here decides what getBinding returns. initialize assigns that result to
        // its BaseBinding field.
        return R.layout.activity_setting;
    }

    /**
     * Only AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE is handled. It arrives when the user
     * returns from the system app settings that onPermissionsDenied offered. The list is rebuilt
     * from current state, but the action that first asked for permission is not resumed, so the
     * user has to tap it again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base implementation runs first, so any result meant for it is delivered before this
        // switch.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // back from the app settings screen
            case AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE:
                initView();
                break;
            default:
                break;
        }
    }

    /**
     * The system reports permission results here. Passing them to EasyPermissions with this
     * activity as the receiver is what makes onPermissionsGranted and onPermissionsDenied run, and
     * without it no permission-dependent action would resume after the system prompt.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, SettingActivity.this);
    }

    @Override
    protected void initialize(@Nullable Bundle savedInstanceState) {
        // initView and loadNativeAd both dereference binding, so the binding must be assigned
        // first. The assignment only holds while getLayoutId returns a layout whose binding is a
        // BaseBinding; any other layout makes this line throw ClassCastException.
        binding = getBinding();
        // ViewModelProviders scopes the view model to this activity. A recreated activity after a
        // configuration change gets the same SettingViewModel instance back, not a new one.
        viewModel = android.arch.lifecycle.ViewModelProviders.of(SettingActivity.this).get(SettingViewModel.class);
        // initView runs before loadNativeAd, but the two are independent; both only need binding.
        initView();
        loadNativeAd();
    }

    /**
     * Resumes the action whose request produced the grant. Code 11 enables auto-backup and
     * rebuilds the list, 12 opens the backup confirm dialog, and 13 loads the backup list. Any
     * other code falls to default and does nothing.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        switch (requestCode) {
            case 11:
                AutoBackupSettings.setAutoBackupEnabled(true);
                initView();
                break;
            case 12:
                backupData();
                break;
            case 13:
                showBackupList();
                break;
            default:
                break;
        }
    }

    /**
     * Acts only when at least one denied permission is permanently denied, meaning the system will
     * no longer show its prompt. In that case the dialog offers the app's settings screen, and
     * returning from it reaches onActivityResult. An ordinary denial shows nothing and leaves the
     * setting and the list as they were.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(SettingActivity.this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale(R.string.text_storage_permission_tip)
                    .setTitle(R.string.text_storage)
                    .setPositiveButton(R.string.text_affirm)
                    .setNegativeButton(R.string.text_button_cancel)
                    .build().show();
        }

    }

    /**
     * Saves the new auto-backup value, then writes the same value into the row at position so the
     * adapter's data matches the saved setting, then redraws. For example, setAutoBackup(5, false)
     * after the user confirms saves false, sets row 5's switch value to false, and the switch
     * shows off. The value is saved before the row lookup, so a position outside the data would
     * still save it before get throws IndexOutOfBoundsException.
     */
    private void setAutoBackup(int position, boolean enable) {
        AutoBackupSettings.setAutoBackupEnabled(enable);
        settingAdapter.getData().get(position).t.switchOn = enable;
        // notifyDataSetChanged redraws every row. With ten rows this costs little.
        settingAdapter.notifyDataSetChanged();
    }

    /**
     * Restores from the file at path on the io scheduler, passing the path exactly as the backup
     * dialog supplied it. On success, Floo.stack targets the route "index_key_home" and hands it
     * the result string "refresh". On any failure, the restore-failed toast is shown and the
     * throwable is logged.
     */
    private void restoreBackup(String path) {
        subscriptions.add(viewModel.restoreBackup(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Floo.stack(SettingActivity.this).target("index_key_home").result("refresh").start(), error -> {
                    // Every error from restoreBackup shows the same restore-failed toast.
                    ToastUtils.show(R.string.toast_restore_fail);
                    Log.e(TAG, "恢复备份失败", error);
                }));
    }

    /**
     * An inner, non-static class, so creating one needs an existing SettingActivity, as in
     * activity.new SettingMenuItems(), and every instance keeps a reference to that activity.
     * Holding such an object therefore also keeps the activity reachable. It declares no
     * constructor, equals, hashCode or toString, so instances compare by identity and print as
     * class name plus hash.
     */
    public class SettingMenuItems {

        /**
         * The fields run from 1 to 50 with no gaps. Each starts null and changes only through its
         * setter, since no other code in the class assigns it.
         */
        private ByteHolder holder1;
        private ByteHolder holder2;
        private ByteHolder holder3;
        private ByteHolder holder4;
        private ByteHolder holder5;
        private ByteHolder holder6;
        private ByteHolder holder7;
        private ByteHolder holder8;
        private ByteHolder holder9;
        private ByteHolder holder10;
        private ByteHolder holder11;
        private ByteHolder holder12;
        private ByteHolder holder13;
        private ByteHolder holder14;
        private ByteHolder holder15;
        private ByteHolder holder16;
        private ByteHolder holder17;
        private ByteHolder holder18;
        private ByteHolder holder19;
        private ByteHolder holder20;
        private ByteHolder holder21;
        private ByteHolder holder22;
        private ByteHolder holder23;
        private ByteHolder holder24;
        private ByteHolder holder25;
        private ByteHolder holder26;
        private ByteHolder holder27;
        private ByteHolder holder28;
        private ByteHolder holder29;
        private ByteHolder holder30;
        private ByteHolder holder31;
        private ByteHolder holder32;
        private ByteHolder holder33;
        private ByteHolder holder34;
        private ByteHolder holder35;
        private ByteHolder holder36;
        private ByteHolder holder37;
        private ByteHolder holder38;
        private ByteHolder holder39;
        private ByteHolder holder40;
        private ByteHolder holder41;
        private ByteHolder holder42;
        private ByteHolder holder43;
        private ByteHolder holder44;
        private ByteHolder holder45;
        private ByteHolder holder46;
        private ByteHolder holder47;
        private ByteHolder holder48;
        private ByteHolder holder49;
        private ByteHolder holder50;

        /**
         * The getters appear in no numeric order, so find one by name. Each returns the stored
         * reference unchanged, or null if its setter was never called.
         */
        public ByteHolder getHolder40() {
            return holder40;
        }

        public ByteHolder getHolder33() {
            return holder33;
        }

        public ByteHolder getHolder2() {
            return holder2;
        }

        public ByteHolder getHolder8() {
            return holder8;
        }

        public ByteHolder getHolder23() {
            return holder23;
        }

        public ByteHolder getHolder3() {
            return holder3;
        }

        public ByteHolder getHolder20() {
            return holder20;
        }

        public ByteHolder getHolder18() {
            return holder18;
        }

        public ByteHolder getHolder36() {
            return holder36;
        }

        public ByteHolder getHolder29() {
            return holder29;
        }

        public ByteHolder getHolder35() {
            return holder35;
        }

        public ByteHolder getHolder9() {
            return holder9;
        }

        public ByteHolder getHolder26() {
            return holder26;
        }

        public ByteHolder getHolder31() {
            return holder31;
        }

        public ByteHolder getHolder21() {
            return holder21;
        }

        public ByteHolder getHolder1() {
            return holder1;
        }

        public ByteHolder getHolder7() {
            return holder7;
        }

        public ByteHolder getHolder34() {
            return holder34;
        }

        public ByteHolder getHolder13() {
            return holder13;
        }

        public ByteHolder getHolder49() {
            return holder49;
        }

        public ByteHolder getHolder15() {
            return holder15;
        }

        public ByteHolder getHolder45() {
            return holder45;
        }

        public ByteHolder getHolder6() {
            return holder6;
        }

        public ByteHolder getHolder24() {
            return holder24;
        }

        public ByteHolder getHolder44() {
            return holder44;
        }

        public ByteHolder getHolder50() {
            return holder50;
        }

        public ByteHolder getHolder32() {
            return holder32;
        }

        public ByteHolder getHolder14() {
            return holder14;
        }

        public ByteHolder getHolder48() {
            return holder48;
        }

        public ByteHolder getHolder28() {
            return holder28;
        }

        public ByteHolder getHolder16() {
            return holder16;
        }

        public ByteHolder getHolder11() {
            return holder11;
        }

        public ByteHolder getHolder39() {
            return holder39;
        }

        public ByteHolder getHolder42() {
            return holder42;
        }

        public ByteHolder getHolder46() {
            return holder46;
        }

        public ByteHolder getHolder25() {
            return holder25;
        }

        public ByteHolder getHolder5() {
            return holder5;
        }

        public ByteHolder getHolder38() {
            return holder38;
        }

        public ByteHolder getHolder10() {
            return holder10;
        }

        public ByteHolder getHolder47() {
            return holder47;
        }

        public ByteHolder getHolder30() {
            return holder30;
        }

        public ByteHolder getHolder22() {
            return holder22;
        }

        public ByteHolder getHolder17() {
            return holder17;
        }

        public ByteHolder getHolder19() {
            return holder19;
        }

        public ByteHolder getHolder41() {
            return holder41;
        }

        public ByteHolder getHolder43() {
            return holder43;
        }

        public ByteHolder getHolder37() {
            return holder37;
        }

        public ByteHolder getHolder12() {
            return holder12;
        }

        public ByteHolder getHolder4() {
            return holder4;
        }

        public ByteHolder getHolder27() {
            return holder27;
        }

        /**
         * Each setter stores the reference it receives, replaces any earlier value and accepts
         * null. Java assignment doesn't copy the object, so later changes made through the
         * caller's reference are what the matching getter returns.
         */
        public void setHolder40(ByteHolder holder40) {
            this.holder40 = holder40;
        }

        public void setHolder33(ByteHolder holder33) {
            this.holder33 = holder33;
        }

        public void setHolder2(ByteHolder holder2) {
            this.holder2 = holder2;
        }

        public void setHolder8(ByteHolder holder8) {
            this.holder8 = holder8;
        }

        public void setHolder23(ByteHolder holder23) {
            this.holder23 = holder23;
        }

        public void setHolder3(ByteHolder holder3) {
            this.holder3 = holder3;
        }

        public void setHolder20(ByteHolder holder20) {
            this.holder20 = holder20;
        }

        public void setHolder18(ByteHolder holder18) {
            this.holder18 = holder18;
        }

        public void setHolder36(ByteHolder holder36) {
            this.holder36 = holder36;
        }

        public void setHolder29(ByteHolder holder29) {
            this.holder29 = holder29;
        }

        public void setHolder35(ByteHolder holder35) {
            this.holder35 = holder35;
        }

        public void setHolder9(ByteHolder holder9) {
            this.holder9 = holder9;
        }

        public void setHolder26(ByteHolder holder26) {
            this.holder26 = holder26;
        }

        public void setHolder31(ByteHolder holder31) {
            this.holder31 = holder31;
        }

        public void setHolder21(ByteHolder holder21) {
            this.holder21 = holder21;
        }

        public void setHolder1(ByteHolder holder1) {
            this.holder1 = holder1;
        }

        public void setHolder7(ByteHolder holder7) {
            this.holder7 = holder7;
        }

        public void setHolder34(ByteHolder holder34) {
            this.holder34 = holder34;
        }

        public void setHolder13(ByteHolder holder13) {
            this.holder13 = holder13;
        }

        public void setHolder49(ByteHolder holder49) {
            this.holder49 = holder49;
        }

        public void setHolder15(ByteHolder holder15) {
            this.holder15 = holder15;
        }

        public void setHolder45(ByteHolder holder45) {
            this.holder45 = holder45;
        }

        public void setHolder6(ByteHolder holder6) {
            this.holder6 = holder6;
        }

        public void setHolder24(ByteHolder holder24) {
            this.holder24 = holder24;
        }

        public void setHolder44(ByteHolder holder44) {
            this.holder44 = holder44;
        }

        public void setHolder50(ByteHolder holder50) {
            this.holder50 = holder50;
        }

        public void setHolder32(ByteHolder holder32) {
            this.holder32 = holder32;
        }

        public void setHolder14(ByteHolder holder14) {
            this.holder14 = holder14;
        }

        public void setHolder48(ByteHolder holder48) {
            this.holder48 = holder48;
        }

        public void setHolder28(ByteHolder holder28) {
            this.holder28 = holder28;
        }

        public void setHolder16(ByteHolder holder16) {
            this.holder16 = holder16;
        }

        public void setHolder11(ByteHolder holder11) {
            this.holder11 = holder11;
        }

        public void setHolder39(ByteHolder holder39) {
            this.holder39 = holder39;
        }

        public void setHolder42(ByteHolder holder42) {
            this.holder42 = holder42;
        }

        public void setHolder46(ByteHolder holder46) {
            this.holder46 = holder46;
        }

        public void setHolder25(ByteHolder holder25) {
            this.holder25 = holder25;
        }

        public void setHolder5(ByteHolder holder5) {
            this.holder5 = holder5;
        }

        public void setHolder38(ByteHolder holder38) {
            this.holder38 = holder38;
        }

        public void setHolder10(ByteHolder holder10) {
            this.holder10 = holder10;
        }

        public void setHolder47(ByteHolder holder47) {
            this.holder47 = holder47;
        }

        public void setHolder30(ByteHolder holder30) {
            this.holder30 = holder30;
        }

        public void setHolder22(ByteHolder holder22) {
            this.holder22 = holder22;
        }

        public void setHolder17(ByteHolder holder17) {
            this.holder17 = holder17;
        }

        public void setHolder19(ByteHolder holder19) {
            this.holder19 = holder19;
        }

        public void setHolder41(ByteHolder holder41) {
            this.holder41 = holder41;
        }

        public void setHolder43(ByteHolder holder43) {
            this.holder43 = holder43;
        }

        public void setHolder37(ByteHolder holder37) {
            this.holder37 = holder37;
        }

        public void setHolder12(ByteHolder holder12) {
            this.holder12 = holder12;
        }

        public void setHolder4(ByteHolder holder4) {
            this.holder4 = holder4;
        }

        public void setHolder27(ByteHolder holder27) {
            this.holder27 = holder27;
        }

        /**
         * Nested one level deeper and also non-static, so it is built as menuItems.new
         * MenuItemRefs() from an existing SettingMenuItems. That object in turn keeps its
         * activity, so one MenuItemRefs keeps both reachable. Its fifty ComponentRef fields are
         * separate from the enclosing class's ByteHolder fields.
         */
        public class MenuItemRefs {

            /**
             * Fields 1 to 50 are plain, non-volatile references with no locking. A value set on
             * one thread has no guaranteed visibility on another without synchronization outside
             * the class.
             */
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
             * The getter listing starts at getRef7 and skips around the numbers. Each getter only
             * reads its one field and has no side effects.
             */
            public ComponentRef getRef7() {
                return ref7;
            }

            public ComponentRef getRef27() {
                return ref27;
            }

            public ComponentRef getRef1() {
                return ref1;
            }

            public ComponentRef getRef33() {
                return ref33;
            }

            public ComponentRef getRef34() {
                return ref34;
            }

            public ComponentRef getRef21() {
                return ref21;
            }

            public ComponentRef getRef3() {
                return ref3;
            }

            public ComponentRef getRef20() {
                return ref20;
            }

            public ComponentRef getRef29() {
                return ref29;
            }

            public ComponentRef getRef23() {
                return ref23;
            }

            public ComponentRef getRef17() {
                return ref17;
            }

            public ComponentRef getRef41() {
                return ref41;
            }

            public ComponentRef getRef45() {
                return ref45;
            }

            public ComponentRef getRef24() {
                return ref24;
            }

            public ComponentRef getRef31() {
                return ref31;
            }

            public ComponentRef getRef8() {
                return ref8;
            }

            public ComponentRef getRef11() {
                return ref11;
            }

            public ComponentRef getRef22() {
                return ref22;
            }

            public ComponentRef getRef47() {
                return ref47;
            }

            public ComponentRef getRef15() {
                return ref15;
            }

            public ComponentRef getRef19() {
                return ref19;
            }

            public ComponentRef getRef26() {
                return ref26;
            }

            public ComponentRef getRef25() {
                return ref25;
            }

            public ComponentRef getRef36() {
                return ref36;
            }

            public ComponentRef getRef35() {
                return ref35;
            }

            public ComponentRef getRef14() {
                return ref14;
            }

            public ComponentRef getRef38() {
                return ref38;
            }

            public ComponentRef getRef16() {
                return ref16;
            }

            public ComponentRef getRef40() {
                return ref40;
            }

            public ComponentRef getRef43() {
                return ref43;
            }

            public ComponentRef getRef9() {
                return ref9;
            }

            public ComponentRef getRef32() {
                return ref32;
            }

            public ComponentRef getRef6() {
                return ref6;
            }

            public ComponentRef getRef50() {
                return ref50;
            }

            public ComponentRef getRef4() {
                return ref4;
            }

            public ComponentRef getRef39() {
                return ref39;
            }

            public ComponentRef getRef2() {
                return ref2;
            }

            public ComponentRef getRef37() {
                return ref37;
            }

            public ComponentRef getRef44() {
                return ref44;
            }

            public ComponentRef getRef13() {
                return ref13;
            }

            public ComponentRef getRef30() {
                return ref30;
            }

            public ComponentRef getRef42() {
                return ref42;
            }

            public ComponentRef getRef5() {
                return ref5;
            }

            public ComponentRef getRef28() {
                return ref28;
            }

            public ComponentRef getRef46() {
                return ref46;
            }

            public ComponentRef getRef48() {
                return ref48;
            }

            public ComponentRef getRef49() {
                return ref49;
            }

            public ComponentRef getRef10() {
                return ref10;
            }

            public ComponentRef getRef12() {
                return ref12;
            }

            public ComponentRef getRef18() {
                return ref18;
            }

            /**
             * Each setter writes exactly one field. Setting ref7 leaves the other forty-nine
             * untouched, and a later call overwrites the earlier value.
             */
            public void setRef7(ComponentRef ref7) {
                this.ref7 = ref7;
            }

            public void setRef27(ComponentRef ref27) {
                this.ref27 = ref27;
            }

            public void setRef1(ComponentRef ref1) {
                this.ref1 = ref1;
            }

            public void setRef33(ComponentRef ref33) {
                this.ref33 = ref33;
            }

            public void setRef34(ComponentRef ref34) {
                this.ref34 = ref34;
            }

            public void setRef21(ComponentRef ref21) {
                this.ref21 = ref21;
            }

            public void setRef3(ComponentRef ref3) {
                this.ref3 = ref3;
            }

            public void setRef20(ComponentRef ref20) {
                this.ref20 = ref20;
            }

            public void setRef29(ComponentRef ref29) {
                this.ref29 = ref29;
            }

            public void setRef23(ComponentRef ref23) {
                this.ref23 = ref23;
            }

            public void setRef17(ComponentRef ref17) {
                this.ref17 = ref17;
            }

            public void setRef41(ComponentRef ref41) {
                this.ref41 = ref41;
            }

            public void setRef45(ComponentRef ref45) {
                this.ref45 = ref45;
            }

            public void setRef24(ComponentRef ref24) {
                this.ref24 = ref24;
            }

            public void setRef31(ComponentRef ref31) {
                this.ref31 = ref31;
            }

            public void setRef8(ComponentRef ref8) {
                this.ref8 = ref8;
            }

            public void setRef11(ComponentRef ref11) {
                this.ref11 = ref11;
            }

            public void setRef22(ComponentRef ref22) {
                this.ref22 = ref22;
            }

            public void setRef47(ComponentRef ref47) {
                this.ref47 = ref47;
            }

            public void setRef15(ComponentRef ref15) {
                this.ref15 = ref15;
            }

            public void setRef19(ComponentRef ref19) {
                this.ref19 = ref19;
            }

            public void setRef26(ComponentRef ref26) {
                this.ref26 = ref26;
            }

            public void setRef25(ComponentRef ref25) {
                this.ref25 = ref25;
            }

            public void setRef36(ComponentRef ref36) {
                this.ref36 = ref36;
            }

            public void setRef35(ComponentRef ref35) {
                this.ref35 = ref35;
            }

            public void setRef14(ComponentRef ref14) {
                this.ref14 = ref14;
            }

            public void setRef38(ComponentRef ref38) {
                this.ref38 = ref38;
            }

            public void setRef16(ComponentRef ref16) {
                this.ref16 = ref16;
            }

            public void setRef40(ComponentRef ref40) {
                this.ref40 = ref40;
            }

            public void setRef43(ComponentRef ref43) {
                this.ref43 = ref43;
            }

            public void setRef9(ComponentRef ref9) {
                this.ref9 = ref9;
            }

            public void setRef32(ComponentRef ref32) {
                this.ref32 = ref32;
            }

            public void setRef6(ComponentRef ref6) {
                this.ref6 = ref6;
            }

            public void setRef50(ComponentRef ref50) {
                this.ref50 = ref50;
            }

            public void setRef4(ComponentRef ref4) {
                this.ref4 = ref4;
            }

            public void setRef39(ComponentRef ref39) {
                this.ref39 = ref39;
            }

            public void setRef2(ComponentRef ref2) {
                this.ref2 = ref2;
            }

            public void setRef37(ComponentRef ref37) {
                this.ref37 = ref37;
            }

            public void setRef44(ComponentRef ref44) {
                this.ref44 = ref44;
            }

            public void setRef13(ComponentRef ref13) {
                this.ref13 = ref13;
            }

            public void setRef30(ComponentRef ref30) {
                this.ref30 = ref30;
            }

            public void setRef42(ComponentRef ref42) {
                this.ref42 = ref42;
            }

            public void setRef5(ComponentRef ref5) {
                this.ref5 = ref5;
            }

            public void setRef28(ComponentRef ref28) {
                this.ref28 = ref28;
            }

            public void setRef46(ComponentRef ref46) {
                this.ref46 = ref46;
            }

            public void setRef48(ComponentRef ref48) {
                this.ref48 = ref48;
            }

            public void setRef49(ComponentRef ref49) {
                this.ref49 = ref49;
            }

            public void setRef10(ComponentRef ref10) {
                this.ref10 = ref10;
            }

            public void setRef12(ComponentRef ref12) {
                this.ref12 = ref12;
            }

            public void setRef18(ComponentRef ref18) {
                this.ref18 = ref18;
            }
        }
    }

    /**
     * Another inner holder that needs an enclosing SettingActivity, created as activity.new
     * SettingViews(). It holds fifty ComponentRef fields and, unlike SettingMenuItems, declares no
     * nested class and no ByteHolder fields.
     */
    public class SettingViews {

        /**
         * All fifty fields are null until set, and the class has no reset method, so clearing one
         * means passing null to its setter.
         */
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
         * The getters return null for any field not yet set, so a caller that reads before writing
         * must handle null itself.
         */
        public ComponentRef getRef21() {
            return ref21;
        }

        public ComponentRef getRef3() {
            return ref3;
        }

        public ComponentRef getRef26() {
            return ref26;
        }

        public ComponentRef getRef42() {
            return ref42;
        }

        public ComponentRef getRef27() {
            return ref27;
        }

        public ComponentRef getRef44() {
            return ref44;
        }

        public ComponentRef getRef29() {
            return ref29;
        }

        public ComponentRef getRef30() {
            return ref30;
        }

        public ComponentRef getRef10() {
            return ref10;
        }

        public ComponentRef getRef41() {
            return ref41;
        }

        public ComponentRef getRef6() {
            return ref6;
        }

        public ComponentRef getRef13() {
            return ref13;
        }

        public ComponentRef getRef39() {
            return ref39;
        }

        public ComponentRef getRef7() {
            return ref7;
        }

        public ComponentRef getRef2() {
            return ref2;
        }

        public ComponentRef getRef32() {
            return ref32;
        }

        public ComponentRef getRef36() {
            return ref36;
        }

        public ComponentRef getRef23() {
            return ref23;
        }

        public ComponentRef getRef18() {
            return ref18;
        }

        public ComponentRef getRef35() {
            return ref35;
        }

        public ComponentRef getRef49() {
            return ref49;
        }

        public ComponentRef getRef20() {
            return ref20;
        }

        public ComponentRef getRef48() {
            return ref48;
        }

        public ComponentRef getRef25() {
            return ref25;
        }

        public ComponentRef getRef46() {
            return ref46;
        }

        public ComponentRef getRef1() {
            return ref1;
        }

        public ComponentRef getRef8() {
            return ref8;
        }

        public ComponentRef getRef5() {
            return ref5;
        }

        public ComponentRef getRef16() {
            return ref16;
        }

        public ComponentRef getRef22() {
            return ref22;
        }

        public ComponentRef getRef11() {
            return ref11;
        }

        public ComponentRef getRef43() {
            return ref43;
        }

        public ComponentRef getRef50() {
            return ref50;
        }

        public ComponentRef getRef4() {
            return ref4;
        }

        public ComponentRef getRef38() {
            return ref38;
        }

        public ComponentRef getRef47() {
            return ref47;
        }

        public ComponentRef getRef45() {
            return ref45;
        }

        public ComponentRef getRef28() {
            return ref28;
        }

        public ComponentRef getRef19() {
            return ref19;
        }

        public ComponentRef getRef12() {
            return ref12;
        }

        public ComponentRef getRef40() {
            return ref40;
        }

        public ComponentRef getRef31() {
            return ref31;
        }

        public ComponentRef getRef34() {
            return ref34;
        }

        public ComponentRef getRef17() {
            return ref17;
        }

        public ComponentRef getRef24() {
            return ref24;
        }

        public ComponentRef getRef37() {
            return ref37;
        }

        public ComponentRef getRef33() {
            return ref33;
        }

        public ComponentRef getRef15() {
            return ref15;
        }

        public ComponentRef getRef9() {
            return ref9;
        }

        public ComponentRef getRef14() {
            return ref14;
        }

        /**
         * Setters run in the same shuffled order as the getters. Each is a single assignment with
         * no validation, so the last call for a given field wins.
         */
        public void setRef21(ComponentRef ref21) {
            this.ref21 = ref21;
        }

        public void setRef3(ComponentRef ref3) {
            this.ref3 = ref3;
        }

        public void setRef26(ComponentRef ref26) {
            this.ref26 = ref26;
        }

        public void setRef42(ComponentRef ref42) {
            this.ref42 = ref42;
        }

        public void setRef27(ComponentRef ref27) {
            this.ref27 = ref27;
        }

        public void setRef44(ComponentRef ref44) {
            this.ref44 = ref44;
        }

        public void setRef29(ComponentRef ref29) {
            this.ref29 = ref29;
        }

        public void setRef30(ComponentRef ref30) {
            this.ref30 = ref30;
        }

        public void setRef10(ComponentRef ref10) {
            this.ref10 = ref10;
        }

        public void setRef41(ComponentRef ref41) {
            this.ref41 = ref41;
        }

        public void setRef6(ComponentRef ref6) {
            this.ref6 = ref6;
        }

        public void setRef13(ComponentRef ref13) {
            this.ref13 = ref13;
        }

        public void setRef39(ComponentRef ref39) {
            this.ref39 = ref39;
        }

        public void setRef7(ComponentRef ref7) {
            this.ref7 = ref7;
        }

        public void setRef2(ComponentRef ref2) {
            this.ref2 = ref2;
        }

        public void setRef32(ComponentRef ref32) {
            this.ref32 = ref32;
        }

        public void setRef36(ComponentRef ref36) {
            this.ref36 = ref36;
        }

        public void setRef23(ComponentRef ref23) {
            this.ref23 = ref23;
        }

        public void setRef18(ComponentRef ref18) {
            this.ref18 = ref18;
        }

        public void setRef35(ComponentRef ref35) {
            this.ref35 = ref35;
        }

        public void setRef49(ComponentRef ref49) {
            this.ref49 = ref49;
        }

        public void setRef20(ComponentRef ref20) {
            this.ref20 = ref20;
        }

        public void setRef48(ComponentRef ref48) {
            this.ref48 = ref48;
        }

        public void setRef25(ComponentRef ref25) {
            this.ref25 = ref25;
        }

        public void setRef46(ComponentRef ref46) {
            this.ref46 = ref46;
        }

        public void setRef1(ComponentRef ref1) {
            this.ref1 = ref1;
        }

        public void setRef8(ComponentRef ref8) {
            this.ref8 = ref8;
        }

        public void setRef5(ComponentRef ref5) {
            this.ref5 = ref5;
        }

        public void setRef16(ComponentRef ref16) {
            this.ref16 = ref16;
        }

        public void setRef22(ComponentRef ref22) {
            this.ref22 = ref22;
        }

        public void setRef11(ComponentRef ref11) {
            this.ref11 = ref11;
        }

        public void setRef43(ComponentRef ref43) {
            this.ref43 = ref43;
        }

        public void setRef50(ComponentRef ref50) {
            this.ref50 = ref50;
        }

        public void setRef4(ComponentRef ref4) {
            this.ref4 = ref4;
        }

        public void setRef38(ComponentRef ref38) {
            this.ref38 = ref38;
        }

        public void setRef47(ComponentRef ref47) {
            this.ref47 = ref47;
        }

        public void setRef45(ComponentRef ref45) {
            this.ref45 = ref45;
        }

        public void setRef28(ComponentRef ref28) {
            this.ref28 = ref28;
        }

        public void setRef19(ComponentRef ref19) {
            this.ref19 = ref19;
        }

        public void setRef12(ComponentRef ref12) {
            this.ref12 = ref12;
        }

        public void setRef40(ComponentRef ref40) {
            this.ref40 = ref40;
        }

        public void setRef31(ComponentRef ref31) {
            this.ref31 = ref31;
        }

        public void setRef34(ComponentRef ref34) {
            this.ref34 = ref34;
        }

        public void setRef17(ComponentRef ref17) {
            this.ref17 = ref17;
        }

        public void setRef24(ComponentRef ref24) {
            this.ref24 = ref24;
        }

        public void setRef37(ComponentRef ref37) {
            this.ref37 = ref37;
        }

        public void setRef33(ComponentRef ref33) {
            this.ref33 = ref33;
        }

        public void setRef15(ComponentRef ref15) {
            this.ref15 = ref15;
        }

        public void setRef9(ComponentRef ref9) {
            this.ref9 = ref9;
        }

        public void setRef14(ComponentRef ref14) {
            this.ref14 = ref14;
        }
    }

    /**
     * Has the same shape as SettingMenuItems: fifty ByteHolder fields plus a nested ComponentRef
     * holder, here BindingRefs. The two classes share no state, so values set on one instance
     * never appear in the other.
     */
    public class SettingBindings {

        /**
         * Fields 1 to 50 are private, with no gaps in the numbering. Outside code reaches them
         * only through their getters and setters.
         */
        private ByteHolder holder1;
        private ByteHolder holder2;
        private ByteHolder holder3;
        private ByteHolder holder4;
        private ByteHolder holder5;
        private ByteHolder holder6;
        private ByteHolder holder7;
        private ByteHolder holder8;
        private ByteHolder holder9;
        private ByteHolder holder10;
        private ByteHolder holder11;
        private ByteHolder holder12;
        private ByteHolder holder13;
        private ByteHolder holder14;
        private ByteHolder holder15;
        private ByteHolder holder16;
        private ByteHolder holder17;
        private ByteHolder holder18;
        private ByteHolder holder19;
        private ByteHolder holder20;
        private ByteHolder holder21;
        private ByteHolder holder22;
        private ByteHolder holder23;
        private ByteHolder holder24;
        private ByteHolder holder25;
        private ByteHolder holder26;
        private ByteHolder holder27;
        private ByteHolder holder28;
        private ByteHolder holder29;
        private ByteHolder holder30;
        private ByteHolder holder31;
        private ByteHolder holder32;
        private ByteHolder holder33;
        private ByteHolder holder34;
        private ByteHolder holder35;
        private ByteHolder holder36;
        private ByteHolder holder37;
        private ByteHolder holder38;
        private ByteHolder holder39;
        private ByteHolder holder40;
        private ByteHolder holder41;
        private ByteHolder holder42;
        private ByteHolder holder43;
        private ByteHolder holder44;
        private ByteHolder holder45;
        private ByteHolder holder46;
        private ByteHolder holder47;
        private ByteHolder holder48;
        private ByteHolder holder49;
        private ByteHolder holder50;

        /**
         * The getter order begins at getHolder14 and follows no numeric pattern. Each getter
         * returns its field directly.
         */
        public ByteHolder getHolder14() {
            return holder14;
        }

        public ByteHolder getHolder21() {
            return holder21;
        }

        public ByteHolder getHolder3() {
            return holder3;
        }

        public ByteHolder getHolder10() {
            return holder10;
        }

        public ByteHolder getHolder2() {
            return holder2;
        }

        public ByteHolder getHolder26() {
            return holder26;
        }

        public ByteHolder getHolder43() {
            return holder43;
        }

        public ByteHolder getHolder9() {
            return holder9;
        }

        public ByteHolder getHolder36() {
            return holder36;
        }

        public ByteHolder getHolder4() {
            return holder4;
        }

        public ByteHolder getHolder47() {
            return holder47;
        }

        public ByteHolder getHolder27() {
            return holder27;
        }

        public ByteHolder getHolder31() {
            return holder31;
        }

        public ByteHolder getHolder42() {
            return holder42;
        }

        public ByteHolder getHolder45() {
            return holder45;
        }

        public ByteHolder getHolder24() {
            return holder24;
        }

        public ByteHolder getHolder12() {
            return holder12;
        }

        public ByteHolder getHolder20() {
            return holder20;
        }

        public ByteHolder getHolder46() {
            return holder46;
        }

        public ByteHolder getHolder11() {
            return holder11;
        }

        public ByteHolder getHolder5() {
            return holder5;
        }

        public ByteHolder getHolder39() {
            return holder39;
        }

        public ByteHolder getHolder17() {
            return holder17;
        }

        public ByteHolder getHolder30() {
            return holder30;
        }

        public ByteHolder getHolder13() {
            return holder13;
        }

        public ByteHolder getHolder8() {
            return holder8;
        }

        public ByteHolder getHolder29() {
            return holder29;
        }

        public ByteHolder getHolder44() {
            return holder44;
        }

        public ByteHolder getHolder35() {
            return holder35;
        }

        public ByteHolder getHolder1() {
            return holder1;
        }

        public ByteHolder getHolder49() {
            return holder49;
        }

        public ByteHolder getHolder41() {
            return holder41;
        }

        public ByteHolder getHolder23() {
            return holder23;
        }

        public ByteHolder getHolder50() {
            return holder50;
        }

        public ByteHolder getHolder37() {
            return holder37;
        }

        public ByteHolder getHolder19() {
            return holder19;
        }

        public ByteHolder getHolder40() {
            return holder40;
        }

        public ByteHolder getHolder22() {
            return holder22;
        }

        public ByteHolder getHolder18() {
            return holder18;
        }

        public ByteHolder getHolder16() {
            return holder16;
        }

        public ByteHolder getHolder7() {
            return holder7;
        }

        public ByteHolder getHolder6() {
            return holder6;
        }

        public ByteHolder getHolder34() {
            return holder34;
        }

        public ByteHolder getHolder25() {
            return holder25;
        }

        public ByteHolder getHolder38() {
            return holder38;
        }

        public ByteHolder getHolder28() {
            return holder28;
        }

        public ByteHolder getHolder32() {
            return holder32;
        }

        public ByteHolder getHolder15() {
            return holder15;
        }

        public ByteHolder getHolder48() {
            return holder48;
        }

        public ByteHolder getHolder33() {
            return holder33;
        }

        /**
         * Each setter overwrites its field with the given reference, null included, and returns
         * nothing, so calls cannot be chained.
         */
        public void setHolder14(ByteHolder holder14) {
            this.holder14 = holder14;
        }

        public void setHolder21(ByteHolder holder21) {
            this.holder21 = holder21;
        }

        public void setHolder3(ByteHolder holder3) {
            this.holder3 = holder3;
        }

        public void setHolder10(ByteHolder holder10) {
            this.holder10 = holder10;
        }

        public void setHolder2(ByteHolder holder2) {
            this.holder2 = holder2;
        }

        public void setHolder26(ByteHolder holder26) {
            this.holder26 = holder26;
        }

        public void setHolder43(ByteHolder holder43) {
            this.holder43 = holder43;
        }

        public void setHolder9(ByteHolder holder9) {
            this.holder9 = holder9;
        }

        public void setHolder36(ByteHolder holder36) {
            this.holder36 = holder36;
        }

        public void setHolder4(ByteHolder holder4) {
            this.holder4 = holder4;
        }

        public void setHolder47(ByteHolder holder47) {
            this.holder47 = holder47;
        }

        public void setHolder27(ByteHolder holder27) {
            this.holder27 = holder27;
        }

        public void setHolder31(ByteHolder holder31) {
            this.holder31 = holder31;
        }

        public void setHolder42(ByteHolder holder42) {
            this.holder42 = holder42;
        }

        public void setHolder45(ByteHolder holder45) {
            this.holder45 = holder45;
        }

        public void setHolder24(ByteHolder holder24) {
            this.holder24 = holder24;
        }

        public void setHolder12(ByteHolder holder12) {
            this.holder12 = holder12;
        }

        public void setHolder20(ByteHolder holder20) {
            this.holder20 = holder20;
        }

        public void setHolder46(ByteHolder holder46) {
            this.holder46 = holder46;
        }

        public void setHolder11(ByteHolder holder11) {
            this.holder11 = holder11;
        }

        public void setHolder5(ByteHolder holder5) {
            this.holder5 = holder5;
        }

        public void setHolder39(ByteHolder holder39) {
            this.holder39 = holder39;
        }

        public void setHolder17(ByteHolder holder17) {
            this.holder17 = holder17;
        }

        public void setHolder30(ByteHolder holder30) {
            this.holder30 = holder30;
        }

        public void setHolder13(ByteHolder holder13) {
            this.holder13 = holder13;
        }

        public void setHolder8(ByteHolder holder8) {
            this.holder8 = holder8;
        }

        public void setHolder29(ByteHolder holder29) {
            this.holder29 = holder29;
        }

        public void setHolder44(ByteHolder holder44) {
            this.holder44 = holder44;
        }

        public void setHolder35(ByteHolder holder35) {
            this.holder35 = holder35;
        }

        public void setHolder1(ByteHolder holder1) {
            this.holder1 = holder1;
        }

        public void setHolder49(ByteHolder holder49) {
            this.holder49 = holder49;
        }

        public void setHolder41(ByteHolder holder41) {
            this.holder41 = holder41;
        }

        public void setHolder23(ByteHolder holder23) {
            this.holder23 = holder23;
        }

        public void setHolder50(ByteHolder holder50) {
            this.holder50 = holder50;
        }

        public void setHolder37(ByteHolder holder37) {
            this.holder37 = holder37;
        }

        public void setHolder19(ByteHolder holder19) {
            this.holder19 = holder19;
        }

        public void setHolder40(ByteHolder holder40) {
            this.holder40 = holder40;
        }

        public void setHolder22(ByteHolder holder22) {
            this.holder22 = holder22;
        }

        public void setHolder18(ByteHolder holder18) {
            this.holder18 = holder18;
        }

        public void setHolder16(ByteHolder holder16) {
            this.holder16 = holder16;
        }

        public void setHolder7(ByteHolder holder7) {
            this.holder7 = holder7;
        }

        public void setHolder6(ByteHolder holder6) {
            this.holder6 = holder6;
        }

        public void setHolder34(ByteHolder holder34) {
            this.holder34 = holder34;
        }

        public void setHolder25(ByteHolder holder25) {
            this.holder25 = holder25;
        }

        public void setHolder38(ByteHolder holder38) {
            this.holder38 = holder38;
        }

        public void setHolder28(ByteHolder holder28) {
            this.holder28 = holder28;
        }

        public void setHolder32(ByteHolder holder32) {
            this.holder32 = holder32;
        }

        public void setHolder15(ByteHolder holder15) {
            this.holder15 = holder15;
        }

        public void setHolder48(ByteHolder holder48) {
            this.holder48 = holder48;
        }

        public void setHolder33(ByteHolder holder33) {
            this.holder33 = holder33;
        }

        /**
         * A non-static class inside SettingBindings, so it can only be created from an existing
         * SettingBindings instance, as in bindings.new BindingRefs(), and it keeps that instance,
         * and through it the activity, reachable.
         */
        public class BindingRefs {

            /**
             * Fifty ComponentRef fields numbered 1 to 50, all null on construction because the
             * class declares no constructor or initializers.
             */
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
             * The getter listing begins at getRef36. Reading a field never changes it, so getters
             * can be called in any order and any number of times.
             */
            public ComponentRef getRef36() {
                return ref36;
            }

            public ComponentRef getRef11() {
                return ref11;
            }

            public ComponentRef getRef44() {
                return ref44;
            }

            public ComponentRef getRef21() {
                return ref21;
            }

            public ComponentRef getRef40() {
                return ref40;
            }

            public ComponentRef getRef3() {
                return ref3;
            }

            public ComponentRef getRef27() {
                return ref27;
            }

            public ComponentRef getRef16() {
                return ref16;
            }

            public ComponentRef getRef37() {
                return ref37;
            }

            public ComponentRef getRef48() {
                return ref48;
            }

            public ComponentRef getRef17() {
                return ref17;
            }

            public ComponentRef getRef43() {
                return ref43;
            }

            public ComponentRef getRef24() {
                return ref24;
            }

            public ComponentRef getRef46() {
                return ref46;
            }

            public ComponentRef getRef38() {
                return ref38;
            }

            public ComponentRef getRef35() {
                return ref35;
            }

            public ComponentRef getRef9() {
                return ref9;
            }

            public ComponentRef getRef28() {
                return ref28;
            }

            public ComponentRef getRef13() {
                return ref13;
            }

            public ComponentRef getRef39() {
                return ref39;
            }

            public ComponentRef getRef8() {
                return ref8;
            }

            public ComponentRef getRef14() {
                return ref14;
            }

            public ComponentRef getRef23() {
                return ref23;
            }

            public ComponentRef getRef41() {
                return ref41;
            }

            public ComponentRef getRef45() {
                return ref45;
            }

            public ComponentRef getRef1() {
                return ref1;
            }

            public ComponentRef getRef34() {
                return ref34;
            }

            public ComponentRef getRef19() {
                return ref19;
            }

            public ComponentRef getRef25() {
                return ref25;
            }

            public ComponentRef getRef5() {
                return ref5;
            }

            public ComponentRef getRef47() {
                return ref47;
            }

            public ComponentRef getRef42() {
                return ref42;
            }

            public ComponentRef getRef12() {
                return ref12;
            }

            public ComponentRef getRef6() {
                return ref6;
            }

            public ComponentRef getRef2() {
                return ref2;
            }

            public ComponentRef getRef22() {
                return ref22;
            }

            public ComponentRef getRef32() {
                return ref32;
            }

            public ComponentRef getRef50() {
                return ref50;
            }

            public ComponentRef getRef49() {
                return ref49;
            }

            public ComponentRef getRef30() {
                return ref30;
            }

            public ComponentRef getRef15() {
                return ref15;
            }

            public ComponentRef getRef4() {
                return ref4;
            }

            public ComponentRef getRef18() {
                return ref18;
            }

            public ComponentRef getRef29() {
                return ref29;
            }

            public ComponentRef getRef7() {
                return ref7;
            }

            public ComponentRef getRef31() {
                return ref31;
            }

            public ComponentRef getRef26() {
                return ref26;
            }

            public ComponentRef getRef10() {
                return ref10;
            }

            public ComponentRef getRef20() {
                return ref20;
            }

            public ComponentRef getRef33() {
                return ref33;
            }

            /**
             * Setters assign a single field each. Setting several references takes one call per
             * field, since nothing in the class sets them in bulk.
             */
            public void setRef36(ComponentRef ref36) {
                this.ref36 = ref36;
            }

            public void setRef11(ComponentRef ref11) {
                this.ref11 = ref11;
            }

            public void setRef44(ComponentRef ref44) {
                this.ref44 = ref44;
            }

            public void setRef21(ComponentRef ref21) {
                this.ref21 = ref21;
            }

            public void setRef40(ComponentRef ref40) {
                this.ref40 = ref40;
            }

            public void setRef3(ComponentRef ref3) {
                this.ref3 = ref3;
            }

            public void setRef27(ComponentRef ref27) {
                this.ref27 = ref27;
            }

            public void setRef16(ComponentRef ref16) {
                this.ref16 = ref16;
            }

            public void setRef37(ComponentRef ref37) {
                this.ref37 = ref37;
            }

            public void setRef48(ComponentRef ref48) {
                this.ref48 = ref48;
            }

            public void setRef17(ComponentRef ref17) {
                this.ref17 = ref17;
            }

            public void setRef43(ComponentRef ref43) {
                this.ref43 = ref43;
            }

            public void setRef24(ComponentRef ref24) {
                this.ref24 = ref24;
            }

            public void setRef46(ComponentRef ref46) {
                this.ref46 = ref46;
            }

            public void setRef38(ComponentRef ref38) {
                this.ref38 = ref38;
            }

            public void setRef35(ComponentRef ref35) {
                this.ref35 = ref35;
            }

            public void setRef9(ComponentRef ref9) {
                this.ref9 = ref9;
            }

            public void setRef28(ComponentRef ref28) {
                this.ref28 = ref28;
            }

            public void setRef13(ComponentRef ref13) {
                this.ref13 = ref13;
            }

            public void setRef39(ComponentRef ref39) {
                this.ref39 = ref39;
            }

            public void setRef8(ComponentRef ref8) {
                this.ref8 = ref8;
            }

            public void setRef14(ComponentRef ref14) {
                this.ref14 = ref14;
            }

            public void setRef23(ComponentRef ref23) {
                this.ref23 = ref23;
            }

            public void setRef41(ComponentRef ref41) {
                this.ref41 = ref41;
            }

            public void setRef45(ComponentRef ref45) {
                this.ref45 = ref45;
            }

            public void setRef1(ComponentRef ref1) {
                this.ref1 = ref1;
            }

            public void setRef34(ComponentRef ref34) {
                this.ref34 = ref34;
            }

            public void setRef19(ComponentRef ref19) {
                this.ref19 = ref19;
            }

            public void setRef25(ComponentRef ref25) {
                this.ref25 = ref25;
            }

            public void setRef5(ComponentRef ref5) {
                this.ref5 = ref5;
            }

            public void setRef47(ComponentRef ref47) {
                this.ref47 = ref47;
            }

            public void setRef42(ComponentRef ref42) {
                this.ref42 = ref42;
            }

            public void setRef12(ComponentRef ref12) {
                this.ref12 = ref12;
            }

            public void setRef6(ComponentRef ref6) {
                this.ref6 = ref6;
            }

            public void setRef2(ComponentRef ref2) {
                this.ref2 = ref2;
            }

            public void setRef22(ComponentRef ref22) {
                this.ref22 = ref22;
            }

            public void setRef32(ComponentRef ref32) {
                this.ref32 = ref32;
            }

            public void setRef50(ComponentRef ref50) {
                this.ref50 = ref50;
            }

            public void setRef49(ComponentRef ref49) {
                this.ref49 = ref49;
            }

            public void setRef30(ComponentRef ref30) {
                this.ref30 = ref30;
            }

            public void setRef15(ComponentRef ref15) {
                this.ref15 = ref15;
            }

            public void setRef4(ComponentRef ref4) {
                this.ref4 = ref4;
            }

            public void setRef18(ComponentRef ref18) {
                this.ref18 = ref18;
            }

            public void setRef29(ComponentRef ref29) {
                this.ref29 = ref29;
            }

            public void setRef7(ComponentRef ref7) {
                this.ref7 = ref7;
            }

            public void setRef31(ComponentRef ref31) {
                this.ref31 = ref31;
            }

            public void setRef26(ComponentRef ref26) {
                this.ref26 = ref26;
            }

            public void setRef10(ComponentRef ref10) {
                this.ref10 = ref10;
            }

            public void setRef20(ComponentRef ref20) {
                this.ref20 = ref20;
            }

            public void setRef33(ComponentRef ref33) {
                this.ref33 = ref33;
            }
        }
    }

    /**
     * One more inner holder of fifty ComponentRef fields, created as activity.new
     * SettingItemViews(). Like SettingViews it has no nested class, but it is a separate type, and
     * values stored in one never show up in the other.
     */
    public class SettingItemViews {

        /**
         * The fields start null. Because they are neither final nor volatile, a value written on
         * one thread is not guaranteed visible on another without outside synchronization.
         */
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
         * The getters start at getRef18 and skip around the numbers. Each returns its field
         * unchanged, null until set.
         */
        public ComponentRef getRef18() {
            return ref18;
        }

        public ComponentRef getRef8() {
            return ref8;
        }

        public ComponentRef getRef35() {
            return ref35;
        }

        public ComponentRef getRef2() {
            return ref2;
        }

        public ComponentRef getRef23() {
            return ref23;
        }

        public ComponentRef getRef9() {
            return ref9;
        }

        public ComponentRef getRef48() {
            return ref48;
        }

        public ComponentRef getRef15() {
            return ref15;
        }

        public ComponentRef getRef47() {
            return ref47;
        }

        public ComponentRef getRef40() {
            return ref40;
        }

        public ComponentRef getRef38() {
            return ref38;
        }

        public ComponentRef getRef42() {
            return ref42;
        }

        public ComponentRef getRef29() {
            return ref29;
        }

        public ComponentRef getRef16() {
            return ref16;
        }

        public ComponentRef getRef31() {
            return ref31;
        }

        public ComponentRef getRef50() {
            return ref50;
        }

        public ComponentRef getRef6() {
            return ref6;
        }

        public ComponentRef getRef43() {
            return ref43;
        }

        public ComponentRef getRef11() {
            return ref11;
        }

        public ComponentRef getRef44() {
            return ref44;
        }

        public ComponentRef getRef14() {
            return ref14;
        }

        public ComponentRef getRef46() {
            return ref46;
        }

        public ComponentRef getRef45() {
            return ref45;
        }

        public ComponentRef getRef28() {
            return ref28;
        }

        public ComponentRef getRef33() {
            return ref33;
        }

        public ComponentRef getRef36() {
            return ref36;
        }

        public ComponentRef getRef12() {
            return ref12;
        }

        public ComponentRef getRef27() {
            return ref27;
        }

        public ComponentRef getRef13() {
            return ref13;
        }

        public ComponentRef getRef24() {
            return ref24;
        }

        public ComponentRef getRef3() {
            return ref3;
        }

        public ComponentRef getRef34() {
            return ref34;
        }

        public ComponentRef getRef26() {
            return ref26;
        }

        public ComponentRef getRef37() {
            return ref37;
        }

        public ComponentRef getRef20() {
            return ref20;
        }

        public ComponentRef getRef7() {
            return ref7;
        }

        public ComponentRef getRef10() {
            return ref10;
        }

        public ComponentRef getRef22() {
            return ref22;
        }

        public ComponentRef getRef49() {
            return ref49;
        }

        public ComponentRef getRef1() {
            return ref1;
        }

        public ComponentRef getRef39() {
            return ref39;
        }

        public ComponentRef getRef19() {
            return ref19;
        }

        public ComponentRef getRef4() {
            return ref4;
        }

        public ComponentRef getRef41() {
            return ref41;
        }

        public ComponentRef getRef17() {
            return ref17;
        }

        public ComponentRef getRef5() {
            return ref5;
        }

        public ComponentRef getRef25() {
            return ref25;
        }

        public ComponentRef getRef21() {
            return ref21;
        }

        public ComponentRef getRef32() {
            return ref32;
        }

        /**
         * getRef30 is the last getter listed, though ref50 is the highest-numbered field. Their
         * order in the class has no effect on lookup or behavior.
         */
        public ComponentRef getRef30() {
            return ref30;
        }

        /**
         * Each setter replaces one field with the argument as given. No other field is touched,
         * and null is stored like any other value.
         */
        public void setRef18(ComponentRef ref18) {
            this.ref18 = ref18;
        }

        public void setRef8(ComponentRef ref8) {
            this.ref8 = ref8;
        }

        public void setRef35(ComponentRef ref35) {
            this.ref35 = ref35;
        }

        public void setRef2(ComponentRef ref2) {
            this.ref2 = ref2;
        }

        public void setRef23(ComponentRef ref23) {
            this.ref23 = ref23;
        }

        public void setRef9(ComponentRef ref9) {
            this.ref9 = ref9;
        }

        public void setRef48(ComponentRef ref48) {
            this.ref48 = ref48;
        }

        public void setRef15(ComponentRef ref15) {
            this.ref15 = ref15;
        }

        public void setRef47(ComponentRef ref47) {
            this.ref47 = ref47;
        }

        public void setRef40(ComponentRef ref40) {
            this.ref40 = ref40;
        }

        public void setRef38(ComponentRef ref38) {
            this.ref38 = ref38;
        }

        public void setRef42(ComponentRef ref42) {
            this.ref42 = ref42;
        }

        public void setRef29(ComponentRef ref29) {
            this.ref29 = ref29;
        }

        public void setRef16(ComponentRef ref16) {
            this.ref16 = ref16;
        }

        public void setRef31(ComponentRef ref31) {
            this.ref31 = ref31;
        }

        public void setRef50(ComponentRef ref50) {
            this.ref50 = ref50;
        }

        public void setRef6(ComponentRef ref6) {
            this.ref6 = ref6;
        }

        public void setRef43(ComponentRef ref43) {
            this.ref43 = ref43;
        }

        public void setRef11(ComponentRef ref11) {
            this.ref11 = ref11;
        }

        public void setRef44(ComponentRef ref44) {
            this.ref44 = ref44;
        }

        public void setRef14(ComponentRef ref14) {
            this.ref14 = ref14;
        }

        public void setRef46(ComponentRef ref46) {
            this.ref46 = ref46;
        }

        public void setRef45(ComponentRef ref45) {
            this.ref45 = ref45;
        }

        public void setRef28(ComponentRef ref28) {
            this.ref28 = ref28;
        }

        public void setRef33(ComponentRef ref33) {
            this.ref33 = ref33;
        }

        public void setRef36(ComponentRef ref36) {
            this.ref36 = ref36;
        }

        public void setRef12(ComponentRef ref12) {
            this.ref12 = ref12;
        }

        public void setRef27(ComponentRef ref27) {
            this.ref27 = ref27;
        }

        public void setRef13(ComponentRef ref13) {
            this.ref13 = ref13;
        }

        public void setRef24(ComponentRef ref24) {
            this.ref24 = ref24;
        }

        public void setRef3(ComponentRef ref3) {
            this.ref3 = ref3;
        }

        public void setRef34(ComponentRef ref34) {
            this.ref34 = ref34;
        }

        public void setRef26(ComponentRef ref26) {
            this.ref26 = ref26;
        }

        public void setRef37(ComponentRef ref37) {
            this.ref37 = ref37;
        }

        public void setRef20(ComponentRef ref20) {
            this.ref20 = ref20;
        }

        public void setRef7(ComponentRef ref7) {
            this.ref7 = ref7;
        }

        public void setRef10(ComponentRef ref10) {
            this.ref10 = ref10;
        }

        public void setRef22(ComponentRef ref22) {
            this.ref22 = ref22;
        }

        public void setRef49(ComponentRef ref49) {
            this.ref49 = ref49;
        }

        public void setRef1(ComponentRef ref1) {
            this.ref1 = ref1;
        }

        public void setRef39(ComponentRef ref39) {
            this.ref39 = ref39;
        }

        public void setRef19(ComponentRef ref19) {
            this.ref19 = ref19;
        }

        public void setRef4(ComponentRef ref4) {
            this.ref4 = ref4;
        }

        public void setRef41(ComponentRef ref41) {
            this.ref41 = ref41;
        }

        public void setRef17(ComponentRef ref17) {
            this.ref17 = ref17;
        }

        public void setRef5(ComponentRef ref5) {
            this.ref5 = ref5;
        }

        public void setRef25(ComponentRef ref25) {
            this.ref25 = ref25;
        }

        public void setRef21(ComponentRef ref21) {
            this.ref21 = ref21;
        }

        public void setRef32(ComponentRef ref32) {
            this.ref32 = ref32;
        }

        public void setRef30(ComponentRef ref30) {
            this.ref30 = ref30;
        }
    }


}
