// SheetState's anchoredDraggableState and its confirmValueChange are internal to Material3.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.ui.node.LayoutModifierNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// app.ui's R8 names: f5_2 = Material3 Switch's ThumbNode, a class private to its file (package-private on
// the JVM), so named here by the LayoutModifierNode it is; p = its isPressed, through its accessors

typealias f5_2 = LayoutModifierNode

private val thumbNode: Class<*> get() = Class.forName("androidx.compose.material3.ThumbNode")

var LayoutModifierNode.p: Boolean
    get() = thumbNode.getMethod("access\$isPressed\$p", thumbNode).apply { isAccessible = true }
        .invoke(null, this) as Boolean
    set(value) {
        thumbNode.getMethod("access\$setPressed\$p", thumbNode, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, this, value)
    }

// e3_2 = Material3's SheetState (c = its anchoredDraggableState, whose d = confirmValueChange); f3_2 = SheetValue.
// ModalBottomSheet's lambdas, made through their classes' constructors: r1_2(sheetState, completion) =
// animateToDismiss's launch { sheetState.hide() }; s1_2(sheetState, onDismissRequest, 0) = its completion
// handler, which calls onDismissRequest once the sheet is no longer visible; w1_2(sheetState, completion) = the
// drag handle's launch { sheetState.expand() }
typealias e3_2 = SheetState

typealias f3_2 = SheetValue

val SheetState.c: AnchoredDraggableState<SheetValue> get() = anchoredDraggableState

val <T> AnchoredDraggableState<T>.d: (T) -> Boolean get() = confirmValueChange

private fun modalBottomSheetLambda(name: String, vararg arguments: Pair<Class<*>, Any?>): Any =
    Class.forName("androidx.compose.material3.ModalBottomSheetKt\$$name")
        .getDeclaredConstructor(*arguments.map { it.first }.toTypedArray())
        .apply { isAccessible = true }.newInstance(*arguments.map { it.second }.toTypedArray())

@Suppress("UNCHECKED_CAST")
fun r1_2(sheetState: SheetState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    modalBottomSheetLambda(
        "ModalBottomSheet\$animateToDismiss\$1\$1\$1",
        SheetState::class.java to sheetState, Continuation::class.java to completion,
    ) as suspend CoroutineScope.() -> Unit

@Suppress("UNCHECKED_CAST")
fun s1_2(sheetState: SheetState, onDismissRequest: () -> Unit, kind: Int): (Throwable?) -> Unit {
    require(kind == 0) { "s1_2 kind $kind" }
    return modalBottomSheetLambda(
        "ModalBottomSheet\$animateToDismiss\$1\$1\$2",
        SheetState::class.java to sheetState, Function0::class.java to onDismissRequest,
    ) as (Throwable?) -> Unit
}

@Suppress("UNCHECKED_CAST")
fun w1_2(sheetState: SheetState, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    modalBottomSheetLambda(
        "ModalBottomSheetContent\$7\$2\$1\$1\$1\$2\$1",
        SheetState::class.java to sheetState, Continuation::class.java to completion,
    ) as suspend CoroutineScope.() -> Unit

// a5_2 = Material3's TextKt (k0.a5_2: a = ProvideTextStyle), i5 = Typography, m3_2 = SnackbarData
typealias a5_2 = k0.a5_2

typealias i5 = androidx.compose.material3.Typography

typealias m3_2 = androidx.compose.material3.SnackbarData

// Material3's ripple, whose classes are private to Ripple.kt (package-private on the JVM), so named here by
// the public types they are: ProgressState = DelegatingThemeAwareRippleNode (a
// CompositionLocalConsumerModifierNode), SpanInfo = RippleNodeFactory (an IndicationNodeFactory);
// DurationKey.key = LocalRippleConfiguration, StatusValue.key = LocalContentColor

object DurationKey {
    @JvmStatic
    val key get() = androidx.compose.material3.LocalRippleConfiguration
}

typealias ProgressState = androidx.compose.ui.node.CompositionLocalConsumerModifierNode

typealias SpanInfo = androidx.compose.foundation.IndicationNodeFactory

object StatusValue {
    @JvmStatic
    val key get() = androidx.compose.material3.LocalContentColor
}
