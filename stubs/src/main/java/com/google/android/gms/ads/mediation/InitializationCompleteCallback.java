/*
 * Stand-in for the Google Mobile Ads SDK's InitializationCompleteCallback (play-services-ads is not
 * served here): what a mediation adapter tells when its network's SDK has started, or why it has not.
 */
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
