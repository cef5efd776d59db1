package r8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

// r8 = coil3.compose (Coil 3.0.4: its AsyncImage has the 11 parameters that the callers' defaults masks cover).

private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

// l_2 = R8's host of coil3.compose statics: a is AsyncImage(model, contentDescription, modifier, contentScale)
// (AsyncImage-10Xjiaw); R8's outline passes no transform, onState, alignment, alpha, colorFilter, filterQuality
// or clipToBounds, which always take their defaults (bits 3-5 and 7-10 of the mask)
@Suppress("UNCHECKED_CAST")
object l_2 {
    private val asyncImage: @Composable (Any?, String?, Modifier?, ContentScale?, Int) -> Unit =
        { model, contentDescription, modifier, contentScale, defaults ->
            AsyncImage(
                model,
                contentDescription,
                if (isDefault(defaults, 2)) Modifier else modifier!!,
                contentScale = if (isDefault(defaults, 6)) ContentScale.Fit else contentScale!!,
            )
        }

    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, composer: Composer,
          changed: Int, defaults: Int) {
        (asyncImage as (Any?, String?, Modifier?, ContentScale?, Int, Composer, Int) -> Unit)(
            model, contentDescription, modifier, contentScale, defaults, composer, changed,
        )
    }
}
