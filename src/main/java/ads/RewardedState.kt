package ads

import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * The rewarded ad slot (the editor's save names it RewardedAdHolder). preload() asks the ads SDK for the
 * next rewarded ad; with no SDK in this build (AdsManager is never ready) it has nothing to ask.
 */
class RewardedState {
    /** The loaded ad, if any. */
    var ad: RewardedAd? = null
    var isLoading = false

    /** When set, a save goes on without showing the loaded ad. */
    var skipAds = false

    fun preload() {}

    /** Drops the ad (shown, or gone) and any load in progress, as MainActivity does when it is destroyed. */
    fun reset() {
        ad = null
        isLoading = false
    }
}
