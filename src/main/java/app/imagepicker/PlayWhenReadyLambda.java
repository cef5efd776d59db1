/*
 * Zero-argument callback that sets whether an ExoPlayer starts playing once it is ready, then
 * returns Unit.
 */
package app.imagepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Mode 0 calls setPlayWhenReady(true) and any other mode calls setPlayWhenReady(false).
 */
public final class PlayWhenReadyLambda implements Function0 {
    public final int mode;
    public final ExoPlayer player;

    public PlayWhenReadyLambda(ExoPlayer exoPlayer, int i) {
        this.mode = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects true, so 1, 2 or a negative mode all give false.
        switch (this.mode) {
            case 0:
                this.player.setPlayWhenReady(true);
                return Unit.INSTANCE;
            default:
                this.player.setPlayWhenReady(false);
                return Unit.INSTANCE;
        }
    }
}
