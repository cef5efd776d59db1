/*
 * Base continuation for restricted suspension: its constructor throws IllegalArgumentException for
 * a non-null completion whose context is not EmptyCoroutineContext, and getContext always reports
 * EmptyCoroutineContext.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuation extends BaseContinuationImpl {

    public RestrictedContinuation(Continuation continuation) {
        super(continuation);
        // A null completion is accepted without any check.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE)
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
