// Stand-in for the ad SDK's entry point KarmaSdk (the SDK is not served). The stand-in's ads
// (AdManager) need no start, so init has nothing to do.
package com.android.karmasdk;

import android.content.Context;

import com.evrovik.android.moneykeeper.SdkConfig;

public class KarmaSdk {

    public static void init(Context context) {
    }

    public static void init(Context context, SdkConfig config) {
    }
}
