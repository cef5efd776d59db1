/*
 * Animates a float state upward toward an integer target and does nothing if the state already
 * equals or passes it, so progress never moves backwards. For example, from 30 to 60 the duration
 * is 5000, while a target of 100 or more uses 500.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.editor

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import n0.*

class ProgressAnimator(
    private val target: Int,
    private val state: ParcelableSnapshotMutableFloatState
) : suspend (cn.b0_2) -> Unit {

    override suspend fun invoke(scope: cn.b0_2) {
        val currentValue = state.l()
        val targetValue = target.toFloat()
        if (targetValue > currentValue) {
            // Intermediate targets animate slowly, reaching 100 is quick
            val duration = if (targetValue < 100f) 5000 else 500
            val animationSpec = u.d_2.r(duration, 0, u.a0_2.c)
            u.d_2.e(currentValue, targetValue, animationSpec, FloatStateSetter(state, 1))
        }
    }

}
