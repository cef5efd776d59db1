package app.editor

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset

/** The drawing canvas's state: the points drawn so far (a tap clears them, DispatchingLambda kind 0). */
class EditorCanvasState {
    val points = mutableStateListOf<Offset>()
}

/** The canvas's tap handler; it holds the canvas state as its target (kind 0 clears its points). */
class CanvasTapHandler(val target: EditorCanvasState)
