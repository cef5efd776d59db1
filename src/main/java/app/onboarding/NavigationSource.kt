package app.onboarding

import onboarding.OnboardingState

/**
 * NavigationSource = the names that ScreenContent and ClickAction give to the onboarding pager's
 * navigation state, onboarding.OnboardingState (the page-change collector, androidx.paging.compose.a_2
 * kind 6, reads it to log a page change as a click or a swipe): INITIAL is STARTED, BUTTON_BACK is BACK.
 */
object NavigationSource {
    @JvmField
    val INITIAL: OnboardingState = OnboardingState.STARTED

    @JvmField
    val BUTTON_BACK: OnboardingState = OnboardingState.BACK
}
