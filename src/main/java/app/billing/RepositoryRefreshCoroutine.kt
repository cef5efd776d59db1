/*
 * Suspends until ensureConnected returns; nothing else runs here.
 */
package app.billing

suspend fun BillingManager.repositoryRefreshCoroutine() {
    ensureConnected()
}
