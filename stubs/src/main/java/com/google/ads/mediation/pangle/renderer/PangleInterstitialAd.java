/*
 * Stand-in for the Google Mobile Ads Pangle adapter's PangleInterstitialAd (the mediation adapter,
 * not served here): the adapter's interstitial, holding the callback its Pangle listener reports to.
 * Only the members the app's code uses are here.
 */
package com.google.ads.mediation.pangle.renderer;

import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;

public class PangleInterstitialAd {
    /** The mediation callback, set once the ad has loaded. */
    public MediationInterstitialAdCallback interstitialAdCallback;
}
