/*
 * Passes a positional Modifier.scrollable call straight through to foundation's own overload,
 * keeping the argument order, so the result is the same modifier chain. The file-wide opt-in
 * covers the experimental API that call touches.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package androidx.compose.foundation.gestures

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

// a_2 = R8's host of merged static functions; b = Modifier.scrollable(state, orientation,
// overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec)

object a_2 {
    /**
     * Nullable arguments reach scrollable exactly as given. Unlike the mask-taking helpers
     * elsewhere, nothing here replaces a parameter with a default.
     */
    @JvmStatic
    fun b(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        overscrollEffect: OverscrollEffect?,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec?
    ): Modifier = modifier.scrollable(
        state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec
    )
}
