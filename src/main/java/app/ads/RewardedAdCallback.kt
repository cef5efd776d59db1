package app.ads

import ads.RewardedState
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlin.jvm.internal.Ref

/**
 * The rewarded ad's callback while the editor's save shows it: once the ad is closed, the slot is
 * emptied (the ad is used up) and onResult is told whether the reward was earned (rewarded, set by the
 * ad's reward listener). An ad that cannot be shown empties the slot too and lets the save go on, as
 * when no ad was loaded.
 */
class RewardedAdCallback(
    @Suppress("unused") private val ad: RewardedAd,
    private val onResult: (Boolean) -> Unit,
    private val rewarded: Ref.BooleanRef,
    private val holder: RewardedState,
) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        holder.reset()
        onResult(rewarded.element)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        holder.reset()
        onResult(true)
    }
}
