package com.facebook.appevents;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * R8's merged small class under this name, picked by kind. Kind 15 is the deferred handler that does
 * nothing (SingleCheckProvider.SIZE_HINT, the handler before any is queued); app.adapter.MultiTypeHolder
 * also makes a kind 13, of which nothing else is known.
 */
public final class l_2 implements Deferred.DeferredHandler {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void handle(Provider provider) {
    }
}
