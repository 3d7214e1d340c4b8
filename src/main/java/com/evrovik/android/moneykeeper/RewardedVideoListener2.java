package com.evrovik.android.moneykeeper;

import com.ironsource.mediationsdk.ub9e;

/**
 * Single-method listener that declares only the reward callback.
 */
public interface RewardedVideoListener2{

    /**
     * Invoked when the user should be rewarded for watching the video.
     * <p>
     * @param placement - The reward info({@link ub9e})
     */
    void onRewardedVideoAdRewarded(ub9e placement);


}
