package composition

import androidx.compose.runtime.ControlledComposition

// composition = invented names for Compose runtime: ValueState = State, CompositionHandle =
// ControlledComposition (markChanged = recordWriteOf)
typealias ValueState<T> = androidx.compose.runtime.State<T>

typealias CompositionHandle = ControlledComposition

fun ControlledComposition.markChanged(value: Any?) = recordWriteOf(value!!)
