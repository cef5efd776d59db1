/*
 * Stand-in for Mintegral's (Mbridge) SDK settings manager (com.mbridge.msdk.c.f, which the tree names f_2;
 * the Mbridge SDK is not served here): b(appId) gives the settings of the app id; with no SDK to fetch
 * them, the defaults.
 */
package com.mbridge.msdk.c;

public class f_2 {
    public e_2 b(String appId) {
        return new e_2();
    }
}
