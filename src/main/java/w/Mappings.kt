// DefaultFlingBehavior (m_2) is internal to foundation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

// w = androidx.compose.foundation.gestures: m_2 = DefaultFlingBehavior, o0_2 = FlingBehavior,
// x0_2 = ScrollScope, a = scrollBy

typealias m_2 = androidx.compose.foundation.gestures.DefaultFlingBehavior

typealias o0_2 = FlingBehavior

typealias x0_2 = ScrollScope

fun ScrollScope.a(delta: Float): Float = scrollBy(delta)
