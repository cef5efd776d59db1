/*
 * Stand-in for the Unity Ads SDK's SCAR full-screen ad handler base (com.unity3d.ads:unity-ads, not served
 * here): told what a Google interstitial or rewarded ad reports. Unity Ads is not in this build, so each
 * member does nothing.
 */
package com.unity3d.services.ads.gmascar.handlers;

public class ScarAdHandlerBase {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int code, String message) {
    }

    public void onAdFailedToShow(int code, String message) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
