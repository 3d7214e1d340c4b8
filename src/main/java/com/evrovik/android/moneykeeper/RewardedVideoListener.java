package com.evrovik.android.moneykeeper;

import com.ironsource.mediationsdk.logger.IronSourceError;

/**
 * Rewarded video lifecycle callbacks. The three failure callbacks carry the IronSourceError, and
 * availability changes arrive as a boolean.
 */
public interface RewardedVideoListener {

	void onRewardedVideoAdOpened();

	void onRewardedVideoAdStarted();

	void onRewardedVideoAdLoadFailed(IronSourceError error);

	void onRewardedVideoAvailabilityChanged(boolean isAvailable);

	void onRewardedVideoAdEnded();

	void onRewardedVideoAdShowFailed(IronSourceError error);

	void onRewardedVideoAdRewarded();

	void onRewardedVideoAdClosed();

	void onRewardedVideoAdClicked();

	void onRewardedVideoAdVisible();

	void onRewardedVideoAdReady();

	void onRewardedVideoAdEndFailed(IronSourceError error);

	void onRewardedVideoAdPaused();
}
