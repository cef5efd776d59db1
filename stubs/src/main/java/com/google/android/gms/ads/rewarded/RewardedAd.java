/*
 * Stand-in for the Google Mobile Ads SDK's RewardedAd (com.google.android.gms.ads.rewarded of
 * play-services-ads 19.7 and later, which is not served here; 19.0.1's class of that name has the old
 * API, see notes/gma.md): a loaded rewarded ad, shown over an activity. Only the members the app's
 * code uses are here.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    /** Sets what the ad reports while it is shown. */
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    /** Shows the ad over the activity; the listener is told when the reward is earned. */
    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
