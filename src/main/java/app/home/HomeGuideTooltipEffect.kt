/*
 * Shows the home guide tooltip once when this effect enters composition. It highlights a rounded
 * rectangle whose pixel bounds come from the status bar inset, the screen width and the density.
 * The user's dismissal is logged, and then the view model's tooltip state is cleared.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewModelScope
import app.analytics.EditorAnalytics as Log2
import app.navigation.DismissReason
import app.navigation.Navigator
import com.calvoza.telrevel.virtualtryon.R
import kotlinx.coroutines.launch

@Composable
fun HomeGuideTooltipEffect(
    navigator: Navigator,
    viewModel: HomeViewModel
) {
    val view = LocalView.current
    val config = LocalConfiguration.current
    val density = LocalDensity.current.density

    LaunchedEffect(Unit) {
        // Falls back to 0 when the view has no root insets, as when it isn't attached, so the box
        // then starts right at the top.
        val topInset = ViewCompat.getRootWindowInsets(view)
            ?.getInsets(WindowInsetsCompat.Type.statusBars())
            ?.top
            ?: 0
        val screenWidth = config.screenWidthDp.toFloat()

        Log2.logEvent("HOME_GUIDE_LAUNCH")

        val edgeMargin = 16 * density
        // All bounds are pixels: at density 2 with a 48 px status bar, guideTop is 224 and
        // guideBottom is 1180, and at 360 dp width the right edge is 720 - 32 = 688.
        val guideTop = 88 * density + topInset
        val guideBottom = 478 * density + guideTop

        val result = navigator.addComposableRoute(
            R.string.home_tooltip_add_portrait_emphasize,
            R.string.home_tooltip_add_portrait,
            R.string.common_got_it,
            RoundRect(
                edgeMargin,
                guideTop,
                screenWidth * density - edgeMargin,
                guideBottom,
                CornerRadius(edgeMargin, edgeMargin)
            )
        )

        when (result) {
            DismissReason.GotIt -> {
                Log2.logEvent("HOME_GUIDE_CLICK_GOT_IT")
            }
            DismissReason.DismissArea -> {
                Log2.logEvent("HOME_GUIDE_DISMISS")
            }
        }

        // Launched in viewModelScope so the clearing still runs if this effect's own scope is
        // cancelled as the screen leaves composition.
        viewModel.viewModelScope.launch { viewModel.clearTooltipState() }
    }
}
