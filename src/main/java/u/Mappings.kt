package u

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

// u = androidx.compose.animation.core: b1_2 = SeekableTransitionState

/** EasingKt's constants: c = LinearEasing. */
object a0_2 {
    @JvmStatic
    val c: Easing get() = LinearEasing
}

/** e = animate(initialValue, targetValue, animationSpec, block) from rest; r = tween$default. */
object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun e(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>,
                  block: Function2<*, *, *>) =
        animate(initialValue, targetValue, 0f, animationSpec, block as (Float, Float) -> Unit)

    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, delayMillis, easing)

    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Easing, defaults: Int): TweenSpec<Float> =
        tween(durationMillis, delayMillis, easing)
}

typealias b1_2 = SeekableTransitionState<*>
