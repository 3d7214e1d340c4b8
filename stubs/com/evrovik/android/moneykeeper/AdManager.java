// Stand-in for the ad SDK's AdManager (the SDK is not served): no network; every load answers on
// the main thread with a placeholder Advertise.
package com.evrovik.android.moneykeeper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AdManager {

    private static AdManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void loadNativeAd(Activity activity, String placementId, int layoutId, AdListener listener) {
        load(new Advertise(layoutId), listener);
    }

    public void loadInterstitialAd(Activity activity, String placementId, AdListener listener) {
        load(new Advertise(0), listener);
    }

    public void loadBannerAd(Activity activity, String placementId, AdListener listener) {
        load(new Advertise(0), listener);
    }

    private void load(Advertise advertise, AdListener listener) {
        mainHandler.post(() -> listener.onAdvertiseLoaded(advertise));
    }
}
