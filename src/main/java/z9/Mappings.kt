package z9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.billing.BillingPlan
import app.paywall.PremiumScreenHelpers
import app.premium.ui.UiState
import kotlinx.coroutines.flow.StateFlow

// z9 = the app's own paywall helpers: a_2 is app.paywall.PremiumScreenHelpers under its R8 name
// (a addPortraitCard, f premiumScreen, r collectStateWithLifecycle).
@Suppress("UNCHECKED_CAST")
object a_2 {
    // a = addPortraitCard(changed, defaults, onAddPortraitClick, composer, modifier, enabled), the "add" card; the
    // click's result is not read
    @JvmStatic
    fun a(changed: Int, defaults: Int, onAddPortraitClick: () -> Any?, composer: Composer, modifier: Modifier?, enabled: Boolean) =
        PremiumScreenHelpers.addPortraitCard(changed, defaults, onAddPortraitClick as () -> Unit, composer, modifier, enabled)

    @JvmStatic
    fun f(
        uiState: UiState, onBuyClick: Function2<*, *, *>, onCloseClick: () -> Unit, onPolicyClick: () -> Unit,
        onRestorePurchaseClick: () -> Unit, onBillingPlanItemClick: (BillingPlan) -> Unit,
        onPromotedBillingPlanChanged: (BillingPlan) -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
    ) = PremiumScreenHelpers.premiumScreen(
        uiState, onBuyClick as (BillingPlan, Boolean) -> Unit, onCloseClick, onPolicyClick, onRestorePurchaseClick, onBillingPlanItemClick,
        onPromotedBillingPlanChanged, modifier, composer, changed
    )

    @JvmStatic
    fun r(source: StateFlow<*>, composer: Composer): State<Any?> =
        PremiumScreenHelpers.collectStateWithLifecycle(source, composer)
}
