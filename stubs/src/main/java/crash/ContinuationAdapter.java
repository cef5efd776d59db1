/*
 * Stand-in for Crashlytics' continuation of CrashlyticsWorker.submitTask (com.google.firebase:firebase-crashlytics
 * is not served here; the tree names it crash.ContinuationAdapter, R8-merged with kind 3): after the
 * previous work, runs the callable and continues with the task it gives.
 */
package crash;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

public class ContinuationAdapter<T> implements Continuation<Object, Task<T>> {
    private final Callable<Task<T>> callable;

    public ContinuationAdapter(Callable<Task<T>> callable, int kind) {
        this.callable = callable;
    }

    @Override
    public Task<T> then(Task<Object> previous) throws Exception {
        return callable.call();
    }
}
