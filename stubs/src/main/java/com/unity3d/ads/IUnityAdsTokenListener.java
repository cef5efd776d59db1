/*
 * Stand-in for the Unity Ads SDK's IUnityAdsTokenListener (com.unity3d.ads:unity-ads, not served here).
 */
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
