/*
 * Holds a volatile provider that get forwards to, with UNINITIALIZED marking that no real provider
 * is set yet. addCallback gives a real provider to the handler at once. While the sentinel is in
 * place, it instead chains the handler onto the stored callbacks under the object's lock.
 */
package app.lazy;

import chain.ChainedHandler;
import com.facebook.appevents.l_2;
import com.google.firebase.inject.Provider;
import com.google.firebase.inject.Deferred.DeferredHandler;
import sentinel.SentinelProvider;

public final class SingleCheckProvider implements Provider {
    public static final l_2 SIZE_HINT = new l_2(15);
    public static final SentinelProvider UNINITIALIZED = new SentinelProvider(2);
    public volatile Provider provider;

    public DeferredHandler callbacks;

    public SingleCheckProvider(l_2 handler, Provider provider) {
        this.callbacks = handler;
        this.provider = provider;
    }

    // Hands the provider over right away once it is set, otherwise queues the handler.
    public final void addCallback(DeferredHandler handler) {
        Provider current = this.provider;
        SentinelProvider uninitialized = UNINITIALIZED;
        if (current != uninitialized) {
            handler.handle(current);
            return;
        }
        Provider latest;
        Provider available;
        synchronized (this) {
            latest = this.provider;
            // Read again under the lock, because the provider can be replaced between the unlocked
            // read and acquiring the lock.
            if (latest != uninitialized) {
                available = latest;
            } else {
                DeferredHandler previous = this.callbacks;
                this.callbacks = new ChainedHandler(7, previous, handler);
                available = null;
            }
        }
        if (available != null) {
            // The handler runs after the lock is released, so its code never executes while
            // holding this object's monitor.
            handler.handle(latest);
        }
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
