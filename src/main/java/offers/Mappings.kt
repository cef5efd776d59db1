package offers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.billing.BillingPlan
import app.paywall.PremiumScreenHelpers

// offers = the paywall's plan options: PlanOptions.PlanOption is PremiumScreenHelpers.billingPlanItem (plan, selected,
// onItemClick, showDetails, modifier), the plan card of the plan sheet and of the "choose plan" popup.
@Suppress("UNCHECKED_CAST")
object PlanOptions {
    @JvmStatic
    fun PlanOption(plan: BillingPlan, selected: Boolean, onItemClick: Function1<Any?, Any?>, showDetails: Boolean,
                   modifier: Modifier, composer: Composer, changed: Int) =
        PremiumScreenHelpers.billingPlanItem(plan, selected, onItemClick as (BillingPlan) -> Unit, showDetails, modifier,
            composer, changed)
}
