/*
 * Lets callers that hold only a Composer and changed flags run foundation's Canvas, and offers a
 * plain Modifier.clip beside it.
 */
package drawing

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import n0.composableFunction

// drawing = invented names: canvas is foundation's Canvas(modifier, onDraw) called with an explicit
// composer, clip is Modifier.clip(shape)
@Suppress("UNCHECKED_CAST")
object DrawHelpers {
    /**
     * onDraw arrives as Any and is cast when the lambda composes, so a value that is not a
     * one-argument function fails with ClassCastException then.
     */
    private val canvas: @Composable (Modifier, Any) -> Unit = { modifier, onDraw ->
        Canvas(modifier, onDraw as DrawScope.() -> Unit)
    }

    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: Any, composer: Composer, changed: Int) {
        composableFunction<(Modifier, Any, Composer, Int) -> Unit>(canvas)(modifier, onDraw, composer, changed)
    }

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
