/*
 * Draws a thumbnail for whatever media item is set in item, loading it off the main thread and
 * then drawing the loaded painter in its place. When remembered, it starts a coroutine that
 * follows item through snapshotFlow and asks ThumbnailLoader for a thumbnail on the IO dispatcher.
 * Each result goes to setState, which swaps the drawn painter and notifies onState. Alpha, color
 * filter and the result are held in snapshot state, so changes redraw; forgetting or abandoning
 * the painter cancels loading and forwards the callback to the inner painter.
 */
package app.imagepicker

import android.content.Context
import android.os.Trace
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import app.media.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.media.MediaMetadataRetriever
import android.os.Build
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter

class VideoThumbnailPainter(
    private val context: Context,
    private val loader: ThumbnailLoader?,
) : Painter(), RememberObserver {
    /**
     * Non-null only while remembered; setState also checks it to decide whether to forward
     * remember callbacks to a new inner painter.
     */
    private var scope: CoroutineScope? = null
    private var painter: Painter? = null
    internal var onState: ((ThumbnailState) -> Unit)? = null

    private val drawSize = MutableStateFlow(Size.Zero)

    private val paintedResult = mutableStateOf<Painter?>(null)

    /**
     * Stays Unspecified until a thumbnail loads, so layout cannot size itself from the image
     * before then.
     */
    override val intrinsicSize: Size
        get() = paintedResult.value?.intrinsicSize ?: Size.Unspecified

    private val alpha = mutableFloatStateOf(DefaultAlpha)
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha.floatValue = alpha
        return true
    }

    private val colorFilter: MutableState<ColorFilter?> = mutableStateOf(null)
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter.value = colorFilter
        return true
    }

    private var state: ThumbnailState = ThumbnailState.Empty

    private val stateFlow: MutableState<ThumbnailState> = mutableStateOf(state)

    val item: MutableState<MediaItem?> = mutableStateOf(null)

    /**
     * Records the size, then draws the loaded painter at this painter's size; with nothing loaded
     * the area stays blank.
     */
    override fun DrawScope.onDraw() {
        drawSize.value = size
        paintedResult.value?.apply {
            draw(size, alpha.floatValue, colorFilter.value)
        }
    }

    /**
     * Called by the collector in onRemembered, which runs on Dispatchers.Main.immediate; only the
     * load itself moves to IO.
     */
    private fun setState(state: ThumbnailState) {
        val previous = this.state
        this.state = state
        stateFlow.value = state
        painter = state.painter
        paintedResult.value = state.painter
        // Hand the remember callbacks over to the new inner painter.
        if (scope != null && previous.painter !== state.painter) {
            (previous.painter as? RememberObserver)?.onAbandoned()
            (state.painter as? RememberObserver)?.onRemembered()
        }
        onState?.invoke(state)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onRemembered() {
        Trace.beginSection("VideoThumbnailPainter.onRemembered")
        try {
            // A repeated onRemembered while a scope exists does nothing, so a second collector is
            // never started.
            if (this.scope == null) {
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                this.scope = scope
                (painter as? RememberObserver)?.onRemembered()
                scope.launch {
                    snapshotFlow { item.value }
                        .filterNotNull()
                        .mapLatest {
                            withContext(Dispatchers.IO) {
                                // Without a loader, every item maps to Empty.
                                loader?.load(context, it) ?: ThumbnailState.Empty
                            }
                        }
                        .collect { setState(it) }
                }
            }
        } finally {
            Trace.endSection()
        }
    }

    override fun onForgotten() {
        // Cancelling stops the collector and any load in flight, and clearing scope lets a later
        // onRemembered start again.
        scope?.cancel()
        scope = null
        (painter as? RememberObserver)?.onForgotten()
    }

    override fun onAbandoned() {
        scope?.cancel()
        scope = null
        (painter as? RememberObserver)?.onAbandoned()
    }
}

/** ThumbnailState, as VideoThumbnailPainter names PainterState (Empty, or SuccessState with a painter). */
typealias ThumbnailState = PainterState

/**
 * Makes the thumbnail that VideoThumbnailPainter draws for an asset: the media store's thumbnail of
 * the item (API 29 and later), or before that a video's first frame. Blocks; the painter calls it on
 * the IO dispatcher. Empty when no thumbnail can be made.
 */
class ThumbnailLoader(private val size: android.util.Size = android.util.Size(512, 512)) {
    /**
     * Any exception from either path, such as an unreadable uri, yields Empty instead of
     * propagating.
     */
    fun load(context: Context, item: MediaItem): ThumbnailState = try {
        val bitmap = if (Build.VERSION.SDK_INT >= 29) {
            context.contentResolver.loadThumbnail(item.uri, size, null)
        } else {
            MediaMetadataRetriever().run {
                try {
                    setDataSource(context, item.uri)
                    frameAtTime
                } finally {
                    // Released in finally, so the retriever is freed even when setDataSource
                    // throws.
                    release()
                }
            }
        }
        // The null check serves the frame path, where the retriever may return no frame.
        if (bitmap == null) ThumbnailState.Empty else SuccessState(BitmapPainter(bitmap.asImageBitmap()))
    } catch (e: Exception) {
        ThumbnailState.Empty
    }
}
