@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package anchors

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.runtime.MutableFloatState

// anchors = invented names for material3's internal AnchoredDraggableState (trySnapTo's block):
// DraggableState is the state, scope its private anchoredDragScope, whose state is the owning
// AnchoredDraggableState; offsetState and velocityState are the private offset and lastVelocity
// MutableFloatStates (update = set), setDragTarget and setCurrentValue its private setters. All
// private there, so reached through the class's accessors and fields.
typealias DraggableState = AnchoredDraggableState<Any?>

private val stateClass = AnchoredDraggableState::class.java

private fun stateField(name: String): java.lang.reflect.Field = stateClass.getDeclaredField(name).apply { isAccessible = true }

val AnchoredDraggableState<Any?>.scope: AnchoredDragScope
    get() = stateClass.getMethod("access\$getAnchoredDragScope\$p", stateClass).invoke(null, this) as AnchoredDragScope

// The scope is AnchoredDraggableState's anonymous anchoredDragScope object; this$0 is its state.
val AnchoredDragScope.state: AnchoredDraggableState<Any?>
    get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this) as AnchoredDraggableState<Any?>

val AnchoredDraggableState<Any?>.offsetState: MutableFloatState
    get() = stateField("offset\$delegate").get(this) as MutableFloatState

val AnchoredDraggableState<Any?>.velocityState: MutableFloatState
    get() = stateField("lastVelocity\$delegate").get(this) as MutableFloatState

fun MutableFloatState.update(value: Float) {
    floatValue = value
}

fun AnchoredDraggableState<Any?>.setDragTarget(value: Any?) {
    stateClass.getMethod("access\$setDragTarget", stateClass, Any::class.java).invoke(null, this, value)
}

fun AnchoredDraggableState<Any?>.setCurrentValue(value: Any?) {
    stateClass.getMethod("access\$setCurrentValue", stateClass, Any::class.java).invoke(null, this, value)
}
