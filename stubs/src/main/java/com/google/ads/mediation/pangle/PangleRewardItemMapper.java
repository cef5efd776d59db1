/*
 * Stand-in for the Google Mobile Ads Pangle adapter's PangleRewardItemMapper (the mediation adapter,
 * not served here): Pangle's reward seen as the ads SDK's RewardItem.
 */
package com.google.ads.mediation.pangle;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.android.gms.ads.rewarded.RewardItem;

public class PangleRewardItemMapper implements RewardItem {
    private final PAGRewardItem item;

    public PangleRewardItemMapper(PAGRewardItem item) {
        this.item = item;
    }

    @Override
    public int getAmount() {
        return item.getRewardAmount();
    }

    @Override
    public String getType() {
        return item.getRewardName();
    }
}
