/*
 * Stand-in for the Google Mobile Ads SDK's MediationNativeAdCallback (the mediation API of
 * play-services-ads, not served here, see notes/gma.md): what a mediation adapter reports of its native ad.
 * Only the members the app's code uses are here.
 */
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    /** The native ad's video played to its end. */
    void onVideoComplete();
}
