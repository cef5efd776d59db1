/*
 * Stand-in for the Unity Ads SDK's SCAR adapter error (Unity Ads' GMA adapter, not served here; named by
 * its shrunk name): a() makes the error that a show without a loaded ad reports to the error handler.
 */
package com.unity3d.scar.adapter.common;

import scarapi.AdMetadata;

public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }

    /** The error for a show of the placement in metadata while no ad is loaded. */
    public static a_2 a(AdMetadata metadata) {
        return new a_2("No ad is loaded for placement " + metadata.placementId);
    }
}
