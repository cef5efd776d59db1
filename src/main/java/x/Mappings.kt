// ApproachAnimation is internal to compose-foundation, DecayApproachAnimation's animateDecay private.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package x

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.AnimationResult
import androidx.compose.foundation.gestures.snapping.ApproachAnimation
import androidx.compose.foundation.gestures.snapping.DecayApproachAnimation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// x = androidx.compose.foundation.gestures.snapping: FlingBehavior = ApproachAnimation of a Float offset,
// FlingCallback its onAnimationStep; DecayAnimations.animateDecay = DecayApproachAnimation's private animateDecay
// (through the class's accessor)

typealias FlingBehavior = ApproachAnimation<Float, AnimationVector1D>

/**
 * Kept as a plain function type, so a lambda of this type passes straight to animateDecay's
 * onAnimationStep, which is typed (Float) -> Unit as well.
 */
typealias FlingCallback = (Float) -> Unit

/**
 * Holds a single static entry, so callers reach animateDecay as DecayAnimations.animateDecay
 * without an instance.
 */
object DecayAnimations {
    /**
     * Looks up the static accessor by reflection, with a primitive float for the offset and the
     * current continuation as the last argument. Whatever the accessor returns, a finished
     * AnimationResult or the suspension marker, is handed back through
     * suspendCoroutineUninterceptedOrReturn. If the accessor suspends, this call resumes when it
     * later completes the continuation. An exception thrown inside the accessor reaches the caller
     * wrapped in InvocationTargetException.
     */
    @JvmStatic
    suspend fun animateDecay(
        scope: ScrollScope,
        targetOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        decayAnimationSpec: DecayAnimationSpec<Float>,
        onAnimationStep: (Float) -> Unit,
    ): AnimationResult<Float, AnimationVector1D> = suspendCoroutineUninterceptedOrReturn { continuation ->
        @Suppress("UNCHECKED_CAST")
        DecayApproachAnimation::class.java.getMethod(
            "access\$animateDecay", ScrollScope::class.java, Float::class.javaPrimitiveType, AnimationState::class.java,
            DecayAnimationSpec::class.java, Function1::class.java, kotlin.coroutines.Continuation::class.java,
        ).invoke(null, scope, targetOffset, animationState, decayAnimationSpec, onAnimationStep, continuation)
    }
}

// FlingContinuation = the continuation of an approach animation
typealias FlingContinuation = kotlin.coroutines.Continuation<AnimationResult<Float, AnimationVector1D>>
