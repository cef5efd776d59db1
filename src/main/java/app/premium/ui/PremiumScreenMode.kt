package app.premium.ui

/**
 * How the paywall was opened; POPUP and FORCE_PRO preselect the promoted plan.
 */
enum class PremiumScreenMode {
    NORMAL,
    POPUP,
    FORCE_PRO,
}
