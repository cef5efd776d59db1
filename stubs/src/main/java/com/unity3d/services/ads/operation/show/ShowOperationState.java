/*
 * Stand-in for the Unity Ads SDK's ShowOperationState (com.unity3d.ads:unity-ads, not served here):
 * a(state) is the body of one of its posted tasks, left by R8 as a static; the SDK's body is not here.
 */
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void a(ShowOperationState state) {
    }
}
