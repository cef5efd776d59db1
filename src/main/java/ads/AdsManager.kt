package ads

import android.app.Activity
import android.content.Context
import app.ads.RewardedAdLoader
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's ads manager (MainActivity and the picker name it AdSession). Made, it loads the
 * interstitial that a pick in the picker shows (when ADS_CONFIG's pick-image ads are on); it is ready
 * once an ad is loaded.
 */
class AdsManager(@JvmField val configSource: AdsConfigSource, context: Context) {
    @JvmField
    val rewardedState: StateFlow<RewardedState> = MutableStateFlow(RewardedState(context))

    val interstitialState = InterstitialState(context)

    /** Loads a rewarded ad on demand when none was preloaded (the editor's save). */
    @JvmField
    val adLoader: Lazy<RewardedAdLoader> = lazy { RewardedAdLoader(this) }

    /** True while a full-screen ad covers the app. */
    var isAdShowing = false

    init {
        if (configSource.getConfig().isPickImageAdsEnabled) interstitialState.load()
    }

    fun isReady(): Boolean = interstitialState.ad != null || rewardedState.value.ad != null

    /**
     * Shows the loaded interstitial over [activity] when pick-image ads are on, then calls [onDone] with
     * whether one was shown: once it is closed (the next one is loaded then), or at once when none is.
     */
    fun show(activity: Activity, onDone: (Boolean) -> Unit) {
        val ad = interstitialState.ad as? InterstitialAd
        if (ad == null || !configSource.getConfig().isPickImageAdsEnabled) {
            onDone(false)
            return
        }
        interstitialState.ad = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isAdShowing = true
            }

            override fun onAdDismissedFullScreenContent() {
                isAdShowing = false
                interstitialState.load()
                onDone(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                isAdShowing = false
                interstitialState.load()
                onDone(false)
            }
        }
        ad.show(activity)
    }
}
