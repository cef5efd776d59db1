/*
 * Stand-in for the Google Mobile Ads SDK's AdListener (the newer API, with onAdFailedToLoad(LoadAdError);
 * not served here, see notes/gma.md): what a banner reports. As in the SDK, each member does nothing
 * unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
