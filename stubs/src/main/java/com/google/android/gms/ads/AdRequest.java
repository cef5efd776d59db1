/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest (com.google.android.gms.ads of play-services-ads
 * 19.7 and later, which is not served here, see notes/gma.md): what a load asks for. The stand-in's
 * loads need nothing from it. Only the members the app's code uses are here.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
