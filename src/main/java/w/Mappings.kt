package w

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

// w = androidx.compose.foundation.gestures: o0_2 = FlingBehavior, x0_2 = ScrollScope, a = scrollBy

typealias o0_2 = FlingBehavior

typealias x0_2 = ScrollScope

fun ScrollScope.a(delta: Float): Float = scrollBy(delta)
