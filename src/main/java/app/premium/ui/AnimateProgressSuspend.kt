/*
 * Hands u.d_2.e the range 0 to 24, a spec built from 500, and a kind-0 AnimationValueUpdater on
 * targetProgress.
 */
package app.premium.ui

import kotlin.jvm.internal.Ref
import w.x0_2

suspend fun x0_2.animateProgress(targetProgress: Ref.FloatRef) {
    val animation = u.d_2.r(500, 0, u.a0_2.c, 2)

    u.d_2.e(
        0.0F,
        24f,
        animation,
        AnimationValueUpdater(targetProgress, this, 0)
    )
}
