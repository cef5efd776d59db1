/*
 * Stand-in for the Google Mobile Ads SDK's RewardedAd (com.google.android.gms.ads.rewarded of
 * play-services-ads 19.7 and later, which is not served here; 19.0.1's class of that name has the old
 * API, see notes/gma.md): a load answers on the main thread with an ad, whose show puts AdPlaceholder
 * over the activity; its Close earns the reward (one "reward") before the ad is dismissed. Only the
 * members the app's code uses are here.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdPlaceholder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        AdPlaceholder.answer(() -> loadCallback.onAdLoaded(new RewardedAd() {
        }));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    /** Sets what the ad reports while it is shown. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity; the listener is told when the reward is earned. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        RewardItem reward = new RewardItem() {
            public int getAmount() {
                return 1;
            }

            public String getType() {
                return "reward";
            }
        };
        AdPlaceholder.show(activity, callback, () -> listener.onUserEarnedReward(reward));
    }
}
