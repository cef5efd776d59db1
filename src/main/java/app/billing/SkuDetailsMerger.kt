/*
 * Builds BillingPlan entries from SKU details: subscription and in-app queries run concurrently,
 * subscriptions stay first, each group is sorted by ProductOrderComparator and paired with its
 * config.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.SkuDetailsMerger(repository: BillingManager): List<BillingPlan> = listOf(
    async {
        // getProductConfigs is called anew here, per result and per SKU rather than once.
        val products = repository.repository.getProductConfigs().orEmpty()
            .filter { it.isSubscription }
            .map { it.productId.orEmpty() }
        repository.querySkuDetails("subs", products)
    },
    async {
        val products = repository.repository.getProductConfigs().orEmpty()
            .filter { it.isInApp }
            .map { it.productId.orEmpty() }
        repository.querySkuDetails("inapp", products)
    }
).awaitAll().filterNotNull().flatMap { pLotteryQueryResult ->
    val products = repository.repository.getProductConfigs().orEmpty()
    (pLotteryQueryResult.skuDetailsList.orEmpty()).sortedWith(ProductOrderComparator(products, 1))
}.map { product ->
    val plan = repository.repository.getProductConfigs().orEmpty().find { it.productId == product.sku }
    // premiumPlan stays null when no config's productId equals the SKU.
    BillingPlan(sku = product, premiumPlan = plan)
}
