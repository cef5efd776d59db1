package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.editor.ScreenContent
import app.imagepicker.NavigationEventAction

/**
 * The "onboarding" route: the tree's onboarding pager (ScreenContent kind 3), whose last page's button
 * goes to the home screen, taking onboarding off the back stack.
 */
@Composable
fun OnboardingScreen(navController: NavHostController) {
    ScreenContent(3, NavigationEventAction(navController, 3), LocalContext.current).invoke(currentComposer, 0)
}
