/*
 * Shows one step of the editor's coach-mark guide for the tooltip held in tooltipStateHolder,
 * highlighting a rounded rectangle over the matching screen area and logging how the user
 * responded. The geometry is in pixels, taken from the configuration width and from the given
 * screen height minus the navigation bar inset. After a response, the view model receives the
 * current state, and finishing the clothe-selection step queues the generate-button step.
 */
package app.editor

import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.core2.logEvent
import app.guide.GuideResult
import app.guide.TooltipGuideState
import com.calvoza.telrevel.virtualtryon.R

suspend fun showTooltipGuide(
    view: View,
    configuration: Configuration,
    density: Float,
    screenHeight: Int,
    guideLauncher: TooltipGuideState,
    editorViewModel: EditorViewModel,
    tooltipStateHolder: MutableState<TooltipState>
) {
    // This is 0 when the view has no root insets, as when it is not attached; the rectangles are
    // then placed against the full screen height.
    val navigationBarHeight = ViewCompat.getRootWindowInsets(view)
        ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
    // screenWidthDp is in dp, so density converts it; screenHeight is treated as pixels because
    // the inset subtracted from it is in pixels.
    val screenWidthPx = configuration.screenWidthDp * density
    val screenHeightPx = screenHeight - navigationBarHeight

    fun getActionDescription(action: GuideResult?): String {
        return when (action) {
            // ActionPerformed logs got-it on the generate-button step and next on the others; any
            // other result gives an empty string, which is never logged.
            GuideResult.ActionPerformed -> if (tooltipStateHolder.value == TooltipState.GeneratingButton) "EDITOR_GUIDE_CLICK_GOT_IT" else "EDITOR_GUIDE_CLICK_NEXT"
            GuideResult.Dismissed -> "EDITOR_GUIDE_DISMISS"
            else -> ""
        }
    }

    logEvent("EDITOR_GUIDE_LAUNCH")

    val action = when (tooltipStateHolder.value) {
        TooltipState.ClotheSelection -> {
            val offset = 8 * density
            // With density 2 and screenHeightPx 2000, the highlight spans y 1472 to 1762, inset
            // 16px from each side with 32px corners.
            val top = screenHeightPx - 264 * density
            val radius = 16 * density
            val rect = RoundRect(
                offset,
                top,
                screenWidthPx - offset,
                145 * density + top,
                CornerRadius(radius, radius)
            )
            guideLauncher.show(
                R.string.editor_tooltip_select_outfit_highlight,
                R.string.editor_tooltip_select_outfit,
                R.string.common_next,
                rect
            )
        }
        TooltipState.GeneratingButton -> {
            val offset = 8 * density
            val radius = 16 * density
            // This highlights a band from 82dp to 8dp above the bottom of the usable screen.
            guideLauncher.show(
                R.string.common_generate,
                R.string.editor_tooltip_click_generate,
                R.string.common_got_it,
                RoundRect(
                    offset,
                    screenHeightPx - 82 * density,
                    screenWidthPx - offset,
                    screenHeightPx - offset,
                    CornerRadius(radius, radius)
                )
            )
        }
        TooltipState.ModelSelection -> {
            val offset = 8 * density
            // Same top as the clothe step, but only 120dp tall.
            val top = screenHeightPx - 264 * density
            val radius = 16 * density
            val rect = RoundRect(
                offset,
                top,
                screenWidthPx - offset,
                120 * density + top,
                CornerRadius(radius, radius)
            )
            guideLauncher.show(
                R.string.editor_tooltip_select_model_highlight,
                R.string.editor_tooltip_select_model,
                R.string.common_next,
                rect
            )
        }
        else -> null
    }

    // action is null for states without a guide step, so nothing is logged or advanced.
    if (action != null) {
        val actionDescription = getActionDescription(action)
        if (actionDescription.isNotEmpty()) {
            logEvent(actionDescription)
        }
    }

    if (action != null) {
        val currentState = tooltipStateHolder.value
        // showTooltip ignores None and otherwise launches the view model's tooltip handling for
        // this state.
        editorViewModel.showTooltip(currentState)

        // Only finishing the clothe step, not dismissing it, queues the generate-button step.
        if (tooltipStateHolder.value == TooltipState.ClotheSelection && action == GuideResult.ActionPerformed) {
            editorViewModel.scheduleTooltip(TooltipState.GeneratingButton)
        }
    }
}
