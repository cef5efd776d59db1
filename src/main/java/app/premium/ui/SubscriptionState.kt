package app.premium.ui

import java.util.Calendar
import java.util.Date

/**
 * The state of a user’s subscription.
 * @param isPro - Indicates if the user is pro
 * @param planName - The plan's name (empty by default)
 * @param isLifetime - Indicates if the plan is lifetime
 * @param nextBillingDate - The next billing date (the current time by default)
 */
data class SubscriptionState(
    val isPro: Boolean,
    val planName: String = "",
    val isLifetime: Boolean = false,
    val nextBillingDate: Date = Calendar.getInstance().time,
) {
    /**
     * As the purchase sync builds it (PurchaseSyncJob): the purchased plan's name is planName, a
     * one-time (in-app) purchase is lifetime, and the next billing falls daysLeft days from now.
     */
    constructor(isPurchased: Boolean, daysLeft: Int, price: String, isFreeTrial: Boolean) : this(
        isPurchased, price, isFreeTrial, Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, daysLeft) }.time
    )

    /**
     * The label reads Subscription, not SubscriptionState. A defaulted nextBillingDate is taken
     * when each instance is built, so two defaults can differ.
     */
    override fun toString(): String =
        "Subscription(isPro=" + isPro + ", planName=" + planName + ", isLifetime=" + isLifetime + ", nextBillingDate=" + nextBillingDate + ")"
}
