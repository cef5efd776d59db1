/*
 * Springs a DragSliderState to minValue or maxValue after a drag, picking the end from recent
 * velocity and position.
 */
package app.editor

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DragSliderState.snapToTarget() {
    // Averages the last three samples; with no samples the average is NaN, every velocity test
    // fails and position alone decides.
    val velocity = velocitySamples.takeLast(3)
        .map { it.second }
        .average()
        .toFloat()

    val currentFraction = (valueState.floatValue - minValue) / (maxValue - minValue)

    // A negative velocity means the value was rising. An average of -25 expands the slider, and at
    // fraction 0.4 even -3 expands it, since past 0.3 any rise is enough.
    val targetValue = when {
        velocity < -20f -> maxValue
        currentFraction > 0.3f && velocity < 0f -> maxValue
        velocity > 20f -> minValue
        currentFraction < 0.7f && velocity > 0f -> minValue
        currentFraction > 0.5f -> maxValue
        else -> minValue
    }

    val animSpec = spring<Float>(
        dampingRatio = 0.75f,
        stiffness = 200f,
    )

    animate(
        initialValue = valueState.floatValue,
        targetValue = targetValue,
        animationSpec = animSpec,
    ) { value, _ ->
        valueState.floatValue = value
        updateFraction(value)
    }
}

/**
 * The snap as a coroutine body (DispatchTask kind 2 launches it when a drag ends); completion is the
 * continuation slot of its suspend-lambda form, unused here.
 */
class SnapAnimationCoroutine(
    private val state: DragSliderState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.snapToTarget()
}
