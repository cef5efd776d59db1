package app.intro

import onboarding.OnboardingState

/**
 * ButtonType = the name that app.editor.EditorActionHandlers (the onboarding's next button, its default
 * variant) gives to the onboarding pager's navigation state, onboarding.OnboardingState: BUTTON_NEXT is NEXT.
 */
object ButtonType {
    @JvmField
    val BUTTON_NEXT: OnboardingState = OnboardingState.NEXT
}
