/*
 * Stand-in for Crashlytics' CrashlyticsController (com.google.firebase:firebase-crashlytics is not served
 * here; the tree names it crash.CrashController): its workers, and what it writes, kept in memory since no
 * report is sent here: the log lines (with their times) and the fatal crashes.
 */
package crash;

import java.util.ArrayList;
import java.util.List;

public class CrashController {
    public final CrashWorkers worker;
    public final List<String> logLines = new ArrayList<>();
    public final List<Throwable> fatalCrashes = new ArrayList<>();

    public CrashController(CrashWorkers worker) {
        this.worker = worker;
    }

    public synchronized void writeToLog(long timestamp, String message) {
        logLines.add(timestamp + " " + message);
    }

    public synchronized void writeFatal(long timestamp, Throwable throwable, Thread thread) {
        fatalCrashes.add(throwable);
    }
}
