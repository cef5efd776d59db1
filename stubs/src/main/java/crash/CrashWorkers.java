/*
 * Stand-in for Crashlytics' CrashlyticsWorkers (com.google.firebase:firebase-crashlytics is not served
 * here): its common queue (queue) and its disk-write queue (diskWrite), each on one thread.
 */
package crash;

import java.util.concurrent.Executors;
import queue.WorkerQueue;

public class CrashWorkers {
    public final WorkerQueue queue = new WorkerQueue(Executors.newSingleThreadExecutor());
    public final WorkerQueue diskWrite = new WorkerQueue(Executors.newSingleThreadExecutor());
}
