/*
 * Routes an interstitial load result to one of three owner types, chosen by mode: 0 means
 * InterstitialAdListeners, 1 means InterstitialState, and any other value means
 * InterstitialLoader. Mode 0 and the default branch run the same steps in the same order: the
 * handler is notified first, then the full-screen callback is attached and the ad is stored on
 * loader, and finally the optional listener is called. Mode 1 only records the ad and clears the
 * loading flag.
 */
package app.ads.callbacks

import app.ads.loaders.InterstitialLoader
import app.ads.state.InterstitialState
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(val owner: Any, val mode: Int) :
    InterstitialAdLoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        when (mode) {
            0 -> {
                // The bare cast throws ClassCastException if owner does not match mode; otherwise
                // it smart-casts the val owner for the rest of the branch.
                owner as InterstitialAdListeners
                super.onAdLoaded(ad)
                owner.handler.onAdLoaded()
                ad.fullScreenContentCallback = owner.fullScreenCallback
                owner.loader.ad = ad
                owner.listener?.onAdLoaded()
            }
            1 -> {
                owner as InterstitialState
                owner.ad = ad
                owner.isLoading = false
            }

            else -> {
                owner as InterstitialLoader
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
                owner as InterstitialAdListeners
                super.onAdFailedToLoad(error)
                // The error is passed on as its numeric code plus its full toString text.
                owner.handler.onAdFailedToLoad(error.code, error.toString())
            }
            1 -> {
                owner as InterstitialState
                owner.isLoading = false
            }
            else -> {
                owner as InterstitialLoader
                super.onAdFailedToLoad(error)
                owner.handler.onAdFailedToLoad(error.code, error.toString())
            }
        }
    }
}
