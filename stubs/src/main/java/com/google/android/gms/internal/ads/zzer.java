/*
 * Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's Log (com.google.android.gms.internal.ads.zzer
 * of a play-services-ads newer than 19.0.1, which has no such class; no served version has it, see
 * notes/gma.md). Only zzf(tag, message), which an R8 outline of the app calls: it writes the message to
 * the Android log under the tag.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzer {
    private zzer() {
    }

    public static void zzf(String tag, String message) {
        Log.e(tag, message);
    }
}
