/*
 * Stand-in for Meta Audience Network's AdViewParentApi (com.facebook.android:audience-network-sdk is not
 * served here): the calls an AdView hands on to its parent implementation.
 */
package com.facebook.ads.internal.api;

import android.content.res.Configuration;

public interface AdViewParentApi {
    void onConfigurationChanged(Configuration newConfig);
}
