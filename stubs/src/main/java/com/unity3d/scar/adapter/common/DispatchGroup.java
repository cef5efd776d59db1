/*
 * Stand-in for Unity Ads' SCAR adapter DispatchGroup (com.unity3d.ads:unity-ads is not served here):
 * the group that waits for every SCAR signal request. The app's code only names the type.
 */
package com.unity3d.scar.adapter.common;

public class DispatchGroup {
}
