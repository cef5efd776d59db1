/*
 * Stand-in for a request type of a library that is not identified (the tree names it
 * transform.TransformRequest): the events that are requests.
 */
package transform;

public class TransformRequest implements TransformEvent {
}
