/*
 * Stand-in for the AdMob mediation adapter for AdColony (com.google.ads.mediation.adcolony; neither
 * the adapter nor the AdColony SDK is served here). Only the members the app's code uses: the log tag
 * and the factory of the errors the AdColony SDK reports (domain "com.jirbo.adcolony").
 */
package com.google.ads.mediation.adcolony;

import com.google.android.gms.ads.AdError;

public class AdColonyMediationAdapter {
    public static final String TAG = "AdColonyMediationAdapter";
    public static final String SDK_ERROR_DOMAIN = "com.jirbo.adcolony";

    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message, SDK_ERROR_DOMAIN);
    }
}
