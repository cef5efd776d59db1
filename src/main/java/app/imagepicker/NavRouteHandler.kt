/*
 * Serves as one of two callbacks, chosen by kind: kind 0 opens an asset's preview, and any other
 * kind registers the app's top-level screens on a graph builder.
 */
package app.imagepicker

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.analytics.EditorAnalytics
import app.main.HomeScreen
import app.main.OnboardingScreen
import app.main.SettingScreen
import app.main.SplashScreen
import app.media.MediaItem

internal class NavRouteHandler(
    private val navController: NavHostController,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val asset = p as MediaItem
                // Matches the "detail?id={id}" route that AppNavGraphBuilder declares with a Long
                // argument.
                navController.navigate("detail?id=${asset.id}")
                EditorAnalytics.logEvent("IMAGE_PICKER_CLICK_PREVIEW")
            }
            else -> {
                // All four screens receive the same controller, so they move between each other by
                // these route names.
                val navGraphBuilder = p as NavGraphBuilder
                navGraphBuilder.composable("splash_screen") {
                    SplashScreen(navController)
                }
                navGraphBuilder.composable("onboarding") {
                    OnboardingScreen(navController)
                }
                navGraphBuilder.composable("home_screen") {
                    HomeScreen(navController)
                }
                navGraphBuilder.composable("setting") {
                    SettingScreen(navController)
                }
            }
        }
    }
}
