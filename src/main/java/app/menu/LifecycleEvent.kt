package app.menu

/**
 * The entry a [MenuReceiverBase] of a list kind starts its list with. It carries no state of its
 * own; the holder only keeps it in the list.
 */
class LifecycleEvent
