/*
 * Draws a read-only summary of one plan: labels in a flow row, the price with an optional
 * struck-through price and period suffix, then a per-month price line and a subtitle from
 * PremiumScreenHelpers, each drawn only when it has content. Unlike the selectable card, the
 * per-month line is shown whatever isPremium is, isPremium goes only to FlowRowContent, and the
 * right edge holds a small round clickable Surface that calls onClick. Prices, period and currency
 * are all read from the BillingPlan on each composition.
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.billing.BillingPlan
import app.paywall.PremiumScreenHelpers
import app.pricing.PriceFormatter
import app.theme.TextHighlight
import com.calvoza.telrevel.virtualtryon.R

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PlanSummaryContent(
    plan: BillingPlan,
    isPremium: Boolean,
    onClick: () -> Unit
) {
    // The Box lets the 24dp circular Surface overlay the Column, vertically centred at the right
    // edge.
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 14.dp, top = 12.dp, end = 14.dp),
                verticalArrangement = Arrangement.Center
            ) {
                // Here FlowRowContent takes isPremium before plan; its returned block is called
                // with this FlowRow scope and the current composer.
                FlowRowContent(isPremium, plan)(this, currentComposer, 0)
            }

            Row(
                modifier = Modifier.padding(start = 14.dp, top = 2.dp, end = 14.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The main price uses the theme's onBackground colour, while every secondary text
                // in this summary uses TextHighlight.
                Text(
                    text = plan.getPriceText(),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleLarge
                )
                // A discounted plan also shows getFormattedPrice struck through, and the per-month
                // line further down is then left out.
                if (plan.isDiscounted()) {
                    Text(
                        text = plan.getFormattedPrice(),
                        modifier = Modifier.padding(start = 8.dp),
                        color = TextHighlight,
                        style = MaterialTheme.typography.titleSmall.copy(textDecoration = TextDecoration.LineThrough)
                    )
                }
                // Without a free trial a period suffix follows the price; an empty formatPeriod
                // result falls back to getTitle2.
                if (!plan.hasFreeTrial()) {
                    val ctx = LocalContext.current
                    val period = PriceFormatter.formatPeriod(ctx.resources, plan.getSubscriptionPeriod())
                    Text(
                        text = " / " + (period.ifEmpty { null } ?: plan.getTitle2()),
                        color = TextHighlight,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }

            // Billing period and currency come from the pricing phase, falling back to the legacy SKU details
            val amountMicros = plan.getBasePriceMicros()
            // The empty-string fallbacks keep both values non-null when neither a pricing phase
            // nor a sku supplies them.
            val billingPeriod = plan.getFirstPricingPhase()?.billingPeriod
                ?: plan.sku?.subscriptionPeriod
                ?: ""
            val currencyCode = plan.getFirstPricingPhase()?.priceCurrencyCode
                ?: plan.sku?.priceCurrencyCode
                ?: ""
            val monthlyStr = PriceFormatter.format(billingPeriod, amountMicros, currencyCode)

            // Drawn only when format returned a value and the plan isn't discounted.
            if (monthlyStr != null && !plan.isDiscounted()) {
                Text(
                    text = stringResource(R.string.premium_plan_subtitle_monthly_price, monthlyStr),
                    modifier = Modifier.padding(start = 14.dp, top = 2.dp, end = 14.dp),
                    color = TextHighlight,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.labelMedium
                )
            }

            // planSubtitle is handed the current composer directly; its text is drawn only when
            // non-empty, so an empty result adds no extra line.
            val subtitle = PremiumScreenHelpers.planSubtitle(plan, currentComposer)
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(start = 14.dp, top = 2.dp, end = 14.dp),
                    color = TextHighlight,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.labelMedium
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
        }

        // Clicking the Surface calls onClick; CircleShape with a transparent colour gives a round
        // click area around the icon.
        Surface(
            onClick = onClick,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp)
                .size(24.dp),
            shape = CircleShape,
            color = Color.Transparent
        ) {
            // The icon content is a lambda from PremiumKeys, called with the current composer.
            PremiumKeys.proArrowIconLambda(currentComposer, 0)
        }
    }
}
