/*
 * Stand-in for the Unity Ads SDK's SCAR rewarded ad handler (com.unity3d.ads:unity-ads, not served here):
 * told what the Google ad reports. Unity Ads is not in this build, so each member does nothing.
 */
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
    public void onUserEarnedReward() {
    }
}
