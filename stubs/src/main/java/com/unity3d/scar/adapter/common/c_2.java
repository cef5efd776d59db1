/*
 * Stand-in for the Unity Ads SDK's SCAR adapter error handler (Unity Ads' GMA adapter, not served here;
 * named by its shrunk name), which the SCAR loaders keep.
 */
package com.unity3d.scar.adapter.common;

public interface c_2 {
}
