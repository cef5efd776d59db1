/*
 * Stand-in for the Google Mobile Ads SDK's AdLoadCallback (com.google.android.gms.ads of
 * play-services-ads 19.7 and later, which is not served here, see notes/gma.md): told when a load
 * answers. As in the SDK, each member does nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
