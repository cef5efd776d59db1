/*
 * Stand-in for Pangle's (ByteDance's ad SDK, not served here) PAGRewardedAdInteractionListener: what a
 * shown rewarded ad reports. Only the members the app's code uses are here.
 */
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {
    /** The ad is on screen. */
    void onAdShowed();

    /** The ad was tapped. */
    void onAdClicked();

    /** The ad was closed. */
    void onAdDismissed();

    /** The user earned the reward. */
    void onUserEarnedReward(PAGRewardItem item);

    /** The reward could not be granted. */
    void onUserEarnedRewardFail(int code, String message);
}
