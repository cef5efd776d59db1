/*
 * Stand-in for a pipeline of a library that is not identified (the tree names it
 * pipeline.RequestPipeline): takes a request (null when the event was none) with the task that follows
 * it, kept in dispatched, since the library does not run here.
 */
package pipeline;

import java.util.ArrayList;
import java.util.List;
import transform.TransformRequest;

public class RequestPipeline {
    public final List<Object[]> dispatched = new ArrayList<>();

    public synchronized void dispatch(TransformRequest request, Object task) {
        dispatched.add(new Object[] {request, task});
    }
}
