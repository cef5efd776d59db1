/*
 * Stand-in for the Unity Ads SDK's IUnityAdsInitializationListener (com.unity3d.ads:unity-ads, not served here).
 */
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();
}
