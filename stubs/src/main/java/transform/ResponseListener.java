/*
 * Stand-in for a listener of a library that is not identified (the tree names it
 * transform.ResponseListener): told each event.
 */
package transform;

public interface ResponseListener {
    void onAdResponse(TransformEvent event);
}
