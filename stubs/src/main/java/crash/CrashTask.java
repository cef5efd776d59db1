/*
 * Stand-in for Crashlytics' fatal-crash writing callable of CrashlyticsController.handleUncaughtException
 * (com.google.firebase:firebase-crashlytics is not served here; the tree names it crash.CrashTask): writes
 * the crash to the controller.
 */
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import settings.SettingsProvider;

public class CrashTask implements Callable<Task<Void>> {
    private final CrashController controller;
    private final long timestamp;
    private final Throwable throwable;
    private final Thread thread;
    private final SettingsProvider settings;

    public CrashTask(CrashController controller, long timestamp, Throwable throwable, Thread thread, SettingsProvider settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Task<Void> call() {
        controller.writeFatal(timestamp, throwable, thread);
        return Tasks.forResult(null);
    }
}
