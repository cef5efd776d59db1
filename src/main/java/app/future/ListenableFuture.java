package app.future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future} that accepts listeners.
 */
public interface ListenableFuture extends Future {

    /**
     * Registers a listener to be run on the given executor.
     */
    void addListener(Runnable listener, Executor executor);
}
