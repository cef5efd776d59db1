/*
 * Stand-in for the Google Mobile Ads SDK's MediationInterstitialAdCallback (the mediation API of
 * play-services-ads, not served here, see notes/gma.md): what a mediation adapter reports of its
 * interstitial. Only the members the app's code uses are here.
 */
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback {
    /** The ad was opened. */
    void onAdOpened();

    /** The ad was closed. */
    void onAdClosed();

    /** The ad made an impression. */
    void reportAdImpression();

    /** The ad was clicked. */
    void reportAdClicked();
}
