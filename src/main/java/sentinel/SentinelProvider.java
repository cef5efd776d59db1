package sentinel;

import com.google.firebase.inject.Provider;

/**
 * The provider that stands for "not set yet" (kind 2, SingleCheckProvider.UNINITIALIZED): it is
 * compared by identity, and gives null if asked.
 */
public final class SentinelProvider implements Provider {
    public final int kind;

    public SentinelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return null;
    }
}
