/*
 * Continuation object passed to FirebaseSessionsDependencies.getRegisteredSubscribers: on resume
 * it records the delivered result and calls that method again on owner, passing itself.
 */
package app.continuation;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumableCall extends ContinuationImpl {
    public Map map;
    public Iterator iterator;
    public Object entry;
    public Mutex guard;
    public Map resultMap;
    public Object element;
    public Object resultValue;
    public int label;
    public final FirebaseSessionsDependencies owner;

    public ResumableCall(FirebaseSessionsDependencies mapSource, Continuation continuation) {
        super(continuation);
        this.owner = mapSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Only the top bit of label is set and the lower bits stay as they were, e.g. label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRegisteredSubscribers$com_google_firebase_firebase_sessions(this);
    }
}
