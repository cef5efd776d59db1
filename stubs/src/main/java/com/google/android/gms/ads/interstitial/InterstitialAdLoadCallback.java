/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (not served here, see
 * notes/gma.md): told when an interstitial's load answers.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
