package chain;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Two deferred handlers joined into one (kind 7, SingleCheckProvider.addCallback): the provider is
 * handed to the handler queued earlier, then to the one queued after it.
 */
public final class ChainedHandler implements Deferred.DeferredHandler {
    public final int kind;
    public final Deferred.DeferredHandler first;
    public final Deferred.DeferredHandler second;

    public ChainedHandler(int kind, Deferred.DeferredHandler first, Deferred.DeferredHandler second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void handle(Provider provider) {
        this.first.handle(provider);
        this.second.handle(provider);
    }
}
