/*
 * Stand-in for the Google Mobile Ads SDK's client logger (com.google.android.gms.internal.ads.zzcat of a
 * play-services-ads newer than 19.0.1, which has no such class; no served version has it, see
 * notes/gma.md). Only zzh(message, error), which an R8 outline of the app calls: it writes the message
 * and the error to the Android log under the tag Ads.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcat {
    private zzcat() {
    }

    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
