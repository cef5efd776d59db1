/*
 * Stand-in for the Unity Ads SDK's SCAR rewarded ad handler (com.unity3d.ads:unity-ads, not served here):
 * what ScarAdHandlerBase is told, and the reward. Unity Ads is not in this build, so each member does nothing.
 */
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler extends ScarAdHandlerBase {
    public void onUserEarnedReward() {
    }
}
