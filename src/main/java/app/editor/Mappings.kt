package app.editor

import ads.AdsConfigSource
import ads.AdsManager
import ads.RewardedState
import app.billing.BillingPlan
import app.premium.ui.UiState as PremiumUiState
import com.calvoza.telrevel.ads.AdsConfig
import com.google.android.gms.ads.rewarded.RewardedAd
import kotlinx.coroutines.flow.MutableStateFlow

// ClickAction's names of members that the build holds under the names of their other callers (the
// home's view model, MainActivity, the paywall): each hands on to that member.

/** uiState = the editor state's flow; R8's reader takes the MutableStateFlow behind it (fn's a). */
internal val EditorViewModel.uiState: MutableStateFlow<EditorUiState> get() = editorState

/** isAdsEnabled = isReady (HomeViewModel's name). */
internal fun AdsManager.isAdsEnabled(): Boolean = isReady()

/** configRepository = configSource, whose currentConfig is getConfig (HomeViewModel's names). */
internal val AdsManager.configRepository: AdsConfigSource get() = configSource

internal fun AdsConfigSource.currentConfig(): AdsConfig = getConfig()

/** isSaveImageAdsEnabled, called as the getter it compiles to. */
internal fun AdsConfig.isSaveImageAdsEnabled(): Boolean = isSaveImageAdsEnabled

/** rewardedAdHolder = rewardedState, the rewarded ad slot, and its rewardedAd = ad (MainActivity's names). */
internal val AdsManager.rewardedAdHolder get() = rewardedState

internal val RewardedState.rewardedAd: RewardedAd? get() = ad

/** item = the paywall's selected plan (the buy button's). */
internal val PremiumUiState.item: BillingPlan? get() = selectedBillingPlan

// ContentSlots' names (kind 1, the Save button; kind 4, the "choose plan" popup) of members that their classes hold
// under other names.

/** output = the try-on picture (the Save button needs one): the edited image's uri. */
internal val EditorUiState.output: String? get() = editedUri

/** selectedPlan = the plan selected on the paywall. */
internal val PremiumUiState.selectedPlan: BillingPlan? get() = selectedBillingPlan

/** plans = the plans the paywall shows, in its order (the popup lists them as the plan sheet does). */
internal val PremiumUiState.plans: List<BillingPlan>? get() = billingPlans

/** isOneTime = a one-time (lifetime, in-app) purchase, which the popup does not tell can be cancelled at any time. */
internal fun BillingPlan.isOneTime(): Boolean = isInApp()
