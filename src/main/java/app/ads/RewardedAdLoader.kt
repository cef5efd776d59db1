package app.ads

import android.app.Activity

/**
 * Loads a rewarded ad when none was preloaded and shows it over the activity (AdsManager.adLoader; the
 * editor's save calls it). The ads SDK is not in this build, so there is nothing to load: onDone is
 * told at once that no ad was shown.
 */
class RewardedAdLoader {
    @Suppress("UNUSED_PARAMETER")
    fun load(activity: Activity, onDone: (Boolean) -> Any?) {
        onDone(false)
    }
}
