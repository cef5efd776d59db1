/*
 * Stand-in for Unity Ads' SCAR adapter base (the Unity Ads SDK is not served here): the ads it has
 * loaded, by placement id. Only the members the app's code uses are here.
 */
package com.unity3d.scar.adapter.common;

import com.unity3d.scar.adapter.common.scarads.IScarAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ScarAdapterBase {
    public final Map<String, IScarAd> _loadedAds = new ConcurrentHashMap<>();
}
