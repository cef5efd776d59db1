/*
 * Stand-in for the Unity Ads SDK's web-message listener of its WebViewApp (com.unity3d.ads:unity-ads is
 * not served here; R8 named it a_2): a, the mode (0 for invocations, any other for callbacks), and b,
 * the bridge its messages go to.
 */
package com.unity3d.services.core.webview;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

public class a_2 {
    public final int a;
    public final WebViewBridgeInterface b;

    public a_2(int a, WebViewBridgeInterface b) {
        this.a = a;
        this.b = b;
    }
}
