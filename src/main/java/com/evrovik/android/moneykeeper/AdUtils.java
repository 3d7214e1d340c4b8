/*
 * Wraps the KarmaSdk ad SDK for the app. One of the two init methods starts the SDK, either bare
 * or with a config built from app resources, and the show methods pass requests to the AdPreloader
 * singleton. Banner and native requests hand over an anonymous AdListener whose load callback
 * checks that the activity is still alive, clears the target container and lets the returned
 * Advertise draw itself into it. The banner path also relays every callback to an optional caller
 * listener. AdSlots is a separate mutable holder of ComponentRef references with plain accessors.
 */
package com.evrovik.android.moneykeeper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.android.karmasdk.KarmaSdk;
import com.evrovik.android.moneykeeper.ui.LauncherActivity;

public class AdUtils {

    /**
     * Log tag used by the error and load messages written from both anonymous listeners below.
     */
    private static String TAG = "ADUtils";

    /**
     * Starts KarmaSdk with only the context and no SdkConfig; initSdkWithAppInfo is the variant
     * that also supplies the app name, notification text, icons and account name.
     */
    public static void initSdk(Context context) {
        KarmaSdk.init(context);
    }

    /**
     * Configures KarmaSdk from string and mipmap resources before starting it.
     */
    public static void initSdkWithAppInfo(Context context) {
        // The three texts are read from string resources at call time, so they follow whatever
        // locale is active when this runs.
        String appName = context.getString(R.string.app_name);
        String notifyText =context.getString(R.string.sdk_notify);
        String accountName = context.getString(R.string.app_account_name);
        // The same launcher mipmap serves as both the notification icon and the app icon,
        // LauncherActivity is given as the activity class to launch, and the built config goes
        // into the same init call that starts the SDK.
        KarmaSdk.init(context, new SdkConfig.Builder()
                .setAppName(appName)
                .setNotifyText(notifyText)
                .setNotifyIcon(R.mipmap.ic_launcher)
                .setLaunchActivity(LauncherActivity.class)// Launch Activity.
                .setAppIcon(R.mipmap.ic_launcher)
                .setAccountName(accountName)
                .setAppKey("YOUR_APP_KEY")
                .build());
    }

    /**
     * Delegates entirely to the AdPreloader singleton's showInterstitial, so what appears depends
     * on what that preloader currently holds.
     */
    public static void showInterstitial(Context context,String placementId) {
        AdPreloader.getInstance().showInterstitial();
    }

    /**
     * Overload that passes a null listener; every forwarding call in the wrapper checks for null,
     * so banner events are then handled only internally.
     */
    public static void showBanner(Activity activity, ViewGroup container, String placementId) {
        showBanner(activity, container, placementId, null);
    }

    /**
     * Asks the preloader to load a banner and gives it a wrapper listener. Each wrapper callback
     * calls the base AdListener method first, then forwards to the caller's listener when one was
     * given. Because the anonymous class captures activity, container and listener, these
     * parameters must stay effectively final.
     */
    public static void showBanner(Activity activity, ViewGroup container, String placementId, AdListener listener) {

        AdPreloader.getInstance().loadBanner(new AdListener() {
            @Override
            public void onAdvertiseClicked() {
                super.onAdvertiseClicked();
                if (listener != null) {
                    listener.onAdvertiseClicked();
                }
            }

            @Override
            public void onAdvertiseClosed() {
                super.onAdvertiseClosed();
                if (listener != null) {
                    listener.onAdvertiseClosed();
                }
            }

            @Override
            public void onAdvertiseError(String error) {
                // The error is logged before forwarding, so it reaches logcat even when no caller
                // listener was given.
                super.onAdvertiseError(error);
                Log.e(TAG, "showBanner, onAdError, error = " + error);
                if (listener != null) {
                    listener.onAdvertiseError(error);
                }
            }

            @Override
            public void onAdvertiseLoaded(Advertise advertise) {
                super.onAdvertiseLoaded(advertise);
                Log.e(TAG, "showBanner, onAdLoaded");
                // Guards against a load result that arrives after the activity is gone: for a
                // null, destroyed or finishing activity it returns before touching any view, and
                // the caller's onAdvertiseLoaded is not called either. Activity.isDestroyed needs
                // API level 17 or later.
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                try {
                    if (container != null) {
                        // Removing existing children first means a second successful load replaces
                        // the earlier banner instead of sitting next to it.
                        container.removeAllViews();
                    }
                    if (advertise != null) {
                        // When container is null, showAdvertise still receives null; only a null
                        // advertise skips the drawing step.
                        advertise.showAdvertise(container);
                    }
                    // The caller is notified after drawing, and also when advertise was null and
                    // nothing was drawn.
                    if (listener != null) {
                        listener.onAdvertiseLoaded(advertise);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

    }

    /**
     * Same load-then-draw flow as showBanner, but for a native ad and with no caller listener.
     * Clicks and closes only run the base AdListener methods, errors are only logged, and no one
     * outside is told when loading succeeds.
     */
    public static void showNative(Activity activity,int layoutId,  String placementId, ViewGroup container) {

        AdPreloader.getInstance().loadNative(new AdListener() {
            @Override
            public void onAdvertiseClicked() {
                super.onAdvertiseClicked();
            }

            @Override
            public void onAdvertiseClosed() {
                super.onAdvertiseClosed();
            }

            @Override
            public void onAdvertiseError(String error) {
                super.onAdvertiseError(error);
                Log.e(TAG, "loadNativeAD, onAdError, error = " + error);
            }

            @Override
            public void onAdvertiseLoaded(Advertise advertise) {
                super.onAdvertiseLoaded(advertise);
                Log.e(TAG, "showBanner, onAdLoaded");
                Log.e(TAG, "showNative, onAdLoaded");
                // Same lifecycle guard as in showBanner: a result for a missing, destroyed or
                // finishing activity is dropped without touching the container.
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                    return;
                }
                try {
                    if (container != null) {
                        container.removeAllViews();
                    }
                    if (advertise != null) {
                        advertise.showAdvertise(container);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

    }


    /**
     * Empty body: calling it has no effect.
     */
    public static void doNothing() {
    }

    /**
     * Mutable holder for ComponentRef references, one per slot field, each exposed through a plain
     * getter and setter with no validation. It is a non-static inner class, so an instance can
     * only be created through an AdUtils instance, as in new AdUtils().new AdSlots(), and it keeps
     * a reference to that enclosing instance.
     */
    public class AdSlots {

        /**
         * Every slot field starts as null and stays null until its setter is called; nothing in
         * this class fills them.
         */
        private ComponentRef slotL;

        private ComponentRef slotM;

        private ComponentRef slotB;

        private ComponentRef slotC;

        private ComponentRef slotA;

        /**
         * Declaration order is L, M, B, C, A, then D through K, then N through Z, then AA through
         * AT. The getters and setters below repeat exactly this order, which helps when looking
         * for a particular slot.
         */
        private ComponentRef slotD;
        private ComponentRef slotE;
        private ComponentRef slotF;
        private ComponentRef slotG;
        private ComponentRef slotH;
        private ComponentRef slotI;
        private ComponentRef slotJ;
        private ComponentRef slotK;

        private ComponentRef slotN;
        private ComponentRef slotO;
        private ComponentRef slotP;

        private ComponentRef slotQ;

        private ComponentRef slotR;

        private ComponentRef slotS;

        private ComponentRef slotT;

        private ComponentRef slotU;

        private ComponentRef slotV;

        private ComponentRef slotW;

        private ComponentRef slotX;

        private ComponentRef slotY;

        private ComponentRef slotZ;

        private ComponentRef slotAA;

        private ComponentRef slotAB;

        private ComponentRef slotAC;
        private ComponentRef slotAD;
        private ComponentRef slotAE;
        private ComponentRef slotAF;
        private ComponentRef slotAG;
        private ComponentRef slotAH;
        private ComponentRef slotAI;
        private ComponentRef slotAJ;
        private ComponentRef slotAK;

        private ComponentRef slotAL;
        private ComponentRef slotAM;
        private ComponentRef slotAN;
        private ComponentRef slotAO;
        private ComponentRef slotAP;
        private ComponentRef slotAQ;
        private ComponentRef slotAR;
        private ComponentRef slotAS;

        private ComponentRef slotAT;


        /**
         * Each getter returns the stored reference as is, not a copy, and returns null for a slot
         * that was never set.
         */
        public ComponentRef getSlotL() {
            return slotL;
        }

        public ComponentRef getSlotM() {
            return slotM;
        }

        public ComponentRef getSlotB() {
            return slotB;
        }

        public ComponentRef getSlotC() {
            return slotC;
        }

        public ComponentRef getSlotA() {
            return slotA;
        }

        public ComponentRef getSlotD() {
            return slotD;
        }

        public ComponentRef getSlotE() {
            return slotE;
        }

        public ComponentRef getSlotF() {
            return slotF;
        }

        public ComponentRef getSlotG() {
            return slotG;
        }

        public ComponentRef getSlotH() {
            return slotH;
        }

        public ComponentRef getSlotI() {
            return slotI;
        }

        public ComponentRef getSlotJ() {
            return slotJ;
        }

        public ComponentRef getSlotK() {
            return slotK;
        }

        /**
         * getSlotN comes right after getSlotK because L and M were already placed at the top of
         * the getters.
         */
        public ComponentRef getSlotN() {
            return slotN;
        }

        public ComponentRef getSlotO() {
            return slotO;
        }

        public ComponentRef getSlotP() {
            return slotP;
        }

        public ComponentRef getSlotQ() {
            return slotQ;
        }

        public ComponentRef getSlotR() {
            return slotR;
        }

        public ComponentRef getSlotS() {
            return slotS;
        }

        public ComponentRef getSlotT() {
            return slotT;
        }

        public ComponentRef getSlotU() {
            return slotU;
        }

        public ComponentRef getSlotV() {
            return slotV;
        }

        public ComponentRef getSlotW() {
            return slotW;
        }

        public ComponentRef getSlotX() {
            return slotX;
        }

        public ComponentRef getSlotY() {
            return slotY;
        }

        public ComponentRef getSlotZ() {
            return slotZ;
        }

        /**
         * From here the two-letter slots AA through AT follow in alphabetical order.
         */
        public ComponentRef getSlotAA() {
            return slotAA;
        }

        public ComponentRef getSlotAB() {
            return slotAB;
        }

        public ComponentRef getSlotAC() {
            return slotAC;
        }

        public ComponentRef getSlotAD() {
            return slotAD;
        }

        public ComponentRef getSlotAE() {
            return slotAE;
        }

        public ComponentRef getSlotAF() {
            return slotAF;
        }

        public ComponentRef getSlotAG() {
            return slotAG;
        }

        public ComponentRef getSlotAH() {
            return slotAH;
        }

        public ComponentRef getSlotAI() {
            return slotAI;
        }

        public ComponentRef getSlotAJ() {
            return slotAJ;
        }

        public ComponentRef getSlotAK() {
            return slotAK;
        }

        public ComponentRef getSlotAL() {
            return slotAL;
        }

        public ComponentRef getSlotAM() {
            return slotAM;
        }

        public ComponentRef getSlotAN() {
            return slotAN;
        }

        public ComponentRef getSlotAO() {
            return slotAO;
        }

        public ComponentRef getSlotAP() {
            return slotAP;
        }

        public ComponentRef getSlotAQ() {
            return slotAQ;
        }

        public ComponentRef getSlotAR() {
            return slotAR;
        }

        public ComponentRef getSlotAS() {
            return slotAS;
        }

        /**
         * getSlotAT is the last getter; the setters below start again from slotL.
         */
        public ComponentRef getSlotAT() {
            return slotAT;
        }

        /**
         * Each setter overwrites the slot with whatever is passed, null included, so passing null
         * clears a slot; nothing checks whether a value was already stored.
         */
        public void setSlotL(ComponentRef slotL) {
            this.slotL = slotL;
        }

        public void setSlotM(ComponentRef slotM) {
            this.slotM = slotM;
        }

        public void setSlotB(ComponentRef slotB) {
            this.slotB = slotB;
        }

        public void setSlotC(ComponentRef slotC) {
            this.slotC = slotC;
        }

        public void setSlotA(ComponentRef slotA) {
            this.slotA = slotA;
        }

        public void setSlotD(ComponentRef slotD) {
            this.slotD = slotD;
        }

        public void setSlotE(ComponentRef slotE) {
            this.slotE = slotE;
        }

        public void setSlotF(ComponentRef slotF) {
            this.slotF = slotF;
        }

        public void setSlotG(ComponentRef slotG) {
            this.slotG = slotG;
        }

        public void setSlotH(ComponentRef slotH) {
            this.slotH = slotH;
        }

        public void setSlotI(ComponentRef slotI) {
            this.slotI = slotI;
        }

        public void setSlotJ(ComponentRef slotJ) {
            this.slotJ = slotJ;
        }

        public void setSlotK(ComponentRef slotK) {
            this.slotK = slotK;
        }

        /**
         * setSlotN follows setSlotK for the same reason as in the getters: L and M lead the list.
         */
        public void setSlotN(ComponentRef slotN) {
            this.slotN = slotN;
        }

        public void setSlotO(ComponentRef slotO) {
            this.slotO = slotO;
        }

        public void setSlotP(ComponentRef slotP) {
            this.slotP = slotP;
        }

        public void setSlotQ(ComponentRef slotQ) {
            this.slotQ = slotQ;
        }

        public void setSlotR(ComponentRef slotR) {
            this.slotR = slotR;
        }

        public void setSlotS(ComponentRef slotS) {
            this.slotS = slotS;
        }

        public void setSlotT(ComponentRef slotT) {
            this.slotT = slotT;
        }

        public void setSlotU(ComponentRef slotU) {
            this.slotU = slotU;
        }

        public void setSlotV(ComponentRef slotV) {
            this.slotV = slotV;
        }

        public void setSlotW(ComponentRef slotW) {
            this.slotW = slotW;
        }

        public void setSlotX(ComponentRef slotX) {
            this.slotX = slotX;
        }

        public void setSlotY(ComponentRef slotY) {
            this.slotY = slotY;
        }

        public void setSlotZ(ComponentRef slotZ) {
            this.slotZ = slotZ;
        }

        public void setSlotAA(ComponentRef slotAA) {
            this.slotAA = slotAA;
        }

        public void setSlotAB(ComponentRef slotAB) {
            this.slotAB = slotAB;
        }

        public void setSlotAC(ComponentRef slotAC) {
            this.slotAC = slotAC;
        }

        public void setSlotAD(ComponentRef slotAD) {
            this.slotAD = slotAD;
        }

        public void setSlotAE(ComponentRef slotAE) {
            this.slotAE = slotAE;
        }

        public void setSlotAF(ComponentRef slotAF) {
            this.slotAF = slotAF;
        }

        public void setSlotAG(ComponentRef slotAG) {
            this.slotAG = slotAG;
        }

        public void setSlotAH(ComponentRef slotAH) {
            this.slotAH = slotAH;
        }

        public void setSlotAI(ComponentRef slotAI) {
            this.slotAI = slotAI;
        }

        public void setSlotAJ(ComponentRef slotAJ) {
            this.slotAJ = slotAJ;
        }

        public void setSlotAK(ComponentRef slotAK) {
            this.slotAK = slotAK;
        }

        public void setSlotAL(ComponentRef slotAL) {
            this.slotAL = slotAL;
        }

        public void setSlotAM(ComponentRef slotAM) {
            this.slotAM = slotAM;
        }

        public void setSlotAN(ComponentRef slotAN) {
            this.slotAN = slotAN;
        }

        public void setSlotAO(ComponentRef slotAO) {
            this.slotAO = slotAO;
        }

        public void setSlotAP(ComponentRef slotAP) {
            this.slotAP = slotAP;
        }

        public void setSlotAQ(ComponentRef slotAQ) {
            this.slotAQ = slotAQ;
        }

        public void setSlotAR(ComponentRef slotAR) {
            this.slotAR = slotAR;
        }

        public void setSlotAS(ComponentRef slotAS) {
            this.slotAS = slotAS;
        }

        /**
         * A new slot needs its own field, getter and setter written out like these; nothing
         * generates them.
         */
        public void setSlotAT(ComponentRef slotAT) {
            this.slotAT = slotAT;
        }
    }
}
