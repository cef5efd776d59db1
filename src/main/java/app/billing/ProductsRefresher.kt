/*
 * Concurrently fetches subscription and in-app purchases and passes them together to
 * handlePurchases.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.ProductsRefresher(repository: BillingManager) {
    listOf(
        async {
            repository.queryPurchasesByType("subs")
        },
        async {
            repository.queryPurchasesByType("inapp")
        },
    ).awaitAll().filterNotNull()
        .takeIf {
            // Tests the number of non-null results, not purchases: handlePurchases is skipped only
            // when both queries return null.
            it.isNotEmpty()
        }?.let { iterable ->
            repository.handlePurchases(iterable.flatten())
        }
}
