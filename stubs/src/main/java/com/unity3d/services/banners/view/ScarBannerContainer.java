/*
 * Stand-in for the Unity Ads SDK's ScarBannerContainer (com.unity3d.ads:unity-ads, not served here): the
 * view a SCAR banner is shown in; a(container) is the body of one of its posted tasks, left by R8 as a
 * static; the SDK's body is not here.
 */
package com.unity3d.services.banners.view;

import android.content.Context;
import android.widget.FrameLayout;

public class ScarBannerContainer extends FrameLayout {
    public ScarBannerContainer(Context context) {
        super(context);
    }

    public static void a(ScarBannerContainer container) {
    }
}
