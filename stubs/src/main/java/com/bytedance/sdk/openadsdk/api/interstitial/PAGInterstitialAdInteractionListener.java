/*
 * Stand-in for Pangle's (ByteDance's ad SDK, not served here) PAGInterstitialAdInteractionListener:
 * what a shown interstitial reports. Only the members the app's code uses are here.
 */
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    /** The ad is on screen. */
    void onAdShowed();

    /** The ad was tapped. */
    void onAdClicked();

    /** The ad was closed. */
    void onAdDismissed();
}
