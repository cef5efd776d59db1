// premium: pieces of the paywall (app.paywall.PremiumScreenHelpers) that the tree holds under no other
// name: the feature carousel's auto-scroll block, the contents of the plan cards (on PlanCardContent and
// PlanSummaryContent) and the plan sheet's drag handle. Written from PremiumScreenHelpers' calls.
package premium

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.billing.BillingPlan
import app.premium.ui.PlanCardContent
import app.premium.ui.PlanSummaryContent
import app.premium.ui.autoScroll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import n0.composableFunction

/** featureCarousel's LaunchedEffect block: autoScroll on the carousel's list state. */
class CarouselAutoScroll(
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = autoScroll(listState)
}

/** billingPlanItem's surface content: the plan card, with its radio button when showDetails is set. */
class PlanItemContent(
    private val showDetails: Boolean,
    private val selected: Boolean,
    private val onItemClick: (BillingPlan) -> Unit,
    private val plan: BillingPlan,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { PlanCardContent(plan, showDetails, selected, onItemClick) }

    // changed 0: the caller's bits tell of the remembered wrapper, which stays while the plan changes
    override fun invoke(composer: Composer, changed: Int) =
        composableFunction<(Composer, Int) -> Unit>(content)(composer, 0)
}

/** promotedPlanCard's surface content: the plan summary, whose icon opens the plan sheet. */
class PromotedPlanContent(
    private val onViewMoreClick: () -> Unit,
    private val plan: BillingPlan,
    private val trialChecked: Boolean,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { PlanSummaryContent(plan, trialChecked, onViewMoreClick) }

    override fun invoke(composer: Composer, changed: Int) =
        composableFunction<(Composer, Int) -> Unit>(content)(composer, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
object SheetComposables {
    /**
     * The plan sheet's content insets: the caller passes it in the slot after the drag handle
     * (ModalBottomSheet's contentWindowInsets), the handle itself taking its default; material3's
     * default insets.
     */
    @JvmField
    val dragHandle: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets }
}
