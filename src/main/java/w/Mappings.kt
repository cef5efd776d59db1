package w

import androidx.compose.foundation.gestures.ScrollScope

// w = androidx.compose.foundation.gestures: x0_2 = ScrollScope, a = scrollBy

typealias x0_2 = ScrollScope

fun ScrollScope.a(delta: Float): Float = scrollBy(delta)
