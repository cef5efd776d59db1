/*
 * Holds a slider value clamped between minValue and maxValue, moved by drags, scroll flings and
 * animations, and mirrors each change into fractionState. onDrag also records recent velocity
 * samples for the snap after a drag. animateTo and onScrollStep run their animation through
 * snapJob, replacing any that is still running.
 */
package app.editor

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.ads.webbridge.ListenerAdapter
import app.util2.PanelState as DragFraction
import app.editor.CollapsedState.INSTANCE as CollapsedState
import app.editor.ExpandedState.INSTANCE as ExpandedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

class DragSliderState(
	@JvmField val minValue: Float,
	@JvmField val maxValue: Float,
	val scope: CoroutineScope,
) {
	val valueState = mutableFloatStateOf(minValue)
	val fractionState: MutableState<DragFraction> = mutableStateOf(CollapsedState, structuralEqualityPolicy())
	var snapJob: Job? = null

	val velocitySamples = ArrayList<Pair<Long, Float>>()
	private var lastStep = 0
	private var lastSampleTime = 0L

	fun updateFraction(value: Float) {
		fractionState.value = when (value) {
			// Exact matches only; with min 0 and max 200, a value of 50 becomes
			// DraggingState(0.25).
			minValue -> CollapsedState
			maxValue -> ExpandedState
			else -> DraggingState((value - minValue) / (maxValue - minValue))
		}
	}

	fun animateTo(value: Float) {
		snapJob?.cancel(null)
		snapJob = scope.launch {
			animate(valueState.floatValue, value) { current, _ ->
				valueState.floatValue = current
				updateFraction(current)
			}
		}
	}

	fun onScrollStep(step: Int, isUserScrolling: Boolean) {
		val now = System.currentTimeMillis()
		val timePassed = now - lastSampleTime
		// Samples at most once per 100 ms; lastSampleTime starts at 0, so the first call always
		// samples.
		if (timePassed > 100) {
			val currentStep = step * 100
			if (!isUserScrolling) {
				// Positive when the step count falls: step 3 to step 1 over 200 ms gives
				// (300-100)/200 = 1.0, which is above 0.5 and collapses the slider to minValue.
				val velocity = (lastStep - currentStep).toFloat() / timePassed.coerceAtLeast(1L)
				if (velocity > 0.5f) {
					animateTo(minValue)
				}
			}
			lastSampleTime = now
			lastStep = currentStep
		}
	}

	fun onDrag(dragAmount: Float) {
		val current = valueState.floatValue
		// A negative dragAmount raises the value; when clamping leaves the value unchanged, no
		// sample is recorded.
		val newValue = (current - dragAmount).coerceIn(minValue, maxValue)
		if (newValue != valueState.floatValue) {
			valueState.floatValue = newValue
			updateFraction(newValue)
			// Drags beyond 10 count double, so -15 is stored as -30; only the five newest samples
			// are kept.
			val velocity = if (abs(dragAmount) > 10f) {
				dragAmount * 2
			} else {
				dragAmount
			}
			velocitySamples.add(System.currentTimeMillis() to velocity)
			if (velocitySamples.size > 5) {
				velocitySamples.subList(0, velocitySamples.size - 5).clear()
			}
		}
	}

	val dragCallback: (Float) -> Unit = { onDrag(it) }

	/**
	 * The holder that the panel's drag callbacks (collectFlowStates, StateLambda kind 0) read this slider
	 * from, as its target; of ListenerAdapter's kinds only 3 (insets) acts on its own.
	 */
	val events = ListenerAdapter(this, 0)
}
