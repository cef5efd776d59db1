/*
 * Provider that, on the first get, turns a set of pending providers into one set of their values.
 * Later calls return read-only views of that set. Both fields are volatile and the build runs
 * under the object's lock, so concurrent first calls resolve the providers once.
 */
package app.lazy;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.firebase.inject.Provider;

public final class LazyUnmodifiableSet implements Provider {
    /**
     * Must be non-null before the first get; it is set to null once resolved.
     */
    public volatile Set pendingProviders;
    public volatile Set resolvedSet;

    // Resolves all pending providers once, on first access.
    @Override
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    this.resolvedSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (Provider provider : (Set<Provider>) this.pendingProviders) {
                            this.resolvedSet.add(provider.get());
                        }
                        this.pendingProviders = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
