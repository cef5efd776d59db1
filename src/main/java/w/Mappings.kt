// DefaultFlingBehavior (m_2), ScrollingLogic (w1_2) and its NestedScrollScope (t1_2) are internal to foundation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package w

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CancellableContinuation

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

// k = ContentInViewNode, whose private members are reached through the class's accessors or by reflection: v =
// viewportSize (packed), G0(rect, size) = relocationOffset (packed), E0(rect, size) = isMaxVisible, D0() =
// focusedChildBounds, u = trackingFocusedChild, r = bringIntoViewRequests (a BringIntoViewRequestPriorityQueue,
// whose a = its requests); C0(node, spec) = its calculateScrollDelta (R8's static k.C0; Kotlin cannot call a
// static through a type alias, so the caller names it w.C0); h_2 = its Request (a = currentBounds, b =
// continuation); d_2 = BringIntoViewSpec; y2_2 = UpdatableAnimationState (e = value)
typealias k = ContentInViewNode

typealias h_2 = ContentInViewNode.Request

typealias d_2 = BringIntoViewSpec

typealias y2_2 = UpdatableAnimationState

val ContentInViewNode.v: Long get() = viewportSize.packedValue

fun ContentInViewNode.G0(rect: Rect, size: Long): Long =
    ContentInViewNode::class.java.getDeclaredMethod("relocationOffset-BMxPBkI", Rect::class.java, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, rect, size) as Long

fun ContentInViewNode.E0(rect: Rect, size: Long): Boolean =
    ContentInViewNode::class.java.getDeclaredMethod("isMaxVisible-O0kMr_c", Rect::class.java, Long::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, rect, size) as Boolean

fun ContentInViewNode.D0(): Rect? = ContentInViewNode::class.java
    .getMethod("access\$getFocusedChildBounds", ContentInViewNode::class.java).invoke(null, this) as Rect?

var ContentInViewNode.u: Boolean
    get() = ContentInViewNode::class.java.getMethod("access\$getTrackingFocusedChild\$p", ContentInViewNode::class.java)
        .invoke(null, this) as Boolean
    set(value) {
        ContentInViewNode::class.java.getMethod(
            "access\$setTrackingFocusedChild\$p", ContentInViewNode::class.java, Boolean::class.javaPrimitiveType,
        ).invoke(null, this, value)
    }

val ContentInViewNode.r: BringIntoViewRequestPriorityQueue
    get() = ContentInViewNode::class.java.getMethod("access\$getBringIntoViewRequests\$p", ContentInViewNode::class.java)
        .invoke(null, this) as BringIntoViewRequestPriorityQueue

val BringIntoViewRequestPriorityQueue.a: androidx.compose.runtime.collection.MutableVector<ContentInViewNode.Request>
    get() = BringIntoViewRequestPriorityQueue::class.java
        .getMethod("access\$getRequests\$p", BringIntoViewRequestPriorityQueue::class.java).invoke(null, this)
        as androidx.compose.runtime.collection.MutableVector<ContentInViewNode.Request>

fun C0(node: ContentInViewNode, spec: BringIntoViewSpec): Float = ContentInViewNode::class.java
    .getMethod("access\$calculateScrollDelta", ContentInViewNode::class.java, BringIntoViewSpec::class.java)
    .invoke(null, node, spec) as Float

val ContentInViewNode.Request.a: () -> Rect? get() = currentBounds

val ContentInViewNode.Request.b: CancellableContinuation<Unit> get() = continuation

var UpdatableAnimationState.e: Float
    get() = value
    set(value) {
        this.value = value
    }

// i0_2 = DragGestureNode (t = its private channel, through the class's accessor); r_2(delta) = DragEvent.DragDelta
// of a packed Offset (its constructor is private there: by reflection); a SendChannel's h = trySend
typealias i0_2 = androidx.compose.foundation.gestures.DragGestureNode

@Suppress("UNCHECKED_CAST")
val androidx.compose.foundation.gestures.DragGestureNode.t:
    kotlinx.coroutines.channels.Channel<androidx.compose.foundation.gestures.DragEvent>?
    get() = androidx.compose.foundation.gestures.DragGestureNode::class.java
        .getMethod("access\$getChannel\$p", androidx.compose.foundation.gestures.DragGestureNode::class.java)
        .invoke(null, this) as kotlinx.coroutines.channels.Channel<androidx.compose.foundation.gestures.DragEvent>?

fun r_2(delta: Long): androidx.compose.foundation.gestures.DragEvent =
    androidx.compose.foundation.gestures.DragEvent.DragDelta::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType)
        .apply { isAccessible = true }.newInstance(delta)

fun <E> kotlinx.coroutines.channels.SendChannel<E>.h(element: E) = trySend(element)

typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope
