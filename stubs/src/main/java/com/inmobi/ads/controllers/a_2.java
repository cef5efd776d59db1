/*
 * Stand-in for the InMobi SDK's ad-unit controller (com.inmobi.ads.controllers.a, which the tree names
 * a_2; InMobi is not served here): l() gives the tag it logs under, which R8 outlines of the app pass to
 * the logger.
 */
package com.inmobi.ads.controllers;

public class a_2 {
    private static final String TAG = "InMobi";

    public static String l() {
        return TAG;
    }
}
