/*
 * Reaches private and protected members of media3's MediaCodecVideoRenderer, of its
 * MediaCodecRenderer and BaseRenderer superclasses, and of its EventDispatcher, all by reflection.
 * Nothing is cached: each access looks the member up again and makes it accessible.
 * getDeclaredField and getDeclaredMethod see only members declared on the exact class they are
 * asked, so each lookup names the class that declares the member. A renamed or removed member
 * surfaces at runtime as NoSuchFieldException or NoSuchMethodException. Exceptions thrown inside
 * an invoked method arrive wrapped in InvocationTargetException.
 */
package p5

import android.os.Handler
import android.view.Surface
import androidx.media3.common.Format
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.BaseRenderer
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.video.VideoSink

// p5 = androidx.media3.exoplayer.video: FrameRenderListener = VideoSink.Listener, VideoRenderer =
// MediaCodecVideoRenderer, whose outputSurface = its private displaySurface, firstFrameRendered = its private
// haveReportedFirstFrameRenderedForCurrentSurface, eventDispatcher its private dispatcher, updateDroppedBufferCounters,
// createRendererException and setPendingPlaybackException its protected members; an EventDispatcher's handler is
// its private handler, FirstFrameNotifier(dispatcher, surface, time) the Runnable its renderedFirstFrame posts
// (its private lambda). All reached by reflection.

typealias FrameRenderListener = VideoSink.Listener

typealias VideoRenderer = MediaCodecVideoRenderer

/**
 * Looks only at fields declared on MediaCodecVideoRenderer itself, not at inherited ones, and
 * repeats the lookup on every call.
 */
private fun rendererField(name: String) =
    MediaCodecVideoRenderer::class.java.getDeclaredField(name).apply { isAccessible = true }

val MediaCodecVideoRenderer.outputSurface: Surface? get() = rendererField("displaySurface").get(this) as Surface?

var MediaCodecVideoRenderer.firstFrameRendered: Boolean
    get() = rendererField("haveReportedFirstFrameRenderedForCurrentSurface").getBoolean(this)
    set(value) = rendererField("haveReportedFirstFrameRenderedForCurrentSurface").setBoolean(this, value)

/**
 * The cast is to a non-null type, so a null field fails here.
 */
val MediaCodecVideoRenderer.eventDispatcher: VideoRendererEventListener.EventDispatcher
    get() = rendererField("eventDispatcher").get(this) as VideoRendererEventListener.EventDispatcher

/**
 * Int::class.javaPrimitiveType matches the int parameters; a boxed Integer class would not find
 * the method.
 */
fun MediaCodecVideoRenderer.updateDroppedBufferCounters(droppedInputBufferCount: Int, droppedDecoderBufferCount: Int) {
    MediaCodecVideoRenderer::class.java.getDeclaredMethod(
        "updateDroppedBufferCounters", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
    ).apply { isAccessible = true }.invoke(this, droppedInputBufferCount, droppedDecoderBufferCount)
}

/**
 * Looked up on BaseRenderer because that class declares the method, and getDeclaredMethod does not
 * search superclasses.
 */
fun MediaCodecVideoRenderer.createRendererException(cause: Throwable, format: Format?, errorCode: Int): ExoPlaybackException =
    BaseRenderer::class.java.getDeclaredMethod(
        "createRendererException", Throwable::class.java, Format::class.java, Int::class.javaPrimitiveType,
    ).apply { isAccessible = true }.invoke(this, cause, format, errorCode) as ExoPlaybackException

/**
 * Declared on MediaCodecRenderer, so the lookup goes through that class rather than the renderer's
 * own.
 */
fun MediaCodecVideoRenderer.setPendingPlaybackException(exception: ExoPlaybackException) {
    MediaCodecRenderer::class.java.getDeclaredMethod("setPendingPlaybackException", ExoPlaybackException::class.java)
        .apply { isAccessible = true }.invoke(this, exception)
}

val VideoRendererEventListener.EventDispatcher.handler: Handler?
    get() = VideoRendererEventListener.EventDispatcher::class.java.getDeclaredField("handler")
        .apply { isAccessible = true }.get(this) as Handler?

fun FirstFrameNotifier(dispatcher: VideoRendererEventListener.EventDispatcher, output: Any, renderTimeMs: Long): Runnable {
    // Finds the method by its exact name and its (Object, long) parameter list, once per
    // FirstFrameNotifier call.
    val lambda = VideoRendererEventListener.EventDispatcher::class.java.getDeclaredMethod(
        "lambda\$renderedFirstFrame\$6", Any::class.java, Long::class.javaPrimitiveType,
    ).apply { isAccessible = true }
    // The dispatcher is the receiver of this instance method. The reflective call happens only
    // when the Runnable runs.
    return Runnable { lambda.invoke(dispatcher, output, renderTimeMs) }
}
