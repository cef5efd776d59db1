/*
 * Stand-in for an internal class of Mintegral's (Mbridge) SDK (com.mbridge.msdk.foundation.same.net.Aa;
 * the Mbridge SDK is not served here), on which the AdMob Mintegral adapter calls the private b(String)
 * by reflection once the SDK has started, to pass the SDK its channel code. This one keeps nothing.
 */
package com.mbridge.msdk.foundation.same.net;

public class Aa {
    private void b(String channel) {
    }
}
