/*
 * Lets callers that hold an explicit Composer draw foundation's Image. image() casts a private
 * composable lambda, through composableFunction, into a plain function type that also takes the
 * composer and the changed flags, then calls it. Inside the lambda, each set bit of the defaults
 * mask swaps in the library default for that parameter. isTrue gives true only for a non-null
 * true; null and false both give false.
 */
package imaging

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import n0.composableFunction

// imaging = invented names: image is foundation's Image(painter, ...) called with an explicit
// composer (the last Int is the caller's defaults mask), isTrue R8's outline of `value == true`
object ImageHelpers {
    /**
     * Tests one bit of the caller's mask: with defaults 0b100100 (36), bits 2 and 5 are set, so
     * the modifier becomes Modifier and alpha becomes DefaultAlpha, while alignment and
     * contentScale are used as given.
     */
    private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

    /**
     * Bits 0 and 1 (painter, contentDescription) are never tested, so both are always passed
     * through. When the bit for modifier, alignment or contentScale is clear, that argument must
     * be non-null, or the !! throws NullPointerException. A null colorFilter is allowed either
     * way.
     */
    private val image: @Composable (Painter, String?, Modifier?, Alignment?, ContentScale?, Float, ColorFilter?, Int) -> Unit =
        { painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, defaults ->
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

    /**
     * The parameters keep the lambda's order. defaults travels as an ordinary argument just before
     * the composer, and changed is handed on unchanged as the lambda's own change flags.
     */
    @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
              contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int,
              defaults: Int) {
        composableFunction<(Painter, String?, Modifier?, Alignment?, ContentScale?, Float, ColorFilter?, Int, Composer, Int) -> Unit>(image)(
            painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, defaults, composer, changed,
        )
    }

    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true
}
