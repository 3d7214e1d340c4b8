// Stand-in for EasyPermissions' AppSettingsDialogHolderActivity (pub.devrel:easypermissions): the only
// served version, 3.0.0, is AndroidX-based, and its holder activity (an AndroidX AppCompatActivity)
// can't run beside the support library's resources. This one is a plain framework Activity with a
// translucent framework theme (set in the manifest): it shows AppSettingsDialog's texts; the positive
// button opens the app's details in the system settings and, when they return, finishes with
// RESULT_OK; the negative button finishes with RESULT_CANCELED.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

public class AppSettingsDialogHolderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(intent.getIntExtra(AppSettingsDialog.EXTRA_TITLE, 0))
                .setMessage(intent.getIntExtra(AppSettingsDialog.EXTRA_RATIONALE, 0))
                .setPositiveButton(intent.getIntExtra(AppSettingsDialog.EXTRA_POSITIVE_BUTTON, 0), (dialog, which) ->
                        startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", getPackageName(), null)), AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE))
                .setNegativeButton(intent.getIntExtra(AppSettingsDialog.EXTRA_NEGATIVE_BUTTON, 0), (dialog, which) -> {
                    setResult(RESULT_CANCELED);
                    finish();
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            // Always RESULT_OK here, where the library's holder activity passes on the settings
            // screen's own result code and data.
            setResult(RESULT_OK);
            finish();
        }
    }
}
