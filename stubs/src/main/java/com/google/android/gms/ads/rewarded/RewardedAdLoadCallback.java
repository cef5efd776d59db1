/*
 * Stand-in for the Google Mobile Ads SDK's RewardedAdLoadCallback (the newer API, not served here,
 * see notes/gma.md): told when a rewarded ad's load answers.
 */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
