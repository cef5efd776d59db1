// Stand-in for AdMob's mediation rtb.SignalCallbacks (play-services-ads is not served here): what an adapter tells when its bidding signals cannot be collected.
package com.google.android.gms.ads.mediation.rtb;

public interface SignalCallbacks {
    void onFailure(String errorMessage);
}
