/*
 * Stand-in for Unity Ads' SCAR adapter IScarAd (the Unity Ads SDK is not served here): a loaded SCAR
 * ad, kept by the adapter until shown.
 */
package com.unity3d.scar.adapter.common.scarads;

public interface IScarAd {
}
