package com.evrovik.android.moneykeeper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.uc13;

/**
 * Every callback gets the ad instance it concerns, and the load outcomes also carry totalRetry.
 */
public interface InterstitialAdCallbacks {

	void onAdShowFailed(IronSourceError error, uc13 adInstance);

	void onAdLoadFailed(IronSourceError error, uc13 adInstance, long totalRetry);

	void onAdOpened(uc13 adInstance);

	void onAdLoaded(uc13 adInstance, long totalRetry);

	void onAdClosed(uc13 adInstance);

	void onAdClicked(uc13 adInstance);

	void onAdShowSucceeded(uc13 adInstance);
}
