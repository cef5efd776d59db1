@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE")

package l0

import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.MutableFloatState

// l0 = androidx.compose.material3.internal: n_2 = AnchoredDragScope (a = the AnchoredDraggableState whose
// anchoredDragScope it is, the anonymous class's outer instance); an AnchoredDraggableState's j and k = the
// private states behind offset and lastVelocity. The private members are reached by reflection.
typealias n_2 = AnchoredDragScope

val AnchoredDragScope.a: AnchoredDraggableState<*>
    get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this) as AnchoredDraggableState<*>

private fun stateField(name: String) = AnchoredDraggableState::class.java.getDeclaredField(name).apply { isAccessible = true }

val AnchoredDraggableState<*>.j: MutableFloatState get() = stateField("offset\$delegate").get(this) as MutableFloatState

val AnchoredDraggableState<*>.k: MutableFloatState get() = stateField("lastVelocity\$delegate").get(this) as MutableFloatState
