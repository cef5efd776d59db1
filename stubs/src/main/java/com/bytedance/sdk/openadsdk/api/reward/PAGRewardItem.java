/*
 * Stand-in for Pangle's (ByteDance's ad SDK, not served here) PAGRewardItem: the reward a rewarded ad
 * grants. Only the members the app's code uses are here.
 */
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardItem {
    /** How much is rewarded. */
    int getRewardAmount();

    /** What is rewarded. */
    String getRewardName();
}
