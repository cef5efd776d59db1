/*
 * Stand-in for Unity Ads' SCAR adapter UnityAdFormat (com.unity3d.ads:unity-ads is not served here):
 * the ad format a SCAR signal is collected for. The app's code only names the type.
 */
package com.unity3d.scar.adapter.common.scarads;

public enum UnityAdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
