package onboarding

/** How the onboarding pager last moved: the step analytics log a click as NEXT or BACK, anything else as a swipe. */
enum class OnboardingState { STARTED, NEXT, BACK, SWIPE }
