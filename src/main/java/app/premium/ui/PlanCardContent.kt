/*
 * Draws one selectable subscription plan card: a flow row of plan labels, a price row with an
 * optional struck-through price and period suffix, a per-month price line, and, on the premium
 * layout only, a radio button laid over the card's right edge. Everything shown is read from the
 * BillingPlan on each composition, and the only output is onSelect(plan) when the radio button is
 * clicked. isPremium decides both whether the radio button exists and where the per-month price is
 * drawn.
 */
package app.premium.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.billing.BillingPlan
import app.pricing.PriceFormatter
import app.theme.TextPrimary as RadioSelected
import app.theme.TextMuted as RadioUnselected
import app.theme.TextHighlight
import app.theme.TextPrimary
import app.theme.TextSecondary
import com.calvoza.telrevel.virtualtryon.R

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PlanCardContent(
    plan: BillingPlan,
    isPremium: Boolean,
    isSelected: Boolean,
    onSelect: (BillingPlan) -> Unit
) {
    // The Box stacks the Column and the radio button, so the radio button is drawn over the
    // Column's right side instead of taking its own width.
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 14.dp, top = 12.dp, end = 14.dp),
                verticalArrangement = Arrangement.Center
            ) {
                // The block returned by FlowRowContent is called directly with this FlowRow scope
                // as receiver and the current composer, so its items take part in the flow layout.
                FlowRowContent(plan, isSelected)(this, currentComposer, 0)
            }

            // Billing period and currency come from the pricing phase, falling back to the legacy SKU details
            val amountMicros = plan.getBasePriceMicros()
            // The trailing empty string keeps billingPeriod and currencyCode non-null even when
            // the plan has neither a pricing phase nor a sku.
            val billingPeriod = plan.getFirstPricingPhase()?.billingPeriod
                ?: plan.sku?.subscriptionPeriod
                ?: ""
            val currencyCode = plan.getFirstPricingPhase()?.priceCurrencyCode
                ?: plan.sku?.priceCurrencyCode
                ?: ""
            // format can return null, and then neither per-month text below is drawn.
            val monthlyStr = PriceFormatter.format(billingPeriod, amountMicros, currencyCode)

            Row(
                modifier = Modifier.padding(start = 14.dp, top = 2.dp, end = 14.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = plan.getPriceText(),
                    color = TextPrimary,
                    style = MaterialTheme.typography.titleLarge
                )
                // A discounted plan also shows getFormattedPrice after the main price with a line
                // through it, and then both per-month texts below are left out.
                if (plan.isDiscounted()) {
                    Text(
                        text = plan.getFormattedPrice(),
                        modifier = Modifier.padding(start = 8.dp),
                        color = TextSecondary,
                        style = MaterialTheme.typography.titleSmall.copy(textDecoration = TextDecoration.LineThrough)
                    )
                }
                // The period suffix appears only without a free trial; an empty formatPeriod
                // result is turned into null so the elvis falls back to getTitle2, e.g. "" gives "
                // / " followed by getTitle2().
                if (!plan.hasFreeTrial()) {
                    val ctx = LocalContext.current
                    val subPeriod = PriceFormatter.formatPeriod(ctx.resources, plan.getSubscriptionPeriod())
                    Text(
                        text = " / " + (subPeriod.ifEmpty { null } ?: plan.getTitle2()),
                        color = TextSecondary,
                        style = MaterialTheme.typography.labelMedium
                    )
                }

                // This check and the premium check below differ only on isPremium, so when
                // monthlyStr is non-null and the plan isn't discounted the per-month text is drawn
                // exactly once.
                if (monthlyStr != null && !plan.isDiscounted()) {
                    if (!isPremium) {
                        // weight(1f) fills the rest of the row so TextAlign.End puts the text at
                        // the card's right edge, which is free here because no radio button is
                        // drawn when isPremium is false.
                        Text(
                            text = stringResource(R.string.premium_plan_subtitle_monthly_price, monthlyStr),
                            modifier = Modifier.weight(1f),
                            color = TextSecondary,
                            textAlign = TextAlign.End,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
            }

            // On the premium layout the per-month text moves to its own line under the price row,
            // away from the row's right end where the radio button sits, and uses TextHighlight
            // instead of TextSecondary.
            if (monthlyStr != null && !plan.isDiscounted() && isPremium) {
                Text(
                    text = stringResource(R.string.premium_plan_subtitle_monthly_price, monthlyStr),
                    modifier = Modifier.padding(start = 14.dp, top = 2.dp, end = 14.dp),
                    color = TextHighlight,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            // The 12dp bottom space mirrors the FlowRow's 12dp top padding.
            Spacer(modifier = Modifier.height(12.dp))
        }

        // Only the premium layout can change the selection from this card: the radio button shows
        // isSelected and calls onSelect(plan). RadioSelected and RadioUnselected are import
        // aliases of TextPrimary and TextMuted.
        if (isPremium) {
            RadioButton(
                selected = isSelected,
                onClick = { onSelect(plan) },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .size(24.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = RadioSelected,
                    unselectedColor = RadioUnselected
                )
            )
        }
    }
}
