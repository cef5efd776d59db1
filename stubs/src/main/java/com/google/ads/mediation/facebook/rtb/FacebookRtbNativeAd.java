/*
 * Stand-in for the Google Mobile Ads Meta (Facebook) mediation adapter's native ad
 * (com.google.ads.mediation:facebook is not served here): the callback it reports its ad's events to,
 * null until the ad has loaded.
 */
package com.google.ads.mediation.facebook.rtb;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

public class FacebookRtbNativeAd {
    public MediationNativeAdCallback callback;
}
