/*
 * Checks for one payment app by its package name and opens it on a pay code through a view intent.
 * isInstalled is the check to make before calling donate.
 */
package com.evrovik.android.moneykeeper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Donations through the Alipay app: its transfer page opened on a pay code, by intent.
 */
public class AlipayUtils {

    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";
    private static final String PAY_URL = "alipayqr://platformapi/startapp?saId=10000007&qrcode=";
    private static final String QR_URL = "https://qr.alipay.com/";

    public static boolean isInstalled(Context context) {
        try {
            // This call throws NameNotFoundException when the package is absent, and that
            // exception becomes false.
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the Alipay app on the payment page of payCode.
     */
    public static void donate(Activity activity, String payCode) {
        // QR_URL plus payCode is encoded as a whole, so its slashes and colon stay inside the
        // qrcode query value.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PAY_URL + Uri.encode(QR_URL + payCode)));
        // setPackage limits the intent to that one package, so startActivity throws
        // ActivityNotFoundException when the package is not installed.
        intent.setPackage(ALIPAY_PACKAGE);
        activity.startActivity(intent);
    }
}
