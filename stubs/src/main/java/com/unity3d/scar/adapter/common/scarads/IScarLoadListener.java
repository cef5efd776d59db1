/*
 * Stand-in for the Unity Ads SDK's SCAR load listener (com.unity3d.ads:unity-ads is not served
 * here): the listener a SCAR ad tells when its Google ad has loaded. Only the member the app calls.
 */
package com.unity3d.scar.adapter.common.scarads;

public interface IScarLoadListener {
    void onAdLoaded();
}
