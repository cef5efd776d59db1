package app.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.RoundRect
import kotlinx.coroutines.CompletableDeferred

/** How a coach-mark tooltip went away: its button (GotIt) or a tap outside it (DismissArea). */
typealias DismissReason = app.dialog.DismissState

/** A coach-mark tooltip: string ids of its emphasized part, its text and its button, and the spotlight. */
class Tooltip(
    val emphasizeRes: Int,
    val textRes: Int,
    val buttonRes: Int,
    val spotlight: RoundRect,
    internal val result: CompletableDeferred<DismissReason> = CompletableDeferred(),
) {
    fun dismiss(reason: DismissReason) {
        result.complete(reason)
    }
}

/** Shows coach-mark tooltips over a screen, one at a time; TooltipOverlay draws the current one. */
class Navigator {
    var current by mutableStateOf<Tooltip?>(null)
        private set

    /** Shows the tooltip and suspends until it is dismissed, returning how. */
    suspend fun addComposableRoute(emphasizeRes: Int, textRes: Int, buttonRes: Int, spotlight: RoundRect): DismissReason {
        val tooltip = Tooltip(emphasizeRes, textRes, buttonRes, spotlight)
        current = tooltip
        try {
            return tooltip.result.await()
        } finally {
            if (current === tooltip) current = null
        }
    }
}
