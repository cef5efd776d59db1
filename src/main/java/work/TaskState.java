// The cancel listener that androidx.transition's FragmentTransitionSupport.setListenerForTransitionEnd sets on
// its CancellationSignal (a lambda there, a class of R8's here), with the three values it captures.
package work;

import androidx.transition.Transition;
import jobs.Canceller;

public final class TaskState {
  /** The caller's cancel runnable; without one, the transition is cancelled and onCancelled runs. */
  public final Runnable delegate;
  public final Canceller operation;
  public final Runnable onCancelled;

  public TaskState(Runnable delegate, Transition transition, Runnable onCancelled) {
    this.delegate = delegate;
    this.operation = Canceller.of(transition);
    this.onCancelled = onCancelled;
  }
}
