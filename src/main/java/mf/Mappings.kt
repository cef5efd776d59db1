package mf

import coil3.ImageLoader
import coil3.util.Logger

// mf: p_2 = coil3's ImageLoader.Builder (its d = extras, c = logger, i() = build()).

/** Write-only: the builder keeps its logger private, so reading it is not supported. */
var ImageLoader.Builder.c: Logger?
    get() = throw UnsupportedOperationException("ImageLoader.Builder keeps its logger private")
    set(value) {
        logger(value)
    }

val ImageLoader.Builder.d get() = extras

fun ImageLoader.Builder.i(): ImageLoader = build()

// VectorizedFloatSpec = compose's VectorizedFloatAnimationSpec; VectorizedFloatSpec(anims) its constructor of the
// Animations (internal there) that np.FloatSpringSpec and com.facebook.q_2 hand over as Any
typealias VectorizedFloatSpec = androidx.compose.animation.core.VectorizedFloatAnimationSpec<androidx.compose.animation.core.AnimationVector>

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun VectorizedFloatSpec(anims: Any): VectorizedFloatSpec =
    androidx.compose.animation.core.VectorizedFloatAnimationSpec(anims as androidx.compose.animation.core.Animations)
