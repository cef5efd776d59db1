/*
 * Sends the repository's subscription product IDs to queryProductDetails as "subs"; null IDs
 * become empty strings.
 */
package app.billing

suspend fun BillingManager.QuerySubscriptionsCoroutine() =
    (repository.getProductConfigs() ?: emptyList()).filter { it.isSubscription }.map { it.productId ?: "" }.run { queryProductDetails("subs", this) }
