/*
 * Reaches media3 ExoPlayer classes that are package-private or private by reflection, each as the
 * public type it is (ExoPlayer, Timeline, MediaSource) or as Any. The three helpers load the named
 * class by its full name and make the member accessible, and each object wraps one such class. The
 * Any values passed between the wrappers are playback infos, internal players, holders and
 * snapshots, and their members are read back by the same reflection. No lookup is cached, so each
 * call repeats Class.forName and the member search.
 */
package b5

import androidx.media3.common.Timeline
import androidx.media3.common.util.HandlerWrapper
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ShuffleOrder
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method

// b5 = androidx.media3.exoplayer, whose classes named here are package-private (or private), so they are seen as
// the public type they are (ExoPlayer, Timeline) or as Any, and their members are reached by reflection.

private fun declaredField(className: String, name: String): Field =
    Class.forName(className).getDeclaredField(name).apply { isAccessible = true }

/**
 * getDeclaredMethod finds only methods declared on that class itself, not inherited ones, and its
 * parameter types must match exactly. A missing class or method throws ClassNotFoundException or
 * NoSuchMethodException at the call.
 */
private fun declaredMethod(className: String, name: String, vararg types: Class<*>): Method =
    Class.forName(className).getDeclaredMethod(name, *types).apply { isAccessible = true }

/**
 * The types must be the constructor's declared parameter types exactly. A subclass or a boxed type
 * in their place is not found.
 */
private fun declaredConstructor(className: String, vararg types: Class<*>): Constructor<*> =
    Class.forName(className).getDeclaredConstructor(*types).apply { isAccessible = true }

/**
 * Shared by a1_2's members and e0_2's playbackInfoClass, so both look up the same class.
 */
private const val PLAYBACK_INFO = "androidx.media3.exoplayer.PlaybackInfo"

// a1_2 = PlaybackInfo: a = timeline, b = periodId, e = playbackState, g = copyWithPlaybackState
object a1_2 {
    private const val NAME = PLAYBACK_INFO

    /**
     * Declared inside the object, so callers bring it into scope (with(a1_2) or an import). A
     * receiver that is not a PlaybackInfo makes Field.get throw IllegalArgumentException.
     */
    @JvmStatic
    val Any.a: Timeline get() = declaredField(NAME, "timeline").get(this) as Timeline

    @JvmStatic
    val Any.b: MediaSource.MediaPeriodId get() = declaredField(NAME, "periodId").get(this) as MediaSource.MediaPeriodId

    @JvmStatic
    val Any.e: Int get() = declaredField(NAME, "playbackState").getInt(this)

    /**
     * Int::class.javaPrimitiveType is int.class, the type the lookup needs here; Int::class.java
     * (Integer) would not match. The !! fails if the method returns null.
     */
    @JvmStatic
    fun g(playbackInfo: Any, playbackState: Int): Any =
        declaredMethod(NAME, "copyWithPlaybackState", Int::class.javaPrimitiveType!!).invoke(playbackInfo, playbackState)!!
}

// d0_2 = ExoPlayerImpl.MediaSourceHolderSnapshot(uid, mediaSource)
object d0_2 {
    /**
     * The second parameter is declared as MaskingMediaSource, so newInstance throws
     * IllegalArgumentException unless mediaSource is one.
     */
    @JvmStatic
    fun create(uid: Any, mediaSource: MediaSource): Any =
        declaredConstructor(
            "androidx.media3.exoplayer.ExoPlayerImpl\$MediaSourceHolderSnapshot", Any::class.java,
            Class.forName("androidx.media3.exoplayer.source.MaskingMediaSource"),
        ).newInstance(uid, mediaSource)
}

// e0_2 = ExoPlayerImpl, seen as the ExoPlayer it is: x1 = verifyApplicationThread, b1 =
// getCurrentWindowIndexInternal, h1 = maskTimelineAndPosition, i1 = maskWindowPositionMsOrGetPeriodPositionUs,
// v1 = updatePlaybackInfo, Y0 = getCurrentPositionUsInternal; fields h0 = playbackInfo, I = pendingOperationAcks,
// l = internalPlayer, M = shuffleOrder, p = mediaSourceHolderSnapshots, q = useLazyPreparation, r =
// mediaSourceFactory. i (on the internal player, ExoPlayerImplInternal) = its handler.
object e0_2 {
    private const val NAME = "androidx.media3.exoplayer.ExoPlayerImpl"
    /**
     * This is a getter, so Class.forName runs on every access rather than once.
     */
    private val playbackInfoClass: Class<*> get() = Class.forName(PLAYBACK_INFO)

    @JvmStatic
    fun ExoPlayer.x1() {
        declaredMethod(NAME, "verifyApplicationThread").invoke(this)
    }

    @JvmStatic
    fun ExoPlayer.b1(playbackInfo: Any): Int =
        declaredMethod(NAME, "getCurrentWindowIndexInternal", playbackInfoClass).invoke(this, playbackInfo) as Int

    /**
     * periodPositionUs may be null and is passed through as it is.
     */
    @JvmStatic
    fun ExoPlayer.h1(playbackInfo: Any, timeline: Timeline, periodPositionUs: android.util.Pair<Any, Long>?): Any =
        declaredMethod(
            NAME, "maskTimelineAndPosition", playbackInfoClass, Timeline::class.java, android.util.Pair::class.java,
        ).invoke(this, playbackInfo, timeline, periodPositionUs)!!

    /**
     * The nullable cast lets a null result through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ExoPlayer.i1(timeline: Timeline, windowIndex: Int, windowPositionMs: Long): android.util.Pair<Any, Long>? =
        declaredMethod(
            NAME, "maskWindowPositionMsOrGetPeriodPositionUs", Timeline::class.java, Int::class.javaPrimitiveType!!,
            Long::class.javaPrimitiveType!!,
        ).invoke(this, timeline, windowIndex, windowPositionMs) as android.util.Pair<Any, Long>?

    @JvmStatic
    fun ExoPlayer.v1(
        playbackInfo: Any, timelineChangeReason: Int, positionDiscontinuity: Boolean, positionDiscontinuityReason: Int,
        discontinuityWindowStartPositionUs: Long, oldMaskingMediaItemIndex: Int, repeatCurrentMediaItem: Boolean,
    ) {
        // These are the primitive classes int and boolean, so the boxed Kotlin arguments given to
        // invoke are unboxed to match.
        val int = Int::class.javaPrimitiveType!!
        val boolean = Boolean::class.javaPrimitiveType!!
        // The seven types follow the declared parameter order. The argument list below must keep
        // that same order, or the lookup or the invoke fails.
        declaredMethod(
            NAME, "updatePlaybackInfo", playbackInfoClass, int, boolean, int, Long::class.javaPrimitiveType!!, int, boolean,
        ).invoke(
            this, playbackInfo, timelineChangeReason, positionDiscontinuity, positionDiscontinuityReason,
            discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex, repeatCurrentMediaItem,
        )
    }

    @JvmStatic
    fun ExoPlayer.Y0(playbackInfo: Any): Long =
        declaredMethod(NAME, "getCurrentPositionUsInternal", playbackInfoClass).invoke(this, playbackInfo) as Long

    /**
     * The !! throws a NullPointerException if the field is null.
     */
    @JvmStatic
    val ExoPlayer.h0: Any get() = declaredField(NAME, "playbackInfo").get(this)!!

    /**
     * The getter and the setter each look the field up again. A read followed by a write is two
     * separate reflective steps with nothing in between.
     */
    @JvmStatic
    var ExoPlayer.I: Int
        get() = declaredField(NAME, "pendingOperationAcks").getInt(this)
        set(value) {
            declaredField(NAME, "pendingOperationAcks").setInt(this, value)
        }

    @JvmStatic
    val ExoPlayer.l: Any get() = declaredField(NAME, "internalPlayer").get(this)!!

    @JvmStatic
    var ExoPlayer.M: ShuffleOrder
        get() = declaredField(NAME, "shuffleOrder").get(this) as ShuffleOrder
        set(value) {
            declaredField(NAME, "shuffleOrder").set(this, value)
        }

    /**
     * Field.get returns the player's own list, not a copy, so adding to or removing from it
     * changes the player's state.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val ExoPlayer.p: ArrayList<Any?> get() = declaredField(NAME, "mediaSourceHolderSnapshots").get(this) as ArrayList<Any?>

    /**
     * getBoolean reads the primitive field directly. It throws if the field is not a boolean.
     */
    @JvmStatic
    val ExoPlayer.q: Boolean get() = declaredField(NAME, "useLazyPreparation").getBoolean(this)

    @JvmStatic
    val ExoPlayer.r: MediaSource.Factory get() = declaredField(NAME, "mediaSourceFactory").get(this) as MediaSource.Factory

    /**
     * Reads the field from ExoPlayerImplInternal, so the receiver is expected to be the object
     * that l returns.
     */
    @JvmStatic
    val Any.i: HandlerWrapper
        get() = declaredField("androidx.media3.exoplayer.ExoPlayerImplInternal", "handler").get(this) as HandlerWrapper
}

// f1_2 = PlaylistTimeline(holders, shuffleOrder), seen as the Timeline it is
object f1_2 {
    /**
     * The lookup uses Collection as the parameter type, so any collection of holders can be passed
     * to the constructor.
     */
    @JvmStatic
    fun create(holders: Collection<*>, shuffleOrder: ShuffleOrder): Timeline =
        declaredConstructor("androidx.media3.exoplayer.PlaylistTimeline", Collection::class.java, ShuffleOrder::class.java)
            .newInstance(holders, shuffleOrder) as Timeline
}

// h0_2 = ExoPlayerImplInternal.MediaSourceListUpdateMessage(holders, shuffleOrder, windowIndex, positionUs)
object h0_2 {
    /**
     * The primitive int and long types match windowIndex and positionUs, and the List holds
     * holders.
     */
    @JvmStatic
    fun create(holders: List<*>, shuffleOrder: ShuffleOrder, windowIndex: Int, positionUs: Long): Any =
        declaredConstructor(
            "androidx.media3.exoplayer.ExoPlayerImplInternal\$MediaSourceListUpdateMessage", List::class.java,
            ShuffleOrder::class.java, Int::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
        ).newInstance(holders, shuffleOrder, windowIndex, positionUs)
}

// y0_2 = MediaSourceList.MediaSourceHolder(mediaSource, useLazyPreparation): a = mediaSource, b = uid
object y0_2 {
    private const val NAME = "androidx.media3.exoplayer.MediaSourceList\$MediaSourceHolder"

    /**
     * useLazyPreparation is passed as the primitive boolean the constructor declares.
     */
    @JvmStatic
    fun create(mediaSource: MediaSource, useLazyPreparation: Boolean): Any =
        declaredConstructor(NAME, MediaSource::class.java, Boolean::class.javaPrimitiveType!!)
            .newInstance(mediaSource, useLazyPreparation)

    @JvmStatic
    val Any.a: MediaSource get() = declaredField(NAME, "mediaSource").get(this) as MediaSource

    /**
     * The !! throws a NullPointerException if the uid field is still null.
     */
    @JvmStatic
    val Any.b: Any get() = declaredField(NAME, "uid").get(this)!!
}
