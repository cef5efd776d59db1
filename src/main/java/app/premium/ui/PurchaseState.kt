package app.premium.ui

/** How a purchase made on the paywall ended; the screen handles it (PremiumActivity.handleEvent). */
enum class PurchaseState {
    PurchaseSuccess,
    PurchaseFailed,
}
