/*
 * Stand-in for the Unity Ads SDK's SCAR BiddingBaseManager (com.unity3d.ads:unity-ads, not served here):
 * c(manager) is the body of one of its posted tasks, left by R8 as a static; the SDK's body is not here.
 */
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void c(BiddingBaseManager manager) {
    }
}
