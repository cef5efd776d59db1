// Stand-in for AdMob's mediation InitializationCompleteCallback (play-services-ads is not served here): what an adapter tells whether its network's SDK started.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
