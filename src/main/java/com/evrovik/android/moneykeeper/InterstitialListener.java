package com.evrovik.android.moneykeeper;

import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Lifecycle callbacks for one interstitial. Load failures and show failures arrive through
 * separate methods, each carrying an IronSourceError.
 */
public interface InterstitialListener {

	// Invoked when the interstitial ad is ready.
	void onInterstitialAdReady();

	// Invoked when the interstitial ad failed to load.
	void onInterstitialAdLoadFailed(IronSourceError error);
	
	// Invoked when the interstitial ad has opened.
	void onInterstitialAdOpened();

	// Invoked when the interstitial ad closed.
	void onInterstitialAdClosed();

	// Invoked when the ad was shown successfully.
	void onInterstitialAdShowSucceeded();
	
	// Invoked when the interstitial ad failed to show.
	// @param error - the reason of the failure.
	void onInterstitialAdShowFailed(IronSourceError error);

	// Invoked when the user clicked on the interstitial ad.
	void onInterstitialAdClicked();

}
