/*
 * Stand-in for Meta Audience Network's banner AdView (com.facebook.android:audience-network-sdk is not
 * served here): only the accessor its parent API calls, access$001, which runs the view's own
 * (RelativeLayout's) onConfigurationChanged.
 */
package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }

    public static void access$001(AdView view, Configuration newConfig) {
        view.superConfigurationChanged(newConfig);
    }

    private void superConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
