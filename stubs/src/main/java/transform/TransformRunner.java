/*
 * Stand-in for a class of a library that is not identified (the tree names it transform.TransformRunner):
 * holds, lazily, the pipeline its events go to.
 */
package transform;

import kotlin.Lazy;

public class TransformRunner {
    public final Lazy<?> holder;

    public TransformRunner(Lazy<?> holder) {
        this.holder = holder;
    }
}
