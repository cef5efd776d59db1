/*
 * Stand-in for Crashlytics' CrashlyticsCore (com.google.firebase:firebase-crashlytics is not served here;
 * the tree names it crash.CrashCore): when it started, its workers and its controller.
 */
package crash;

public class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public final CrashWorkers workers;
    public final CrashController controller;

    public CrashCore(CrashController controller) {
        this.controller = controller;
        this.workers = controller.worker;
    }
}
