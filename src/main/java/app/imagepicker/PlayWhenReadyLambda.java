package app.imagepicker;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Mode 0 calls p1(true) and any other mode calls p1(false). The player must be a b5.e0_2.
 */
public final class PlayWhenReadyLambda implements jk.a_2 {
    public final int mode;
    public final ExoPlayer player;

    public PlayWhenReadyLambda(ExoPlayer exoPlayer, int i) {
        this.mode = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((b5.e0_2) this.player).p1(true);
                return uj.c0_2.a;
            default:
                ((b5.e0_2) this.player).p1(false);
                return uj.c0_2.a;
        }
    }
}
