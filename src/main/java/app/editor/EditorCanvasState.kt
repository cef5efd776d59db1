package app.editor

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset

/** The drawing canvas's state: the points drawn so far (a tap clears them, DispatchingLambda kind 0). */
class EditorCanvasState {
    val points = mutableStateListOf<Offset>()
}
