/*
 * Stand-in for the Unity Ads SDK's UnityAdsImplementation (com.unity3d.ads:unity-ads, not served here):
 * a(listener) is the body of one of its posted tasks (the token listener's), left by R8 as a static; the
 * SDK's body is not here.
 */
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

public class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener listener) {
    }
}
