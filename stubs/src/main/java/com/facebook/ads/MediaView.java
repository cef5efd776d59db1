/*
 * Stand-in for Meta Audience Network's MediaView (com.facebook.android:audience-network-sdk is not served
 * here): the view a native ad's media plays in.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
