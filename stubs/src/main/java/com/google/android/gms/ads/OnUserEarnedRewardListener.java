/*
 * Stand-in for the Google Mobile Ads SDK's OnUserEarnedRewardListener (com.google.android.gms.ads of
 * play-services-ads 19.7 and later, which is not served here; 19.0.1 has no such interface, see
 * notes/gma.md): told when the user has earned a rewarded ad's reward.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
