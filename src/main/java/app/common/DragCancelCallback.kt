package app.common

/**
 * The panel drag's onDragCancel (app.editor's collectFlowStates): it holds nothing of the panel, so a
 * cancelled drag leaves the panel where the drag left it. kind is R8's index of this body among merged
 * classes; collectFlowStates passes 3, the only one there is.
 */
class DragCancelCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {}
}
