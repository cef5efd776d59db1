/*
 * Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (com.google.android.gms.ads of
 * play-services-ads 19.7 and later, which is not served here; 19.0.1 has no such class, see
 * notes/gma.md): what a full-screen ad reports while it is shown. Only the members the app's code
 * uses are here; as in the SDK, each does nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /** The ad was clicked. */
    public void onAdClicked() {
    }

    /** The ad covers the screen. */
    public void onAdShowedFullScreenContent() {
    }

    /** The ad was closed. */
    public void onAdDismissedFullScreenContent() {
    }

    /** The ad could not be shown. */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /** The ad recorded an impression. */
    public void onAdImpression() {
    }
}
