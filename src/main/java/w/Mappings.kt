// DefaultFlingBehavior (m_2), ScrollingLogic (w1_2) and its NestedScrollScope (t1_2) are internal to foundation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package w

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

// w = androidx.compose.foundation.gestures: m_2 = DefaultFlingBehavior, o0_2 = FlingBehavior,
// x0_2 = ScrollScope, a = scrollBy; v2_2 = TapGestureDetectorKt (d = detectTapGestures with onPress);
// w1_2 = ScrollingLogic (internal there): c = reverseIfNeeded, g = toOffset, f = toFloat, h = its outer state
// scope (private, through the class's accessor); a(logic, scope, offset, source) = its private performScroll,
// through the class's accessor (R8's static w1_2.a; Kotlin cannot call a static through a type alias, so the
// caller names it w.a); t1_2 = its nested scroll scope (a = the ScrollingLogic it belongs to)

typealias m_2 = androidx.compose.foundation.gestures.DefaultFlingBehavior

typealias o0_2 = FlingBehavior

typealias x0_2 = ScrollScope

fun ScrollScope.a(delta: Float): Float = scrollBy(delta)

object v2_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onPress: suspend PressGestureScope.(Offset) -> Unit) =
        scope.detectTapGestures(onPress = onPress)
}

typealias t1_2 = androidx.compose.foundation.gestures.NestedScrollScope

val androidx.compose.foundation.gestures.NestedScrollScope.a: ScrollingLogic
    get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this) as ScrollingLogic

typealias w1_2 = ScrollingLogic

fun ScrollingLogic.c(delta: Float): Float = delta.reverseIfNeeded()

fun ScrollingLogic.g(delta: Float): Offset = delta.toOffset()

fun ScrollingLogic.f(offset: Offset): Float = offset.toFloat()

val ScrollingLogic.h: ScrollScope
    get() = ScrollingLogic::class.java.getMethod("access\$getOuterStateScope\$p", ScrollingLogic::class.java)
        .invoke(null, this) as ScrollScope

fun a(logic: ScrollingLogic, scope: ScrollScope, offset: Offset, source: Int): Offset =
    ScrollingLogic::class.java.getMethod(
        "access\$performScroll-3eAAhYA", ScrollingLogic::class.java, ScrollScope::class.java,
        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    ).invoke(null, logic, scope, offset.packedValue, source).let { Offset(it as Long) }
