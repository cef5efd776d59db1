/*
 * Stand-in for Mintegral's (Mbridge) SDK init listener (com.mbridge.msdk.out.SDKInitStatusListener;
 * the Mbridge SDK is not served here): told whether the SDK started.
 */
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
