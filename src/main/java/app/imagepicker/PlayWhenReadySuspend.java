/*
 * Suspend block that applies a captured playWhenReady flag to an ExoPlayer in one step and never
 * suspends.
 */
package app.imagepicker;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayWhenReadySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean playWhenReady;
    public final ExoPlayer player;

    public PlayWhenReadySuspend(boolean z, ExoPlayer exoPlayer, Continuation continuation) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.playWhenReady = z;
        this.player = exoPlayer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh block for the given continuation with the same flag and player; the scope
        // argument is not used.
        return new PlayWhenReadySuspend(this.playWhenReady, this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the new block's body directly and always returns Unit, so a caller never
        // receives COROUTINE_SUSPENDED from it.
        PlayWhenReadySuspend playWhenReadySuspend = (PlayWhenReadySuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playWhenReadySuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if a failed Result is passed in, before the player is touched.
        ResultKt.throwOnFailure(obj);
        ExoPlayer exoPlayer = this.player;
        if (this.playWhenReady) {
            exoPlayer.setPlayWhenReady(true);
        } else {
            exoPlayer.setPlayWhenReady(false);
        }
        return Unit.INSTANCE;
    }
}
