/*
 * Stand-in for an event type of a library that is not identified (the tree names it
 * transform.TransformEvent): what a ResponseListener is told.
 */
package transform;

public interface TransformEvent {
}
