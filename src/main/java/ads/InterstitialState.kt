package ads

/** The interstitial ad slot of [AdsManager]: the loaded ad, if any, and whether one is loading. */
class InterstitialState {
    var ad: Any? = null
    var isLoading = false
}
