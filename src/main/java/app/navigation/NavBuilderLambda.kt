package app.navigation

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options for the main graph; [kind] selects the body. Kind 0 (onboarding's button
 * going home) takes the onboarding screen off the back stack, so back from home leaves the app.
 */
class NavBuilderLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            else -> builder.popUpTo("onboarding") { inclusive = true }
        }
    }
}
