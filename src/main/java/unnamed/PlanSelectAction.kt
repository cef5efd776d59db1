package unnamed

import app.billing.BillingPlan
import app.premium.ui.delayedPurchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// unnamed = the app's classes that the decompile left without a name. PlanSelectAction is the click of one plan of
// the paywall's "choose plan" popup (ContentSlots kind 4): in the popup's scope it selects the plan through
// onSelect and closes the popup half a second later (delayedPurchase), as the plan sheet does (screens.SheetContent).
// index is R8's case number of the merged lambda class; 4 is the only one any caller builds.
class PlanSelectAction(
    private val scope: CoroutineScope,
    private val onSelect: Function1<Any?, Any?>,
    private val onDismiss: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : (BillingPlan) -> Unit {
    override fun invoke(plan: BillingPlan) {
        scope.launch { delayedPurchase({ onSelect(it) }, plan, { onDismiss() }) }
    }
}
