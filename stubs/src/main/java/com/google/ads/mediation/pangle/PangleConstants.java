/*
 * Stand-in for the Google Mobile Ads Pangle adapter's PangleConstants (the mediation adapter, not
 * served here): the adapter's errors as the ads SDK's AdError, in the adapter's error domain.
 */
package com.google.ads.mediation.pangle;

import com.google.android.gms.ads.AdError;

public class PangleConstants {
    public static final String ERROR_DOMAIN = "com.google.ads.mediation.pangle";

    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message, ERROR_DOMAIN);
    }
}
