/*
 * Stand-in for Firebase Remote Config internals as R8 named them (com.google.firebase:firebase-config is
 * not served here): j holds the handler (e) whose two tasks the continuation in dispatch.Dispatcher waits
 * for once a config container is there: the task it holds (k.a) and the one its source (m) gives for its
 * holder's value (e.a). Each member holds its value plainly.
 */
package le;

import com.google.android.gms.tasks.Task;

public class j {
    public Handler e;

    public static class Handler {
        public Task<?> task;
        public TaskSource m;
        public Holder e;
    }

    public static class Holder {
        public Object a;
    }

    public interface TaskSource {
        Task<?> B(Object first, Object second);
    }
}
