/*
 * Mirrors the interstitial load callback for rewarded ads, routing each result by mode: 0 casts
 * owner to RewardedAdListeners, 1 to RewardedState, and any other value to RewardedLoader. The
 * listener and loader branches notify the handler, attach the full-screen callback, store the ad
 * on owner.loader and then call the optional listener. The state branch only updates the ad and
 * isLoading.
 */
package app.ads.callbacks

import app.ads.loaders.RewardedLoader
import app.ads.state.RewardedState
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class RewardedLoadCallback(val owner: Any, val mode: Int) :
    RewardedAdLoadCallback() {

    override fun onAdLoaded(ad: RewardedAd) {
        when (mode) {
            0 -> {
                owner as RewardedAdListeners
                super.onAdLoaded(ad)
                owner.handler.onAdLoaded()
                ad.fullScreenContentCallback = owner.fullScreenCallback
                owner.loader.ad = ad
                owner.listener?.onAdLoaded()
            }
            1 -> {
                owner as RewardedState
                owner.ad = ad
                owner.isLoading = false
            }
            else -> {
                owner as RewardedLoader
                super.onAdLoaded(ad)
                owner.handler.onAdLoaded()
                ad.fullScreenContentCallback = owner.fullScreenCallback
                owner.loader.ad = ad
                owner.listener?.onAdLoaded()
            }
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        when (mode) {
            0 -> {
                owner as RewardedAdListeners
                super.onAdFailedToLoad(error)
                owner.handler.onAdFailedToLoad(error.code, error.toString())
            }
            1 -> {
                owner as RewardedState
                // On a failure in mode 1, both the stored ad and the flag are cleared, so the
                // state never keeps an ad once a load has failed.
                owner.ad = null
                owner.isLoading = false
            }
            else -> {
                owner as RewardedLoader
                super.onAdFailedToLoad(error)
                owner.handler.onAdFailedToLoad(error.code, error.toString())
            }
        }

    }
}
