/*
 * Stand-in for Crashlytics' log-writing lambda of CrashlyticsCore.log (com.google.firebase:firebase-crashlytics
 * is not served here; the tree names it crash.LogTask, R8-merged with kind 0): writes the message to the
 * controller's log at its time since the core started.
 */
package crash;

public class LogTask implements Runnable {
    private final CrashCore core;
    private final long timestamp;
    private final String message;

    public LogTask(CrashCore core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        core.controller.writeToLog(timestamp, message);
    }
}
