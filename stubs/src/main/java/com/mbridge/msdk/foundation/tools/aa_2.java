/*
 * Stand-in for Mintegral's (Mbridge) SDK log tool (com.mbridge.msdk.foundation.tools.aa, which the tree
 * names aa_2; the Mbridge SDK is not served here): a(tag, message) and d(tag, message), which R8
 * outlines of the app call, write the message to the Android log under the tag.
 */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class aa_2 {
    private aa_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message) {
        Log.e(tag, message);
    }
}
