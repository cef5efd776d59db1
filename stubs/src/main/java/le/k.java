/*
 * Stand-in for a Firebase Remote Config internal as R8 named it (com.google.firebase:firebase-config is
 * not served here; see le.j): a(handler) is the task the handler holds.
 */
package le;

import com.google.android.gms.tasks.Task;

public final class k {
    private k() {
    }

    public static Task<?> a(j.Handler handler) {
        return handler.task;
    }
}
