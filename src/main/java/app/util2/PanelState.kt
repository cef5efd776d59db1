package app.util2

/**
 * The editor's bottom panel state, as DragSliderState reports it: app.editor's CollapsedState,
 * ExpandedState and DraggingState(progress).
 */
abstract class PanelState
