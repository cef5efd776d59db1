package t

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

// t = androidx.compose.animation: m_2 = AnimatedContentTransitionScope; h/i are its slideIntoContainer and
// slideOutOfContainer with the default animation spec, the direction given as its packed value
// (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End).

typealias m_2 = AnimatedContentTransitionScope<*>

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
