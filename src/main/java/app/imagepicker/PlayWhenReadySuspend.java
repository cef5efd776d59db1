package app.imagepicker;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Calls p1 on the player with playWhenReady. create copies the player and flag into a new instance
 * and ignores its first argument.
 */
public final class PlayWhenReadySuspend extends ak.j implements jk.n_2 {
    public final boolean playWhenReady;
    public final ExoPlayer player;

    public PlayWhenReadySuspend(boolean z, ExoPlayer exoPlayer, yj.d_2 continuation) {
        super(2, continuation);
        this.playWhenReady = z;
        this.player = exoPlayer;
    }

    @Override
    public final yj.d_2 create(Object obj, yj.d_2 continuation) {
        return new PlayWhenReadySuspend(this.playWhenReady, this.player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must still be a cn.b0_2, or this cast throws.
        PlayWhenReadySuspend playWhenReadySuspend = (PlayWhenReadySuspend) create((cn.b0_2) obj, (yj.d_2) obj2);
        uj.c0_2 unit = uj.c0_2.a;
        playWhenReadySuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        zj.a_2 coroutineSingletons = zj.a_2.COROUTINE_SUSPENDED;
        android.support.v4.media.session.b_2.M(obj);
        ExoPlayer exoPlayer = this.player;
        if (this.playWhenReady) {
            ((b5.e0_2) exoPlayer).p1(true);
        } else {
            ((b5.e0_2) exoPlayer).p1(false);
        }
        return uj.c0_2.a;
    }
}
