/*
 * Fetches subscription details and in-app product details concurrently and turns them into
 * BillingPlan entries, subscriptions first, each group sorted by ProductOrderComparator.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.ProductDetailsMerger(repository: BillingManager): List<BillingPlan> = listOf(
    async {
        repository.QuerySubscriptionsCoroutine()
    },
    async {
        // Only in-app configs are queried here; a null productId becomes an empty string rather
        // than being dropped.
        val products = repository.repository.getProductConfigs().orEmpty()
            .filter { it.isInApp }
            .map { it.productId.orEmpty() }
        repository.queryProductDetails("inapp", products)
    }
).awaitAll().filterNotNull().flatMap { pLotteryQueryResult ->
    val products = repository.repository.getProductConfigs().orEmpty()
    pLotteryQueryResult.productDetailsList.orEmpty().sortedWith(ProductOrderComparator(products, 0))
}.map { product ->
    val plan = repository.repository.getProductConfigs().orEmpty().find { it.productId == product.productId }
    BillingPlan(product = product, premiumPlan = plan)
}
