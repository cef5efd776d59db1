/*
 * Gathers small static forwarders: an Image call that takes an explicit composer and a defaults
 * mask, feeding a velocity tracker, joining coroutine contexts, and making bundles. For the image,
 * a casts the composable lambda to its compiled form and invokes it. The lambda then swaps each
 * parameter whose mask bit is set for Image's own default.
 */
package ta

import n0.composableFunction
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.core.os.bundleOf
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlin.coroutines.CoroutineContext

// f_2 = R8's merged host: a is foundation Image(Painter, ...) (called with an explicit composer
// through a composable lambda; the last argument is the caller's defaults mask), e is
// VelocityTracker.addPointerInputChange, j is
// androidx.core.os.bundleOf, L is CoroutineContext.plus.
@Suppress("UNCHECKED_CAST")
object f_2 {
    /**
     * Bit i marks parameter i, counting painter as 0. For example, defaults 52 sets bits 2, 4 and
     * 5, so Modifier, ContentScale.Fit and DefaultAlpha are used, while alignment and colorFilter
     * come from the arguments.
     */
    private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

    /**
     * When the bit for modifier, alignment or contentScale is clear, that argument must be
     * non-null, or !! throws NullPointerException.
     */
    private val image: @Composable (
        Painter, String?, Modifier?, Alignment?, ContentScale?, Float, ColorFilter?, Int,
    ) -> Unit = { painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, defaults ->
        Image(
            painter,
            contentDescription,
            if (isDefault(defaults, 2)) Modifier else modifier!!,
            if (isDefault(defaults, 3)) Alignment.Center else alignment!!,
            if (isDefault(defaults, 4)) ContentScale.Fit else contentScale!!,
            if (isDefault(defaults, 5)) DefaultAlpha else alpha,
            if (isDefault(defaults, 6)) null else colorFilter,
        )
    }

    @JvmStatic
    fun e(tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, change: androidx.compose.ui.input.pointer.PointerInputChange) =
        tracker.addPointerInputChange(change)

    /**
     * Elements of other replace those of context that have the same key.
     */
    @JvmStatic
    fun L(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context.plus(other)

    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
          contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int,
          defaults: Int) {
        // defaults travels as the lambda's eighth own argument, ahead of composer and changed.
        composableFunction<(Painter, String?, Modifier?, Alignment?, ContentScale?, Float, ColorFilter?, Int, Composer, Int) -> Unit>(image)(
            painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, defaults, composer, changed,
        )
    }

    /**
     * Each value must be a type a Bundle can hold, or bundleOf throws IllegalArgumentException.
     */
    @JvmStatic
    fun j(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
