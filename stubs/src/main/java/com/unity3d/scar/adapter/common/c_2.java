/*
 * Stand-in for the Unity Ads SDK's SCAR adapter error handler (Unity Ads' GMA adapter, not served here;
 * named by its shrunk name), which the SCAR loaders keep and tell their errors.
 */
package com.unity3d.scar.adapter.common;

public interface c_2 {
    void handleError(a_2 error);
}
