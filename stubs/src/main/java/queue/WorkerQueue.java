/*
 * Stand-in for Crashlytics' CrashlyticsWorker (com.google.firebase:firebase-crashlytics is not served
 * here; the tree names it queue.WorkerQueue): a queue of work run one after another on its executor, as a
 * chain of tasks whose last one is tail; lock guards tail.
 */
package queue;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

public class WorkerQueue {
    public final Object lock = new Object();
    @SuppressWarnings("rawtypes")
    public Task tail = Tasks.forResult(null);
    public final Executor executor;

    public WorkerQueue(Executor executor) {
        this.executor = executor;
    }

    /** Runs the runnable after the work queued before it. */
    public Task<Void> submit(Runnable runnable) {
        synchronized (lock) {
            Task<Void> task = tail.continueWith(executor, previous -> {
                runnable.run();
                return null;
            });
            tail = task;
            return task;
        }
    }
}
