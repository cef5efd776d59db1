package app.pricing

import android.content.res.Resources
import com.calvoza.telrevel.virtualtryon.R
import java.text.NumberFormat
import java.time.Period
import java.util.Currency

/**
 * The paywall's price texts, written from their callers (PlanCardContent, PlanSummaryContent; the trial
 * length of FlowRowContent and the intro-offer subtitle of PremiumScreenHelpers are formatPeriod too).
 */
object PriceFormatter {
    /**
     * The price per month of a plan billed every [billingPeriod] (ISO 8601, e.g. P1Y) at [amountMicros]
     * in [currencyCode]; null for periods of a month or less, and for an unknown period or currency.
     */
    fun format(billingPeriod: String, amountMicros: Long, currencyCode: String): String? {
        val period = parse(billingPeriod) ?: return null
        val months = period.toTotalMonths()
        if (months <= 1) return null
        return try {
            val format = NumberFormat.getCurrencyInstance()
            format.currency = Currency.getInstance(currencyCode)
            format.format(amountMicros / 1_000_000.0 / months)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * An ISO 8601 period as "N unit" in its largest unit, e.g. P1Y "1 years", P3M "3 months", P7D
     * "1 weeks", P3D "3 days"; "" when it cannot be read. Called as formatPeriod(resources, period) or,
     * as the trial length, resources.remainingLength(period).
     */
    val formatPeriod: Resources.(String) -> String = { isoPeriod ->
        val period = parse(isoPeriod)
        when {
            period == null -> ""
            period.years > 0 -> "${period.years} ${getString(R.string.cw_years)}"
            period.toTotalMonths() > 0 -> "${period.toTotalMonths()} ${getString(R.string.cw_months)}"
            period.days >= 7 && period.days % 7 == 0 -> "${period.days / 7} ${getString(R.string.cw_weeks)}"
            period.days > 0 -> "${period.days} ${getString(R.string.cw_days)}"
            else -> ""
        }
    }

    private fun parse(isoPeriod: String): Period? =
        try {
            Period.parse(isoPeriod)
        } catch (e: RuntimeException) {
            null
        }
}
