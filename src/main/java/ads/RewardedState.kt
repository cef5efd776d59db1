package ads

/**
 * The rewarded ad slot. preload() asks the ads SDK for the next rewarded ad; with no SDK in this
 * build (AdsManager is never ready) it has nothing to ask.
 */
class RewardedState {
    /** The loaded ad, if any. */
    var ad: Any? = null
    var isLoading = false

    fun preload() {}
}
