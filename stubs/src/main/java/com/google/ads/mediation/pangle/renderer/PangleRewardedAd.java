/*
 * Stand-in for the Google Mobile Ads Pangle adapter's PangleRewardedAd (the mediation adapter, not
 * served here): the adapter's rewarded ad, holding the callback its Pangle listener reports to. Only
 * the members the app's code uses are here.
 */
package com.google.ads.mediation.pangle.renderer;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class PangleRewardedAd {
    /** The mediation callback, set once the ad has loaded. */
    public MediationRewardedAdCallback rewardedAdCallback;
}
