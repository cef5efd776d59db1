/*
 * Gives callers short names for animation-core pieces: a keyframe entity's arc mode as a plain
 * Int, linear easing, a suspend animate from rest, two tween builders and a Float AnimationState
 * factory. The members share no state and need no call order. The tween builder that takes a
 * defaults mask chooses, bit by bit, between the caller's values and the library defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalAnimationSpecApi::class)

package u

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.ArcMode
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.ExperimentalAnimationSpecApi
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween

// u = androidx.compose.animation.core: b1_2 = SeekableTransitionState; k0_2 = KeyframesSpec.KeyframeEntity of a
// Float (c = its arc mode's value)

typealias k0_2 = KeyframesSpec.KeyframeEntity<Float?>

/**
 * The getter unwraps arcMode to its Int, and the setter wraps any Int in a new ArcMode without
 * checking that the value names a known mode.
 */
var KeyframesSpec.KeyframeEntity<*>.c: Int
    get() = arcMode.value
    set(value) {
        arcMode = ArcMode(value)
    }

/** EasingKt's constants: c = LinearEasing. */
object a0_2 {
    @JvmStatic
    val c: Easing get() = LinearEasing
}

/** e = animate(initialValue, targetValue, animationSpec, block) from rest; r = tween$default. */
object d_2 {
    /**
     * The animation always starts with zero velocity. block is cast without a check to (value,
     * velocity) -> Unit, so it must take two Floats.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun e(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>,
                  block: Function2<*, *, *>) =
        animate(initialValue, targetValue, 0f, animationSpec, block as (Float, Float) -> Unit)

    /**
     * Passes all three arguments through unchanged, with no defaults applied.
     */
    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, delayMillis, easing)

    /**
     * Each set bit in defaults replaces one argument: bit 1 swaps the duration for
     * DefaultDurationMillis, bit 2 swaps the delay for 0, and bit 4 swaps the easing for
     * FastOutSlowInEasing. For example, defaults = 5 with (200, 50, LinearEasing) gives
     * tween(DefaultDurationMillis, 50, FastOutSlowInEasing).
     */
    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Easing, defaults: Int): TweenSpec<Float> =
        tween(
            if ((defaults and 1) != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
            if ((defaults and 2) != 0) 0 else delayMillis,
            if ((defaults and 4) != 0) FastOutSlowInEasing else easing
        )
}

typealias b1_2 = SeekableTransitionState<*>

// AnimationVector, DecayAnimationSpec (of a Float), VectorizedSpec = VectorizedFiniteAnimationSpec (the spring's);
// AnimationStates.create(value, velocity) = AnimationState(value, velocity)
typealias AnimationVector = androidx.compose.animation.core.AnimationVector

typealias DecayAnimationSpec = androidx.compose.animation.core.DecayAnimationSpec<Float>

typealias VectorizedSpec = androidx.compose.animation.core.VectorizedFiniteAnimationSpec<AnimationVector>

object AnimationStates {
    // The state holds initialValue, with initialVelocity as its velocity, in a one-dimensional
    // vector.
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
