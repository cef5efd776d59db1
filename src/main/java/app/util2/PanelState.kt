package app.util2

/**
 * The editor's bottom panel state, as DragSliderState reports it: app.editor's CollapsedState,
 * ExpandedState and DraggingState(progress).
 */
abstract class PanelState {
    companion object {
        /** Offset(x, y) as its packed Long (x's float bits high, y's low), as FlingScrollHandler returns it. */
        @JvmStatic
        fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
