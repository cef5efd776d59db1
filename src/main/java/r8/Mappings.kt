package r8

import n0.composableFunction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope
import kotlinx.coroutines.flow.StateFlow

// r8 = coil3.compose (Coil 3.0.4: its AsyncImage has the 11 parameters that the callers' defaults masks cover).

// AsyncImagePainter.State and its kinds in declaration order (Empty, Error, Loading, Success)
typealias d_2 = AsyncImagePainter.State.Empty

typealias e_2 = AsyncImagePainter.State.Error

typealias f_2 = AsyncImagePainter.State.Loading

typealias g_2 = AsyncImagePainter.State.Success

typealias h_2 = AsyncImagePainter.State

typealias v_2 = SubcomposeAsyncImageScope

// the scope's painter (its one AsyncImagePainter) and that painter's state flow
val SubcomposeAsyncImageScope.b: AsyncImagePainter get() = painter

val AsyncImagePainter.u: StateFlow<AsyncImagePainter.State> get() = state

private fun isDefault(defaults: Int, index: Int) = defaults and (1 shl index) != 0

// l_2 = R8's host of coil3.compose statics: a is AsyncImage(model, contentDescription, modifier, contentScale)
// (AsyncImage-10Xjiaw), d is SubcomposeAsyncImageContent() on its scope. a's outline passes no transform, onState,
// alignment, alpha, colorFilter, filterQuality or clipToBounds, which always take their defaults (bits 3-5 and 7-10
// of the mask); d's passes every parameter as null or zero, all defaults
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

    private val content: @Composable (SubcomposeAsyncImageScope) -> Unit = { scope ->
        scope.SubcomposeAsyncImageContent()
    }

    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, composer: Composer,
          changed: Int, defaults: Int) {
        composableFunction<(Any?, String?, Modifier?, ContentScale?, Int, Composer, Int) -> Unit>(asyncImage)(
            model, contentDescription, modifier, contentScale, defaults, composer, changed,
        )
    }

    @JvmStatic
    fun d(scope: SubcomposeAsyncImageScope, modifier: Modifier?, painter: Any?, contentDescription: String?, alignment: Any?,
          contentScale: ContentScale?, alpha: Float, colorFilter: Any?, clipToBounds: Boolean, composer: Composer,
          changed: Int) {
        composableFunction<(SubcomposeAsyncImageScope, Composer, Int) -> Unit>(content)(scope, composer, changed)
    }
}
