/*
 * Stand-in for Unity Ads' SCAR adapter SignalsResult (com.unity3d.ads:unity-ads is not served here):
 * where the collected SCAR signals are put. The app's code only names the type.
 */
package com.unity3d.scar.adapter.common.signals;

public class SignalsResult {
}
