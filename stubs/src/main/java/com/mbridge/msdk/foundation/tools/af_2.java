/*
 * Stand-in for Mintegral's (Mbridge) SDK screen-size tool (com.mbridge.msdk.foundation.tools.af, which
 * the tree names af_2; the Mbridge SDK is not served here): b(context, dp) gives the pixels of dp on the
 * context's screen, rounded.
 */
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class af_2 {
    private af_2() {
    }

    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
