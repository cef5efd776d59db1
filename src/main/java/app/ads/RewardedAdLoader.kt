package app.ads

import android.app.Activity
import ads.AdsManager
import kotlin.jvm.internal.Ref

/**
 * Loads a rewarded ad when none was preloaded and shows it over the activity (AdsManager.adLoader; the
 * editor's save calls it): onDone is told, once the ad is closed, whether the reward was earned.
 */
class RewardedAdLoader(private val adsManager: AdsManager) {
    fun load(activity: Activity, onDone: (Boolean) -> Any?) {
        val holder = adsManager.rewardedState.value
        holder.preload()
        activity.window.decorView.post(object : Runnable {
            override fun run() {
                val ad = holder.ad
                if (ad == null) {
                    // Still loading: look again on the next frame; a failed load lets the save go on.
                    if (holder.isLoading) activity.window.decorView.post(this) else onDone(true)
                    return
                }
                val rewarded = Ref.BooleanRef()
                ad.fullScreenContentCallback = RewardedAdCallback(ad, { onDone(it) }, rewarded, holder)
                ad.show(activity) { rewarded.element = true }
            }
        })
    }
}
