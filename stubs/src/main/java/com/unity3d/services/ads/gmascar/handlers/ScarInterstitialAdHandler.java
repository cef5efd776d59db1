/*
 * Stand-in for the Unity Ads SDK's SCAR interstitial ad handler (com.unity3d.ads:unity-ads, not served
 * here): what ScarAdHandlerBase is told.
 */
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler extends ScarAdHandlerBase {
}
