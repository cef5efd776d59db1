package app.editor

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ads.webbridge.ListenerAdapter
import app.rpc.DispatchTask
import app.common.DragCancelCallback

/**
 * Wires vertical drag detection to the listener; each drag delta goes through StateLambda kind
 * 0, which consumes the change.
 */
suspend fun collectFlowStates(
    listener: ListenerAdapter,
    scope: PointerInputScope,
) {
    val onDragStart = TimestampValue(
        listener,
        0
    )
    val onDragEnd = DispatchTask(
        listener,
        2
    )
    val onDragCancel = DragCancelCallback(3)

    val onDrag = StateLambda(
        listener,
        0
    )

    scope.detectVerticalDragGestures(
        onDragStart = onDragStart,
        onDragEnd = { onDragEnd() },
        onDragCancel = onDragCancel,
    ) { change, dragAmount -> onDrag(change, dragAmount) }
}
