package t

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

// t = androidx.compose.animation: m_2 = AnimatedContentTransitionScope; h/i are its slideIntoContainer and
// slideOutOfContainer with the default animation spec, the direction given as its packed value
// (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End).

typealias m_2 = AnimatedContentTransitionScope<*>

// p0_2 = SplineBasedFloatDecayAnimationSpec_androidKt: a is rememberSplineBasedDecay<Float>()
object p0_2 {
    private val decay: @androidx.compose.runtime.Composable () -> androidx.compose.animation.core.DecayAnimationSpec<Float> =
        { androidx.compose.animation.rememberSplineBasedDecay() }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: androidx.compose.runtime.Composer): androidx.compose.animation.core.DecayAnimationSpec<Float> =
        (decay as (androidx.compose.runtime.Composer, Int) -> androidx.compose.animation.core.DecayAnimationSpec<Float>)(composer, 0)
}

private fun direction(value: Int): SlideDirection = when (value) {
    0 -> SlideDirection.Left
    1 -> SlideDirection.Right
    2 -> SlideDirection.Up
    3 -> SlideDirection.Down
    4 -> SlideDirection.Start
    else -> SlideDirection.End
}

fun h(scope: m_2, direction: Int): EnterTransition = scope.slideIntoContainer(direction(direction))

fun i(scope: m_2, direction: Int): ExitTransition = scope.slideOutOfContainer(direction(direction))

// g_2 = AnimatedContentScope
typealias g_2 = androidx.compose.animation.AnimatedContentScope
