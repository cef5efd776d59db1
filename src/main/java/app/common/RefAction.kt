package app.common

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import kotlin.jvm.internal.Ref

/**
 * The rewarded ad's reward listener of the editor's save: an earned reward sets the flag that the ad's
 * callback (app.ads.RewardedAdCallback) reads when the ad is closed. kind is R8's index of this body
 * among merged classes; the save passes 9, the only one there is.
 */
class RefAction(
    private val ref: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        ref.element = true
    }
}
