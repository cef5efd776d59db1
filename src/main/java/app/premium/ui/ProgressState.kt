package app.premium.ui

/**
 * The paywall's overlay state (progressState). PremiumScreenLambda picks the overlay by ordinal: 0 and 2
 * the loading overlay, 1 none, 3 the purchase-failed dialog, 4 the retry view, 5 the purchase-success
 * dialog; so the order stays. Nothing in the tree sets Processing; it keeps ordinal 2's place.
 */
enum class ProgressState {
    ShowLoading,
    HideLoading,
    Processing,
    PurchaseFailed,
    APIError,
    PurchaseSuccess,
}
