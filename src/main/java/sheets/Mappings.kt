@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "UNCHECKED_CAST")

package sheets

import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeOwner

// sheets = invented names for material3's modal sheet and snackbar host pieces:
// - BottomSheetModel = SheetState (dragState = its internal anchoredDraggableState), SheetPosition = SheetValue;
//   PartialExpandAction(state, completion) is ModalBottomSheet's `launch { partialExpand() }` block (a class
//   private to material3, made by reflection).
// - MessageKey = SnackbarData; MessageQueueState = SnackbarHost's FadeInFadeOutState (private to its file, so
//   seen as Any: current, items, scope through its getters); KeyMatcher(key, 1) is FadeInFadeOutWithScale's
//   `{ it.key == key }` predicate (private there, made by reflection). A scope's owner is its
//   RecomposeScopeImpl's owner, whose invalidate(scope, instance) it calls.
typealias BottomSheetModel = SheetState

typealias SheetPosition = androidx.compose.material3.SheetValue

typealias MessageKey = SnackbarData

typealias MessageQueueState = Any

val SheetState.dragState: AnchoredDraggableState<androidx.compose.material3.SheetValue> get() = anchoredDraggableState

fun PartialExpandAction(state: SheetState, completion: kotlin.coroutines.Continuation<*>?): Function2<*, *, *> =
    Class.forName("androidx.compose.material3.ModalBottomSheetKt\$ModalBottomSheetContent\$7\$2\$1\$1\$1\$3\$1")
        .getDeclaredConstructor(SheetState::class.java, kotlin.coroutines.Continuation::class.java)
        .apply { isAccessible = true }.newInstance(state, completion) as Function2<*, *, *>

private val queueStateClass get() = Class.forName("androidx.compose.material3.FadeInFadeOutState")

private fun Any.queueState(getter: String): Any? = queueStateClass.getMethod(getter).apply { isAccessible = true }.invoke(this)

val Any.current: Any? get() = queueState("getCurrent")

val Any.items: MutableList<Any?> get() = queueState("getItems") as MutableList<Any?>

val Any.scope: RecomposeScope? get() = queueState("getScope") as RecomposeScope?

fun KeyMatcher(key: SnackbarData, kind: Int): (Any?) -> Boolean {
    require(kind == 1) { "KeyMatcher kind $kind" }
    return Class.forName("androidx.compose.material3.SnackbarHostKt\$FadeInFadeOutWithScale\$1\$1\$opacity\$1\$1\$1")
        .getDeclaredConstructor(SnackbarData::class.java).apply { isAccessible = true }.newInstance(key) as (Any?) -> Boolean
}

// owner and the invalidate it receives are seen as Any (RecomposeScopeOwner is internal to the runtime)
val RecomposeScope.owner: Any? get() = (this as RecomposeScopeImpl).owner

fun Any.invalidate(scope: RecomposeScope, instance: Any?) {
    (this as RecomposeScopeOwner).invalidate(scope as RecomposeScopeImpl, instance)
}
