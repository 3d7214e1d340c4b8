// Stand-in for EasyPermissions' AppSettingsDialog (pub.devrel:easypermissions): the only served
// version, 3.0.0, is AndroidX-based, and its settings dialog's activity (an AndroidX
// AppCompatActivity) can't run beside the support library's resources. show() starts
// AppSettingsDialogHolderActivity for result DEFAULT_SETTINGS_REQ_CODE; the answer comes back to the
// caller's onActivityResult.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

public class AppSettingsDialog {

    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;

    static final String EXTRA_TITLE = "title";
    static final String EXTRA_RATIONALE = "rationale";
    static final String EXTRA_POSITIVE_BUTTON = "positive_button";
    static final String EXTRA_NEGATIVE_BUTTON = "negative_button";

    private final Activity activity;
    private final int title;
    private final int rationale;
    private final int positiveButton;
    private final int negativeButton;

    private AppSettingsDialog(Builder builder) {
        activity = builder.activity;
        title = builder.title;
        rationale = builder.rationale;
        positiveButton = builder.positiveButton;
        negativeButton = builder.negativeButton;
    }

    public void show() {
        Intent intent = new Intent(activity, AppSettingsDialogHolderActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_RATIONALE, rationale)
                .putExtra(EXTRA_POSITIVE_BUTTON, positiveButton)
                .putExtra(EXTRA_NEGATIVE_BUTTON, negativeButton);
        // Always this request code, where the library's Builder.setRequestCode lets the caller
        // choose another.
        activity.startActivityForResult(intent, DEFAULT_SETTINGS_REQ_CODE);
    }

    public static class Builder {

        private final Activity activity;
        private int title;
        private int rationale;
        private int positiveButton;
        private int negativeButton;

        public Builder(@NonNull Activity activity) {
            this.activity = activity;
        }

        @NonNull
        public Builder setTitle(@StringRes int title) {
            this.title = title;
            return this;
        }

        @NonNull
        public Builder setRationale(@StringRes int rationale) {
            this.rationale = rationale;
            return this;
        }

        @NonNull
        public Builder setPositiveButton(@StringRes int textId) {
            positiveButton = textId;
            return this;
        }

        @NonNull
        public Builder setNegativeButton(@StringRes int textId) {
            negativeButton = textId;
            return this;
        }

        @NonNull
        public AppSettingsDialog build() {
            // Texts left unset stay 0 here, where the library's build() fills in a default title
            // and rationale and the framework's OK and Cancel button texts.
            return new AppSettingsDialog(this);
        }
    }
}
