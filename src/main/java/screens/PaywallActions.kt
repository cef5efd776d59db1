package screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.billing.BillingPlan
import app.paywall.PremiumScreenHelpers
import app.premium.ui.PremiumKeys
import app.premium.ui.UiState
import app.premium.ui.delayedPurchase
import kotlinx.coroutines.launch
import n0.composableFunction

// The paywall's click actions and contents that the tree holds under no other name, written from
// app.paywall.PremiumScreenHelpers' calls. Each takes the index its caller passes; it picks nothing.

/** The buy button: buys the selected plan; false (not a plain purchase) asks for the free trial offer. */
class BuyClick(
    private val uiState: UiState,
    private val onBuyClick: (BillingPlan, Boolean) -> Unit,
    private val trialState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : () -> Unit {
    override fun invoke() {
        val plan = uiState.selectedBillingPlan ?: return
        onBuyClick(plan, trialState.value != true)
    }
}

/** The top bar's restore action: a text button with the restore label. */
@Suppress("UNCHECKED_CAST")
class RestoreAction(
    private val onRestoreClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = onRestoreClick, content = composableFunction(PremiumKeys.restoreButtonLambda))
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        composableFunction<(Composer, Int) -> Unit>(content)(composer, 0)
}

/**
 * The plan sheet's list: a tap selects the plan through onItemClick and closes the sheet half a second
 * later (delayedPurchase).
 */
class SheetContent(
    private val uiState: UiState,
    private val onDismissRequest: () -> Unit,
    private val onItemClick: (BillingPlan) -> Unit,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val scope = rememberCoroutineScope()
        val selected = uiState.selectedBillingPlan
        for (plan in uiState.billingPlans.orEmpty()) {
            PremiumScreenHelpers.billingPlanItem(
                plan, plan.productId == selected?.productId,
                { clicked -> scope.launch { delayedPurchase(onItemClick, clicked, onDismissRequest) } }, true,
                Modifier.padding(horizontal = 16.dp, vertical = 6.dp), currentComposer, 0
            )
        }
        Spacer(Modifier.height(24.dp))
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        composableFunction<(Composer, Int) -> Unit>(content)(composer, 0)
}

/** Shows (index 9, view more) or hides (any other index, dismiss) the plan sheet. */
@Suppress("UNCHECKED_CAST")
class StateToggle(private val state: MutableState<*>, private val index: Int) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Boolean>).value = index == 9
    }
}

/** Hands the plan chosen in the sheet on to onPromotedBillingPlanChanged. */
class ValueForwarder(
    private val onValue: (BillingPlan) -> Unit,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : (BillingPlan) -> Unit {
    override fun invoke(value: BillingPlan) = onValue(value)
}
