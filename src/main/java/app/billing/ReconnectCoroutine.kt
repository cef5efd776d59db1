package app.billing

suspend fun BillingManager.ReconnectCoroutine() {
    // Any failure while reconnecting is reported and swallowed. It is not thrown to the caller.
    val error = runCatching {

        // Wait for BillingClient reconnection
        val isConnected = ensureConnected()

        // Flows are observed again only after the connection is back.
        if (isConnected) {
            fn.c1_2.n(DerivedFlow(repository.stateFlow, 2))
            // Resume listening for future transaction events
            observeFlows()
        }
    }.exceptionOrNull()
    if (error != null) {
        qp.c_2.a.c(error)
    }
}
