/*
 * Stand-in for the Google Mobile Ads SDK's RewardItem (com.google.android.gms.ads.rewarded, not served
 * in the version the code calls, see notes/gma.md): a rewarded ad's reward, its amount and type.
 */
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
