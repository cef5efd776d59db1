/*
 * Stand-in for the Google Mobile Ads SDK's LoadAdError (com.google.android.gms.ads of play-services-ads
 * 19.7 and later, which is not served here, see notes/gma.md): why a load failed. The stand-in's
 * loads do not fail; the type is here for the callbacks that take it.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
