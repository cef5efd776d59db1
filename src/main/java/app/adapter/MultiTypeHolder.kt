/*
 * Wraps one payload per instance in `value`, and the integer `kind` records which payload was
 * stored. Each constructor sets the pair, and each method casts `value` to the type it needs. The
 * class implements many unrelated listener and provider interfaces, so one object can stand in as
 * an ad, task, menu, HTTP, WebView or class-lookup callback by forwarding to its payload. Some
 * groups of methods form small structures over that payload: a synchronized JSON list, a
 * deduplicating integer max-heap, a migration table, paging hint flows and a persisted scheduler
 * id counter. Only the methods that match the stored payload may be called, because any other cast
 * fails at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "OPT_IN_USAGE_ERROR")
package app.adapter

import actions.Action
import ad.bridge.AdController
import ad.bridge.HeartbeatFormat
import ad.bridge.JsonMessage as JsonMap
import ad.bridge.MessageHandler
import ad.bridge.WebMessageListener
import android.graphics.Path
import android.net.Uri
import android.view.MenuItem
import android.webkit.WebMessage
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.*
import androidx.appcompat.app.n0_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.t3_2
import androidx.appcompat.widget.*
import androidx.media3.common.b_2
import androidx.media3.common.*
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkDatabase
import androidx.work.impl.*
import app.ads.callbacks.RewardedAdListeners
import app.ads.webbridge.AppRepository
import app.flow.LoadHints
import androidx.paging.LoadType
import app.ui.DurationKey
import androidx.compose.material3.RippleConfiguration as DurationValue
import app.ui.ProgressState
import app.ui.SpanInfo
import app.ui.StatusValue
import androidx.media3.exoplayer.RendererCapabilities as ImageSupportFlags
import checks.Logger
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData as ClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder as ClassLoaderSource
import com.android.billingclient.api.e_2
import com.android.billingclient.api.*
import com.facebook.FacebookSdk
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.facebook.appevents.l_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.internal.play_billing.zzco
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.a_2
import com.google.android.material.tabs.TabLayout
import android.webkit.WebView
import contracts.HolderContract
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider as ClassProvider
import descriptors.ConversationStore
import http.CompletableTask
import http.Completion
import http.CompletionListener
import http.RawHttpResponse
import java.util.Date
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.locks.ReentrantLock
import json.JsonUtils
import h0.Log2
import lookup.Lookup
import androidx.media3.common.MimeTypes as LoadResult
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuModelCallback
import androidx.room.migration.Migration as SchemaMigration
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment as ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import com.google.ads.mediation.facebook.rtb.FacebookRtbNativeAd as NativeAdHolder
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import org.json.JSONArray
import paging.HintsHolder
import platform.Build2
import render.ShapeRenderer
import com.airbnb.lottie.animation.content.TrimPathContent as KeyframeData
import utils.Generics
import utils.ListUtils
import androidx.compose.ui.graphics.Color as FloatValue
import androidx.compose.ui.graphics.ColorProducer as LifecycleOwner
import app.imagepicker.ImagePickerViewModel
import views.ViewHolder
import worksettings.WorkSettingEntry

/**
 * Every interface method forwards to `value`, so only the interfaces that match the constructed
 * payload work on a given instance.
 */
class MultiTypeHolder :
    AppRepository,
    OnUserEarnedRewardListener,
    t3_2,
    MenuModelCallback,
    a_2,
    OnSuccessListener<Any?>,
    OnFailureListener,
    OnCanceledListener,
    HolderContract,
    MediaViewListener,
    LifecycleOwner,
    ClassLoaderSource,
    MessageHandler,
    CompletionListener {
    /**
     * Selects the payload type, for example 22 for a JSON array and 24 for a heartbeat map;
     * `toString` switches on it.
     */
    @JvmField
    val kind: Int
    /**
     * Holds the payload; methods cast it without checking `kind`, so a mismatch throws when the
     * method is called.
     */
    @JvmField
    var value: Any? = null

    /**
     * Leaves `value` null, so the caller must assign it before calling any forwarding method.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.value = null
    }

    /**
     * Builds a fresh payload for `kind`, such as an empty heap list for `offerValue`/`popMin`, a
     * one-count latch for the task listeners or a migration table for `addMigrations`.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.value = when (kind) {
            28 -> mutableListOf<Int>()
            // A count of one means the first success, failure or cancel callback releases any
            // waiter.
            12 -> CountDownLatch(1)
            26 -> mutableMapOf<Int, TreeMap<Int, SchemaMigration>>()
            22 -> org.json.JSONArray()
            27 -> mutableListOf<Any?>()
            11 -> {
                // The paging holder gets two independent hint sources and a lock; `getHintsFor`
                // picks one by load type.
                HintsHolder().also { holder ->
                    holder.firstHints = LoadHints()
                    holder.secondHints = LoadHints()
                    holder.lock = androidx.paging.internal.SynchronizedLock()
                }
            }

            14 -> {
                l_2(13)
            }

            else -> {
                // Any kind not listed above needs the Facebook SDK's application context and
                // stores its private-mode shared preferences.
                FacebookSdk.getApplicationContext()
                    .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
            }
        }
    }

    /**
     * Kind 15 wraps the text view in a `ViewHolder`.
     */
    constructor(view: TextView) {
        this.kind = 15
        this.value = ViewHolder(view)
    }

    /**
     * Kind 7 keeps the source's `b` field, cast to `zzco`.
     */
    constructor(source: e_2) {
        this.kind = 7
        this.value = source.b as zzco
    }

    /**
     * Kind 6 keeps only the `ViewPager` argument as the payload.
     */
    constructor(layout: LinearLayout, overlay: TabLayout, root: MaterialToolbar, tabLayout: ViewPager) {
        this.kind = 6
        this.value = tabLayout
    }

    /**
     * Stores any payload under a caller-chosen kind, for the interface forwards that have no
     * dedicated constructor.
     */
    constructor(content: Any?, trace: Int) {
        this.kind = trace
        this.value = content
    }

    constructor(map: JsonMap?) {
        this.kind = 24
        // A null map yields a new empty payload; otherwise the nested "payload" map is used.
        val payload = if (map != null) map.getMap("payload") else JsonMap()
        value = payload
        // Stamps the payload with the current time in the heartbeat date format each time one is
        // constructed.
        JsonUtils.putString(payload, "heartbeatLastTimestamp", HeartbeatFormat.dateFormat.format(Date()))
    }

    /**
     * Parses the string as a JSON array; malformed text throws `JSONException` from the
     * constructor.
     */
    constructor(trace: String) {
        this.kind = 22
        this.value = JSONArray(trace)
    }

    constructor(array: org.json.JSONArray) {
        this.kind = 22
        this.value = array
    }

    /**
     * Only the completion event is forwarded, to the native ad's callback if it has one; the other
     * media events are ignored.
     */
    override fun onComplete(view: MediaView) {
        (value as NativeAdHolder).callback?.onVideoComplete()
    }

    override fun onPlay(view: MediaView) {
    }

    override fun onFullscreenForeground(view: MediaView) {
    }

    override fun onVolumeChange(view: MediaView, volume: Float) {
    }

    override fun onPause(view: MediaView) {
    }

    override fun onEnterFullscreen(view: MediaView) {
    }

    override fun onFullscreenBackground(view: MediaView) {
    }

    override fun onExitFullscreen(view: MediaView) {
    }

    /**
     * Success, failure and cancel all count down the same latch, so a thread waiting on it resumes
     * however the task ends.
     */
    override fun onSuccess(result: Any?) {
        (value as CountDownLatch).countDown()
    }

    override fun onFailure(error: Exception) {
        (value as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (value as CountDownLatch).countDown()
    }

    /**
     * Ignores the reward item and only signals the stored listeners' handler.
     */
    override fun onUserEarnedReward(earned: com.google.android.gms.ads.rewarded.RewardItem) {
        (value as RewardedAdListeners).handler.onUserEarnedReward()
    }

    /**
     * Delegates to the stored factory and casts its result through `Generics.castTo` to the
     * boundary interface.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface = Generics.castTo(WebViewProviderBoundaryInterface::class.java, (value as WebViewProviderFactoryBoundaryInterface).createWebView(view)) as WebViewProviderBoundaryInterface

    override fun getWebViewFeatures(): Array<String> = (value as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()

    override fun onMenuModeChange(menu: MenuModel) {
        (value as ActionMenuView).v?.onMenuModeChanged(menu)
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface = Generics.castTo(WebkitToCompatConverterBoundaryInterface::class.java, (value as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter()) as WebkitToCompatConverterBoundaryInterface

    /**
     * Reports the item as handled when the toolbar's `G` accepts it, or else when the toolbar's
     * `I` listener, itself a `MultiTypeHolder` wrapping an `n0_2`, reports it handled; with no
     * menu listener it returns false.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (value as ActionMenuView).A
        var handled = false
        if (listener != null) {
            val toolbar = (listener as Action).target as Toolbar
            val selected: Boolean
            if (toolbar.G.a(item)) {
                selected = true
            } else {
                // `I` may be null, in which case the item counts as not selected.
                val clickListener = toolbar.I
                selected = if (clickListener != null) {
                    ((clickListener as MultiTypeHolder).value as n0_2).b.a.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (selected) {
                handled = true
            }
        }
        return handled
    }

    /**
     * Completes the stored task with the response, or completes it exceptionally in `onFailure`,
     * so its waiter gets exactly the outcome the HTTP call produced.
     */
    override fun onResponse(completion: Completion, result: RawHttpResponse) {
        (value as CompletableTask).complete(result)
    }

    override fun onFailure(completion: Completion, error: Throwable) {
        (value as CompletableTask).completeExceptionally(error)
    }

    /**
     * Scans the package fragments of the class's package in order, asks only `ModuleDescriptor`
     * fragments, returns the first class found and returns null if none knows it.
     */
    override fun findClassData(classId: ClassId): ClassDescriptor? {
        val packageFqName = classId.getPackageFqName()
        for (packageFragment in ConversationStore.fragmentsOf(value as ClassProvider, packageFqName)) {
            if (packageFragment is ModuleDescriptor) {
                packageFragment.classSource.findClass(classId)?.let { return it }
            }
        }
        return null
    }

    /**
     * Runs the controller's kind-22 action first, even when the url is null and setup stops.
     */
    fun initializeEventMessaging(url: String?) {
        val controller = value as AdController
        Action(controller, 22).execute()
        if (url == null) {
            Log2.log("ADCWebViewModule: initializeEventMessaging failed due to url = null", 0, 1, true)
            return
        }
        // Creates the channel once per controller; later calls find `messageChannel` set and skip
        // setup.
        if (controller.messageChannel == null) {
            val channel = controller.createWebMessageChannel()
            val connection = e_2(channel, 22)
            (channel.getOrNull(0))?.setWebMessageCallback(WebMessageListener(controller))
            // Port 0 stays local with the listener attached, while port 1 is transferred to the
            // page in an empty-data message posted to the url's origin.
            controller.postWebMessage(WebMessage("", arrayOf(channel.getOrNull(1))), Uri.parse(url))
            controller.messageChannel = connection
        }
    }

    /**
     * Every JSON-array method locks on the array itself, so appends and reads from different
     * threads do not interleave.
     */
    fun addJson(map: JsonMap) {
        synchronized(value as org.json.JSONArray) {
            (value as JSONArray).put(map.json)
        }
    }

    /**
     * Compares each element's string form through `getString`, which re-enters the same lock, and
     * stops at the first match.
     */
    fun containsString(value: String): Boolean {
        synchronized(this.value as org.json.JSONArray) {
            for (index in 0 until (this.value as JSONArray).length()) {
                if (getString(index) == value) return true
            }
            return false
        }
    }

    override fun invoke() = FloatValue(readDuration().toULong())

    /**
     * Returns the span's value unless it equals 16; then it tries the `DurationKey` entry, and if
     * that is also missing or 16 it uses the `StatusValue` entry as a long.
     */
    fun readDuration(): Long {
        val progress = value as ProgressState
        val duration = (progress.state.value as SpanInfo).value
        if (duration != 16L) return duration
        val durationValue = Lookup.read(progress, DurationKey.key) as DurationValue?
        val valueProbe = if (durationValue != null && durationValue.value != 16L) durationValue.value else (Lookup.read(progress, StatusValue.key) as FloatValue).value.toLong()
        return valueProbe
    }

    /**
     * Adds to a max-heap in which each parent is at least as large as its children, skipping the
     * value when it equals the root or the last element, so pushing 5 onto [5] changes nothing.
     */
    fun offerValue(value: Int) {
        val heap = this.value as MutableList<Int>
        if (heap.isEmpty() || heap[0] != value && heap[heap.size - 1] != value) {
            var index = heap.size
            heap.add(value)
            while (index > 0) {
                // Computes the parent slot as (i - 1) / 2; for example, slot 4 gives (5 >>> 1) - 1
                // = 1.
                val parent = (index + 1).ushr(1) - 1
                val parentValue = heap[parent]
                if (value > parentValue) {
                    heap[index] = parentValue
                    index = parent
                } else {
                    break
                }
            }
            // Smaller parents were shifted down into the hole, so the new value lands at the first
            // slot whose parent is not smaller.
            heap[index] = value
        }
    }

    /**
     * Indexes migrations by start version and then end version; the inner `TreeMap` keeps end
     * versions sorted, so 1→2 and 1→3 give {1: {2, 3}}.
     */
    fun addMigrations(vararg migrations: SchemaMigration) {
        for (migration in migrations) {
            val map = value as MutableMap<Int, TreeMap<Int, SchemaMigration>>
            val nested = map.getOrPut(migration.startVersion) { java.util.TreeMap<Int, SchemaMigration>() }
            if (nested.containsKey(migration.endVersion)) {
                Objects.toString(nested[migration.endVersion])
                migration.toString()
            }
            // A later migration with the same start and end versions replaces the earlier one.
            nested[migration.endVersion] = migration
        }
    }

    /**
     * Walks the layers from last to first and applies each visible layer's trim to the path.
     */
    fun drawShape(canvas: Path) {
        val layers = value as MutableList<Any?>
        for (index in layers.indices.reversed()) {
            val layer = layers[index] as KeyframeData?
            val cache = ShapeRenderer.cache
            if (layer != null && !layer.hidden) {
                // Start and end are divided by 100 and offset by 360; for example, 25, 75 and 90
                // become 0.25, 0.75 and 0.25.
                ShapeRenderer.applyTrim(canvas, layer.start.currentValue() / 100f, layer.end.currentValue() / 100f, layer.offset.currentValue() / 360f)
            }
        }
    }

    fun addString(value: String) {
        synchronized(this.value as org.json.JSONArray) {
            (this.value as JSONArray).put(value)
        }
    }

    /**
     * A missing index or a non-object element yields a new empty map rather than null.
     */
    fun getEvent(index: Int): JsonMap {
        synchronized(value as org.json.JSONArray) {
            val event = (value as JSONArray).optJSONObject(index)
            return if (event != null) JsonMap(event) else JsonMap()
        }
    }

    /**
     * Sizes the result under the lock, so the array cannot grow or shrink while it is copied.
     */
    fun getEvents(): Array<JsonMap> {
        synchronized(value as org.json.JSONArray) {
            return Array((value as JSONArray).length()) { index -> getEvent(index) }
        }
    }

    fun getString(index: Int): String {
        synchronized(value as org.json.JSONArray) {
            return (value as JSONArray).optString(index)
        }
    }

    /**
     * A PREPEND load (ordinal 1) reads the first hints and APPEND (ordinal 2) the second; REFRESH
     * and any other type throw.
     */
    fun getHintsFor(value: LoadType): kotlinx.coroutines.flow.Flow<androidx.paging.ViewportHint> {
        val holder = this.value as HintsHolder
        return when (value.ordinal) {
            2 -> (holder.secondHints as LoadHints).state
            1 -> (holder.firstHints as LoadHints).state
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
    }

    /**
     * Locks on the class rather than the instance, so every holder shares one critical section for
     * the stored counter.
     */
    fun nextJobSchedulerId(fallback: Int): Int {
        synchronized(MultiTypeHolder::class.java) {
            val database = value as WorkDatabase
            database.c()
            val current: Int
            try {
                val storedValue = database.r().D("next_job_scheduler_id")
                // A missing stored value counts as 0.
                current = storedValue?.toInt() ?: 0
                // Stores the following id, wrapping to 0 after `Int.MAX_VALUE`.
                val next = if (current == Int.MAX_VALUE) 0 else current + 1
                database.r().F(WorkSettingEntry("next_job_scheduler_id", next))
                database.o()
            } finally {
                database.k()
            }

            // Returns the stored id only when it lies in 0..fallback; otherwise it stores 1 and
            // returns 0, so with fallback 100 and a stored 101 the caller gets 0 and the next call
            // gets 1.
            return if (current in 0..fallback) {
                current
            } else {
                (value as WorkDatabase).r().F(WorkSettingEntry("next_job_scheduler_id", 1))
                0
            }
        }
    }

    /**
     * Kind 22 prints the array under its lock and kind 24 prints the map; all other kinds use the
     * default object string.
     */
    override fun toString(): String {
        when (kind) {
            22 -> {
                synchronized(value as org.json.JSONArray) {
                    return (value as JSONArray).toString()
                }
            }

            24 -> return (value as JsonMap).toString()
        }
        return super.toString()
    }

    /**
     * Removes and returns the root of the heap built by `offerValue`, which is its largest value,
     * and keeps removing while the new root equals it.
     */
    fun popMin(): Int {
        val heap = value as MutableList<Int>
        val hasElement = heap.size > 0
        if (!hasElement) {
            // An empty heap reports through `Logger.fail` and then throws `NullPointerException`.
            Logger.fail("Set is empty")
            throw NullPointerException()
        }
        val min = heap[0]
        while (!heap.isEmpty() && heap[0] == min) {
            // Moves the last element into the root before removing the last slot; with a single
            // element the heap simply becomes empty.
            heap[0] = ListUtils.last(heap)
            heap.removeAt(heap.size - 1)
            val size = heap.size
            var index = 0
            // Only slots below size / 2 have a child, so the sift-down stops there.
            val end = heap.size ushr 1
            while (index < end) {
                val current = heap[index]
                // The children of slot i are 2i + 2 (right) and 2i + 1 (left); the right child may
                // be past the end.
                val rightIndex = (index + 1) * 2
                val leftIndex = rightIndex - 1
                val leftValue = heap[leftIndex]
                val rightValue = if (rightIndex < size) heap[rightIndex] else null
                val childIndex: Int
                // Swaps with the larger child only while that child exceeds the current value,
                // which keeps every parent at least as large as its children.
                if (rightValue != null && rightValue > leftValue) {
                    if (rightValue <= current) break
                    heap[index] = rightValue
                    heap[rightIndex] = current
                    childIndex = rightIndex
                } else {
                    if (leftValue <= current) break
                    heap[index] = leftValue
                    heap[leftIndex] = current
                    childIndex = leftIndex
                }
                index = childIndex
            }
        }
        return min
    }

    /**
     * Returns `create(0, 0, 0, 0)` for a missing or non-image MIME type. Otherwise the first
     * argument is 4 for supported types and 1 for the rest.
     */
    fun getImageTrackSupport(format: b_2): Int {
        val mediaType = format.n
        if (mediaType == null || !LoadResult.isImage(mediaType)) {
            return ImageSupportFlags.create(0, 0, 0, 0)
        }
        val buildSdk = Build2.sdkInt
        val sampleMime = format.n
        // AVIF needs SDK 34 and HEIF/HEIC need SDK 26; PNG, BMP, JPEG and WebP get 4 on any SDK.
        return when (sampleMime) {
            "image/avif" -> if (Build2.sdkInt >= 34) {
                ImageSupportFlags.create(4, 0, 0, 0)
            } else {
                ImageSupportFlags.create(1, 0, 0, 0)
            }

            "image/heif", "image/heic" -> {
                if (Build2.sdkInt >= 26) {
                    ImageSupportFlags.create(4, 0, 0, 0)
                } else {
                    ImageSupportFlags.create(1, 0, 0, 0)
                }
            }

            "image/png", "image/bmp", "image/jpeg", "image/webp" -> ImageSupportFlags.create(4, 0, 0, 0)
            else -> ImageSupportFlags.create(1, 0, 0, 0)
        }
    }
}
