// Stand-in for EasyPermissions' PermissionRequest (pub.devrel:easypermissions): the only served
// version, 3.0.0, is AndroidX-based, and its settings dialog's activity can't run beside the support
// library's resources. Holds what EasyPermissions.requestPermissions asks for and the rationale
// dialog's texts.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

public final class PermissionRequest {

    final Activity activity;
    final int requestCode;
    final String[] perms;
    final int rationale;
    final int positiveButtonText;
    final int negativeButtonText;

    private PermissionRequest(Builder builder) {
        activity = builder.activity;
        requestCode = builder.requestCode;
        perms = builder.perms;
        rationale = builder.rationale;
        positiveButtonText = builder.positiveButtonText;
        negativeButtonText = builder.negativeButtonText;
    }

    public static final class Builder {

        private final Activity activity;
        private final int requestCode;
        private final String[] perms;
        private int rationale;
        private int positiveButtonText;
        private int negativeButtonText;

        public Builder(@NonNull Activity activity, int requestCode, @NonNull String... perms) {
            this.activity = activity;
            this.requestCode = requestCode;
            this.perms = perms;
        }

        @NonNull
        public Builder setRationale(@StringRes int resId) {
            rationale = resId;
            return this;
        }

        @NonNull
        public Builder setPositiveButtonText(@StringRes int resId) {
            positiveButtonText = resId;
            return this;
        }

        @NonNull
        public Builder setNegativeButtonText(@StringRes int resId) {
            negativeButtonText = resId;
            return this;
        }

        @NonNull
        public PermissionRequest build() {
            // Texts left unset stay 0 here, where the library's build() fills in its default
            // rationale and the framework's OK and Cancel button texts.
            return new PermissionRequest(this);
        }
    }
}
