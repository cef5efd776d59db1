/*
 * Passes billingManager.loadingState and a setLoading reference to fn.c1_2.i.
 */
package app.premium.ui

/**
 * suspend collectState
 */
suspend fun PremiumViewModel.collectState() {
    fn.c1_2.i(billingManager.loadingState, this::setLoading)
}
