/*
 * Stand-in for Mintegral's (Mbridge) SDK context holder (com.mbridge.msdk.foundation.controller.b, which
 * the tree names b_2; the Mbridge SDK is not served here): d() is the one instance, g() the context and
 * h() the app id the SDK was started with. Nothing starts the SDK here, so both stay null.
 */
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private Context context;
    private String appId;

    private b_2() {
    }

    public static b_2 d() {
        return INSTANCE;
    }

    public Context g() {
        return context;
    }

    public String h() {
        return appId;
    }
}
