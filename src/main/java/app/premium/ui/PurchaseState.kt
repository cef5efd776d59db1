package app.premium.ui

/** How a purchase made on the paywall ended; the screen handles it (PremiumActivity.handleEvent). */
enum class PurchaseState {
    PurchaseSuccess,
    PurchaseFailed,
}

/** The merged purchase collector's name for it (androidx.paging.compose.a_2 kind 7). */
typealias PurchaseStatus = PurchaseState
