package app.billing

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.android.billingclient.api.*
import com.calvoza.telrevel.iap.ProductConfig
import java.text.NumberFormat
import java.util.Currency
import qp.*

/**
 * Pairs a plan config with either ProductDetails or legacy SkuDetails. Getters prefer product,
 * fall back to sku, then to "" or 0.
 */
class BillingPlan(
    val premiumPlan: ProductConfig?,
    val product: ProductDetails? = null,
    val sku: SkuDetails? = null
) {
    // Offer whose pricing phases give the paid price and the free trial
    internal val lazyDetails: Lazy<ProductDetails.SubscriptionOfferDetails?> = lazy {
        product?.subscriptionOfferDetails?.firstOrNull()
    }

    //the price actually paid
    fun getPriceText(): String {
        if (isInApp()) {
            //todo how to calculate discounts when in-app billing?
            return product?.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
        } else {
            val pricingPhase = getPaidPricingPhase()
            return pricingPhase?.formattedPrice ?: sku?.price ?: ""
        }
    }

    /**
     * Returns the discount label
     */
    fun getDiscountLabel(): String {
        val discount = if (isInApp()) {
            // In-app discount is a fraction string, e.g. "0.3" gives 30. Missing or unparsable
            // gives 0.
            premiumPlan?.discount?.toFloatOrNull()?.let { (it * 100).toInt() } ?: 0
        } else {
            ((getBasePriceMicros() - getPaidPriceMicros()).toFloat() / getBasePriceMicros().toFloat() * 100).toInt()
        }
        return "$discount%"
    }

    /**
     * Returns the base price before any discount in a readable form
     */
    fun getFormattedPrice(): String {
        if (isInApp()) {
            val priceDouble = product?.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L
            val discount = premiumPlan?.discount?.toFloatOrNull() ?: 0F
            val roundedPrice: Number = if (discount > 0)
                // Rebuilds the pre-discount price: 7_000_000 micros with discount 0.3 gives
                // 10_000_000. A discount of 1 or more does not give a real price.
                priceDouble / (1 - discount) else priceDouble

            var currencyCode = product?.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: ""
            var numberFormat: String? = null
            // Micros to currency units: 10_000_000 gives 10.0.
            val price = (roundedPrice.toLong() / 1000000F)
            try {
                val format = NumberFormat.getCurrencyInstance()
                // Shows whole units only, so 9.99 is rounded to 10.
                format.maximumFractionDigits = 0
                // An empty or unknown currency code throws here. It is reported and the method
                // returns "".
                format.currency = Currency.getInstance(currencyCode)
                numberFormat = format.format(price)
            } catch (ex: Exception) {
                qp.c_2.a.c(ex)
            }

            return numberFormat ?: ""
        } else {
            val pricingPhase = getFirstPricingPhase()
            return pricingPhase?.formattedPrice ?: sku?.price ?: ""
        }
    }

    fun getSubscriptionPeriod(): String {
        val pricingPhase = getPaidPricingPhase()
        return pricingPhase?.billingPeriod ?: sku?.subscriptionPeriod ?: ""
    }

    fun getFreeTrialPeriod(): String {
        if (product != null) {
            // The free trial is the zero-price phase of the first offer.
            val freePhase = lazyDetails.value?.pricingPhases?.pricingPhaseList?.firstOrNull { it.priceAmountMicros == 0L }

            return freePhase?.billingPeriod ?: ""
        } else {
            return sku?.freeTrialPeriod ?: ""
        }
    }

    fun getTitle2(): String {
        return product?.name ?: sku?.let { details ->
            //plan["name"] or the store title
            try {
                // Prefers "name" from the raw SKU JSON. A missing key or parse failure falls back
                // to the store title.
                val readValue: Map<String, Any> = Gson().fromJson(details.originalJson, object : TypeToken<Map<String, Any>>() {}.type)
                readValue["name"]?.toString() ?: details.title
            } catch (ex: Exception) {
                details.title
            }
        }
        ?: ""
    }


    /**
     * Returns the base price before discount
     */
    fun getBasePriceMicros(): Long {
        return getFirstPricingPhase()?.priceAmountMicros ?: sku?.priceAmountMicros ?: 0L
    }

    /**
     * Returns the price after discount
     */
    fun getPaidPriceMicros(): Long {
        return getPaidPricingPhase()?.priceAmountMicros ?: sku?.priceAmountMicros ?: 0L
    }


    /**
     * Returns the first pricing phase of the last offer of the product.
     */
    fun getFirstPricingPhase(): ProductDetails.PricingPhase? {
        val offerDetails = product?.subscriptionOfferDetails?.lastOrNull()
        return offerDetails?.pricingPhases?.pricingPhaseList?.firstOrNull()
    }

    /**
     * Returns the first pricing phase with a non-zero price of the selected offer.
     */
    fun getPaidPricingPhase(): ProductDetails.PricingPhase? {
        val offerDetails = lazyDetails.value
        if (offerDetails != null) {
            val pricingPhaseList = offerDetails.pricingPhases?.pricingPhaseList
            // Skips zero-price trial phases, so trial-then-paid returns the paid phase. Null when
            // there is no offer.
            return pricingPhaseList?.firstOrNull { pricingPhase ->
                pricingPhase.priceAmountMicros > 0L
            }
        }
        return null
    }


    val productId: String get() {
        return product?.productId ?: sku?.a() ?: ""
    }

    //checks if a discount applies to this plan
    fun isDiscounted(): Boolean {
        return if (isInApp()) {
            // Any non-empty discount string counts, even "0".
            premiumPlan?.discount?.isNotEmpty() ?: false
        } else {
            // Subscriptions count as discounted only with ProductDetails. Sku-only plans never do.
            product != null && getPaidPriceMicros() != getBasePriceMicros()
        }
    }

    fun isInApp(): Boolean {
        return product?.productType == "inapp"
    }

    /**
     * The intro phase of the selected offer: a paid phase that recurs a fixed number of cycles before
     * the regular price. Null when the offer has none.
     */
    fun introPricingPhase(): ProductDetails.PricingPhase? {
        return lazyDetails.value?.pricingPhases?.pricingPhaseList?.firstOrNull {
            it.recurrenceMode == ProductDetails.RecurrenceMode.FINITE_RECURRING && it.priceAmountMicros > 0L
        }
    }

    /** The intro phase's price, else the legacy SKU's intro price, else "". */
    fun introductoryPrice(): String {
        return introPricingPhase()?.formattedPrice ?: sku?.introductoryPrice ?: ""
    }

    /** Whether the paywall words an intro offer: a one-time purchase, or an intro price before the regular one. */
    fun hasIntroOffer(): Boolean {
        return isInApp() || introPricingPhase() != null || !sku?.introductoryPrice.isNullOrEmpty()
    }

    fun hasFreeTrial(): Boolean {
        val pricingPhaseList = lazyDetails.value?.pricingPhases?.pricingPhaseList
        if (pricingPhaseList != null) {
            return pricingPhaseList.any { it.priceAmountMicros == 0L }
        }
        return !sku?.freeTrialPeriod.isNullOrEmpty()
    }

    /**
     * Equality covers exactly the three constructor values. It matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillingPlan) return false

        if (premiumPlan != other.premiumPlan) return false
        if (product != other.product) return false
        if (sku != other.sku) return false

        return true
    }

    override fun hashCode(): Int {
        var result = premiumPlan?.hashCode() ?: 0
        result = 31 * result + (product?.hashCode() ?: 0)
        result = 31 * result + (sku?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BillingPlan(premiumPlan=$premiumPlan, product=$product, sku=$sku)"
    }

}
