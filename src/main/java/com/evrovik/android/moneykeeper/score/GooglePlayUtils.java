package com.evrovik.android.moneykeeper.score;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.TextBuilder;

public class GooglePlayUtils {

    /**
     * Builds the https store page address by appending the caller's own package name through
     * TextBuilder; for a package com.example.app the query ends in id=com.example.app.
     * openWebStoreUrl and the browser branch of buildStoreIntent spell out the same base address,
     * so a change here needs matching changes there.
     */
    public static String getPlayStoreUrl(final Context context) {
        return TextBuilder.of("https://play.google.com/store/apps/details?id=").append(context.getPackageName()).toString();
    }

    /**
     * Opens this app's own listing through buildStoreIntent. Any exception is printed and
     * swallowed, so the caller gets no signal whether the store actually opened.
     */
    public static void openInStore(final Context context) {
        try {
            final Intent intent = buildStoreIntent(context, context.getPackageName());
            context.startActivity(intent);
        } catch (final Exception ex) {
            ex.printStackTrace();
            // The web retry runs only for ActivityNotFoundException. That covers the case where
            // the store's launch intent existed but the handler component set in buildStoreIntent
            // does not resolve. If no browser is available either, openWebStoreUrl prints that
            // failure too.
            if (ex instanceof ActivityNotFoundException)
                openWebStoreUrl(context, context.getPackageName());
        }
    }

    public static void openStoreForPackage(final Context context, final String packageName) {
        try {
            final Intent intent = buildStoreIntent(context, packageName);
            context.startActivity(intent);
        } catch (final Exception ex) {
            ex.printStackTrace();
            if (ex instanceof ActivityNotFoundException)
                openWebStoreUrl(context, packageName);
        }
    }

    /**
     * Like openInStore, except the web retry happens only when isFallback is true. With false, a
     * missing store handler only prints the stack trace and nothing opens.
     */
    public static void openInStoreWithFallback(final Context context, final boolean isFallback) {
        try {
            final Intent intent = buildStoreIntent(context, context.getPackageName());
            context.startActivity(intent);
        } catch (final Exception ex) {
            ex.printStackTrace();
            if (isFallback && ex instanceof ActivityNotFoundException) {
                openWebStoreUrl(context, context.getPackageName());
            }
        }
    }

    /**
     * Plain ACTION_VIEW of the store web page. NEW_TASK is required when context is not an
     * Activity, such as an application context. Failures, including having no browser, are printed
     * and swallowed, so none of the open methods ever throws.
     */
    private static void openWebStoreUrl(final Context context, final String packageName) {
        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            context.startActivity(intent);
        } catch (final Exception ex) {
            ex.printStackTrace();
        }
    }

    // Returns 0 when Google Play services is not installed.
    public static int getGmsVersionCode(final Context context) {
        final PackageManager pm = context.getPackageManager();
        final int versionCode;
        PackageInfo pi;
        try {
            // Looking up com.google.android.gms by package name throws NameNotFoundException when
            // it is absent. Mapping that to 0 lets callers compare against a minimum version
            // without their own try block.
            pi = pm.getPackageInfo("com.google.android.gms", PackageManager.GET_SIGNATURES);
        } catch (final PackageManager.NameNotFoundException e) {
            Log.w("GooglePlayUtils", "Google Play services is missing.");
            return 0;
        }

        // Each successful lookup logs the version code at info level before returning it, so
        // frequent calls add a log line each time.
        versionCode = pi.versionCode;
        Log.i("GooglePlayUtils", "Google Play services versionCode:" + versionCode);
        return versionCode;
    }

    /**
     * Returns the intent without starting it, leaving failure handling to the caller.
     * getLaunchIntentForPackage yields null when the store app is not installed or has no launcher
     * entry, and the browser intent is built instead. Neither branch checks that its target
     * activity exists, which is why startActivity may still throw ActivityNotFoundException.
     */
    public static Intent buildStoreIntent(final Context context, final String packageName) {
        final Intent intent;
        final Intent marketIntent = context.getPackageManager().getLaunchIntentForPackage("com.android.vending");
        if (marketIntent != null) {
            marketIntent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
            // CLEAR_WHEN_TASK_RESET lets the system clear the store activity from the task when
            // that task is reset, for example when the user relaunches from the home screen.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            marketIntent.setData(Uri.parse("market://details?id=" + packageName));
            intent = marketIntent;
        } else {
            final Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            browserIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            intent = browserIntent;
        }
        return intent;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing GooglePlayUtils instance, as in
     * outer.new RatingRecord(). It holds 37 ComponentRef fields, slot01 to slot37, declared in no
     * numeric order, and each field has exactly one getter and one setter.
     */
    public class RatingRecord {
        private ComponentRef slot25;
        private ComponentRef slot32, slot17, slot29, slot18, slot06, slot09, slot03, slot10;
        private ComponentRef slot11, slot16;
        private ComponentRef slot30, slot33, slot31, slot23, slot14, slot15, slot08, slot24;
        private ComponentRef slot27, slot07, slot12, slot34, slot01, slot36, slot05, slot35;
        private ComponentRef slot19, slot22, slot20, slot21, slot13, slot02, slot04, slot28;
        private ComponentRef slot37, slot26;

        /**
         * Accessor pairs follow no numeric order, so locate a slot by name. Each getter returns
         * null until its setter has been called, because object fields default to null.
         */
        public ComponentRef getSlot27() {
            return slot27;
        }

        /**
         * Setters assign the reference as given, with no null check. The record and the caller
         * then hold the same ComponentRef object, and changes made through either are seen by
         * both.
         */
        public void setSlot27(ComponentRef slot27) {
            this.slot27 = slot27;
        }

        public ComponentRef getSlot36() {
            return slot36;
        }

        public void setSlot36(ComponentRef slot36) {
            this.slot36 = slot36;
        }

        public ComponentRef getSlot02() {
            return slot02;
        }

        public void setSlot02(ComponentRef slot02) {
            this.slot02 = slot02;
        }

        public ComponentRef getSlot19() {
            return slot19;
        }

        public void setSlot19(ComponentRef slot19) {
            this.slot19 = slot19;
        }

        public ComponentRef getSlot03() {
            return slot03;
        }

        public void setSlot03(ComponentRef slot03) {
            this.slot03 = slot03;
        }

        public ComponentRef getSlot16() {
            return slot16;
        }

        public void setSlot16(ComponentRef slot16) {
            this.slot16 = slot16;
        }

        public ComponentRef getSlot35() {
            return slot35;
        }

        public void setSlot35(ComponentRef slot35) {
            this.slot35 = slot35;
        }

        public ComponentRef getSlot22() {
            return slot22;
        }

        public void setSlot22(ComponentRef slot22) {
            this.slot22 = slot22;
        }

        public ComponentRef getSlot06() {
            return slot06;
        }

        public void setSlot06(ComponentRef slot06) {
            this.slot06 = slot06;
        }

        public ComponentRef getSlot33() {
            return slot33;
        }

        public void setSlot33(ComponentRef slot33) {
            this.slot33 = slot33;
        }

        public ComponentRef getSlot04() {
            return slot04;
        }

        public void setSlot04(ComponentRef slot04) {
            this.slot04 = slot04;
        }

        public ComponentRef getSlot07() {
            return slot07;
        }

        public void setSlot07(ComponentRef slot07) {
            this.slot07 = slot07;
        }

        public ComponentRef getSlot17() {
            return slot17;
        }

        public void setSlot17(ComponentRef slot17) {
            this.slot17 = slot17;
        }

        public ComponentRef getSlot05() {
            return slot05;
        }

        public void setSlot05(ComponentRef slot05) {
            this.slot05 = slot05;
        }

        public ComponentRef getSlot08() {
            return slot08;
        }

        public void setSlot08(ComponentRef slot08) {
            this.slot08 = slot08;
        }

        public ComponentRef getSlot24() {
            return slot24;
        }

        public void setSlot24(ComponentRef slot24) {
            this.slot24 = slot24;
        }

        public ComponentRef getSlot26() {
            return slot26;
        }

        public void setSlot26(ComponentRef slot26) {
            this.slot26 = slot26;
        }

        public ComponentRef getSlot21() {
            return slot21;
        }

        public void setSlot21(ComponentRef slot21) {
            this.slot21 = slot21;
        }

        public ComponentRef getSlot23() {
            return slot23;
        }

        public void setSlot23(ComponentRef slot23) {
            this.slot23 = slot23;
        }

        public ComponentRef getSlot13() {
            return slot13;
        }

        public void setSlot13(ComponentRef slot13) {
            this.slot13 = slot13;
        }

        public ComponentRef getSlot28() {
            return slot28;
        }

        public void setSlot28(ComponentRef slot28) {
            this.slot28 = slot28;
        }

        public ComponentRef getSlot31() {
            return slot31;
        }

        public void setSlot31(ComponentRef slot31) {
            this.slot31 = slot31;
        }

        /**
         * slot37 is the highest index. Adding a slot means declaring a field plus its own getter
         * and setter, since nothing here iterates over the fields.
         */
        public ComponentRef getSlot37() {
            return slot37;
        }

        public void setSlot37(ComponentRef slot37) {
            this.slot37 = slot37;
        }

        public ComponentRef getSlot30() {
            return slot30;
        }

        public void setSlot30(ComponentRef slot30) {
            this.slot30 = slot30;
        }

        public ComponentRef getSlot34() {
            return slot34;
        }

        public void setSlot34(ComponentRef slot34) {
            this.slot34 = slot34;
        }

        public ComponentRef getSlot29() {
            return slot29;
        }

        public void setSlot29(ComponentRef slot29) {
            this.slot29 = slot29;
        }

        public ComponentRef getSlot10() {
            return slot10;
        }

        public void setSlot10(ComponentRef slot10) {
            this.slot10 = slot10;
        }

        public ComponentRef getSlot01() {
            return slot01;
        }

        public void setSlot01(ComponentRef slot01) {
            this.slot01 = slot01;
        }

        public ComponentRef getSlot15() {
            return slot15;
        }

        public void setSlot15(ComponentRef slot15) {
            this.slot15 = slot15;
        }

        public ComponentRef getSlot14() {
            return slot14;
        }

        public void setSlot14(ComponentRef slot14) {
            this.slot14 = slot14;
        }

        public ComponentRef getSlot20() {
            return slot20;
        }

        public void setSlot20(ComponentRef slot20) {
            this.slot20 = slot20;
        }

        public ComponentRef getSlot32() {
            return slot32;
        }

        public void setSlot32(ComponentRef slot32) {
            this.slot32 = slot32;
        }

        public ComponentRef getSlot25() {
            return slot25;
        }

        public void setSlot25(ComponentRef slot25) {
            this.slot25 = slot25;
        }

        public ComponentRef getSlot18() {
            return slot18;
        }

        public void setSlot18(ComponentRef slot18) {
            this.slot18 = slot18;
        }

        public ComponentRef getSlot12() {
            return slot12;
        }

        public void setSlot12(ComponentRef slot12) {
            this.slot12 = slot12;
        }

        public ComponentRef getSlot09() {
            return slot09;
        }

        public void setSlot09(ComponentRef slot09) {
            this.slot09 = slot09;
        }

        public ComponentRef getSlot11() {
            return slot11;
        }

        /**
         * Passing null here clears slot11, and getSlot11 then returns null again.
         */
        public void setSlot11(ComponentRef slot11) {
            this.slot11 = slot11;
        }
    }

}
