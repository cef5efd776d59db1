/*
 * Drives a LazyListState from code in endless fixed-speed passes, each holding scroll priority
 * over the user.
 */
package app.premium.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState

// Keeps scrolling the list forever while blocking user scroll input
internal suspend fun autoScroll(listState: LazyListState) {
    while (true) {
        var previousValue = 0f
        listState.scroll(MutatePriority.PreventUserInput) {
            // Each pass moves 500 pixels over 5 s: frames at 100 then 150 give scrollBy(100) then
            // scrollBy(50); previousValue restarts at 0 for every pass.
            animate(
                initialValue = 0f,
                targetValue = 500f,
                animationSpec = tween(durationMillis = 5000, easing = LinearEasing)
            ) { value, _ ->
                scrollBy(value - previousValue)
                previousValue = value
            }
        }
    }
}
