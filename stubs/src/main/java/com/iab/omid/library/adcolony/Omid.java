/*
 * Stand-in for IAB OMID's entry point as AdColony bundles it (com.iab.omid.library.adcolony is not
 * served here): activate(context) records that OMID was activated.
 */
package com.iab.omid.library.adcolony;

import android.content.Context;

public final class Omid {
    private static boolean active;

    private Omid() {
    }

    public static void activate(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        active = true;
    }
}
