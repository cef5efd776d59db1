/*
 * Stand-in for the Google Mobile Ads SDK's MediationRewardedAdCallback (the mediation API of
 * play-services-ads, not served here, see notes/gma.md): what a mediation adapter reports of its
 * rewarded ad. Only the members the app's code uses are here.
 */
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback {
    /** The ad was opened. */
    void onAdOpened();

    /** The ad was closed. */
    void onAdClosed();

    /** The ad made an impression. */
    void reportAdImpression();

    /** The ad was clicked. */
    void reportAdClicked();

    /** The user earned the reward. */
    void onUserEarnedReward(RewardItem rewardItem);
}
