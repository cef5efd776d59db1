package ads

import app.ads.RewardedAdLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's ads manager (MainActivity and the picker name it AdSession). The ads SDKs are not part
 * of this build (their stand-ins come with the ads work), so no ad network is ever set up here and
 * the manager never reports ready: nothing is preloaded or shown.
 */
class AdsManager(@JvmField val configSource: AdsConfigSource) {
    @JvmField
    val rewardedState: StateFlow<RewardedState> = MutableStateFlow(RewardedState())

    val interstitialState = InterstitialState()

    /** Loads a rewarded ad on demand when none was preloaded (the editor's save). */
    @JvmField
    val adLoader: Lazy<RewardedAdLoader> = lazy { RewardedAdLoader() }

    /** True while a full-screen ad covers the app. */
    var isAdShowing = false

    fun isReady(): Boolean = false

    /**
     * Shows the interstitial over [activity], then calls [onDone] with whether one was shown. No ad is
     * ever ready here, so [onDone] runs at once with false.
     */
    @Suppress("UNUSED_PARAMETER")
    fun show(activity: android.app.Activity, onDone: (Boolean) -> Unit) {
        onDone(false)
    }
}
