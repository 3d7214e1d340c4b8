// Stand-in for the ad SDK's AdListener (the SDK is not served): the callbacks of one ad load.
package com.evrovik.android.moneykeeper;

public class AdListener {

    public AdListener() {
    }

    public void onAdvertiseClicked() {
    }

    public void onAdvertiseClosed() {
    }

    public void onAdvertiseError(String error) {
    }

    public void onAdvertiseLoaded(Advertise advertise) {
    }
}
