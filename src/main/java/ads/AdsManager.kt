package ads

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's ads manager, as far as the home screen uses it. The ads SDKs are not part of this
 * build (their stand-ins come with the ads work), so no ad network is ever set up here and the
 * manager never reports ready: nothing is preloaded.
 */
class AdsManager(@JvmField val configSource: AdsConfigSource) {
    @JvmField
    val rewardedState: StateFlow<RewardedState> = MutableStateFlow(RewardedState())

    fun isReady(): Boolean = false
}
