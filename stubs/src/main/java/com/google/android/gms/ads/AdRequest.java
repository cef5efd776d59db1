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
        private String adString;

        /** The ad string of a bidding load (Unity Ads' SCAR loads set it); the stand-in's loads do not read it. */
        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
