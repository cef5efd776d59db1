/*
 * Stand-in for the Unity Ads SDK's BannerView (com.unity3d.ads:unity-ads, not served here): the view a
 * SCAR banner's Google ad view is put into. A plain FrameLayout. a(view) is the body of one of its posted
 * tasks, left by R8 as a static; the SDK's body is not here.
 */
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public static void a(BannerView view) {
    }
}
