package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

// v_2 = R8's merged DisposableEffectResult classes, picked by kind; kind 6 (the only one the app
// makes) releases the picker's video player when its effect leaves the composition.

fun v_2(player: ExoPlayer, kind: Int): DisposableEffectResult {
    require(kind == 6) { "v_2 kind $kind" }
    return object : DisposableEffectResult {
        override fun dispose() = player.release()
    }
}
