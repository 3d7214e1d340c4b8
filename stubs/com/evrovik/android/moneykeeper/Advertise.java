// Stand-in for the ad SDK's Advertise (the SDK is not served): a plain placeholder ad.
package com.evrovik.android.moneykeeper;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

public class Advertise {

    /**
     * The native ad's layout, or 0 for a banner or an interstitial.
     */
    private final int layoutId;

    Advertise(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * An interstitial: the placeholder shows nothing.
     */
    public void showAdvertise() {
    }

    /**
     * Puts a plain view saying it is an ad into the container.
     */
    public void showAdvertise(ViewGroup container) {
        if (layoutId != 0) {
            LayoutInflater.from(container.getContext()).inflate(layoutId, container, true);
        } else {
            TextView text = new TextView(container.getContext());
            text.setText(R.string.text_ad_placeholder);
            container.addView(text);
        }
    }
}
