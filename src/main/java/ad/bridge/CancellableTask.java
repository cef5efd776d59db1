/*
 * Runs a pending task at most once: either its delegate runs, or, with no delegate, its operation
 * is cancelled and its cancel callback runs.
 */
package ad.bridge;

import app.tasks.TaskRunnable;
import jobs.Canceller;
import work.TaskState;

public final class CancellableTask
{
  public Object pending;
  public boolean started;
  public boolean running;

  public void execute()
  {
    TaskState task;
    synchronized (this) {
      // Later calls return at once, even while the first run is still going.
      if (started) {
        return;
      }
      started = true;
      running = true;
      task = (TaskState) pending;
    }

    try {
      if (task != null) {
        TaskRunnable delegate = (TaskRunnable) task.delegate;
        if (delegate == null) {
          ((Canceller) task.operation).cancel();
          ((Runnable) task.onCancelled).run();
        } else {
          delegate.run();
        }
      }
    } finally {
      // Done in finally so threads waiting on this object are woken even when the task throws.
      synchronized (this) {
        running = false;
        this.notifyAll();
      }
    }
  }
}
