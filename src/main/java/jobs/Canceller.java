// What CancellableTask cancels when no cancel runnable is given: an androidx.transition Transition, whose
// cancel() is protected there, so it is reached by reflection.
package jobs;

import androidx.transition.Transition;
import java.lang.reflect.Method;

public interface Canceller {
  void cancel();

  static Canceller of(Transition transition) {
    return () -> {
      try {
        Method cancel = Transition.class.getDeclaredMethod("cancel");
        cancel.setAccessible(true);
        cancel.invoke(transition);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    };
  }
}
