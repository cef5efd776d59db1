// DefaultFlingBehavior (m_2) is internal to foundation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// w = androidx.compose.foundation.gestures: m_2 = DefaultFlingBehavior, o0_2 = FlingBehavior,
// x0_2 = ScrollScope, a = scrollBy; v2_2 = TapGestureDetectorKt (d = detectTapGestures with onPress)

typealias m_2 = androidx.compose.foundation.gestures.DefaultFlingBehavior

typealias o0_2 = FlingBehavior

typealias x0_2 = ScrollScope

fun ScrollScope.a(delta: Float): Float = scrollBy(delta)

object v2_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onPress: suspend PressGestureScope.(Offset) -> Unit) =
        scope.detectTapGestures(onPress = onPress)
}
