/*
 * Wraps three untyped arguments and an integer selector in a Runnable, so that one class can carry
 * many different deferred actions. When run() is called, it switches on taskId and casts each
 * argument to the type that branch expects. The branch then either does the work inline or passes
 * all three arguments to a static helper. The arguments and taskId are fixed at construction, but
 * several branches change the objects they receive. A caller must pair each taskId with arguments
 * of matching types, because a mismatch only shows up when run() executes. Any id other than 0 to
 * 27 reaches the metric-logging branch.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.os.Handler
import android.util.Pair
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import androidx.fragment.app.g2_2
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.PerfMetric
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.media.d2_2
import com.inmobi.media.d8_2
import com.inmobi.media.f2_2
import com.inmobi.media.gc_2
import com.inmobi.media.h6_2
import com.inmobi.media.ja_2
import com.inmobi.media.la_2
import com.inmobi.media.p5_2
import com.inmobi.media.v1
import com.inmobi.media.v7_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView
import com.vungle.ads.internal.load.`d_2$c`
import com.vungle.ads.internal.load.`f_2$a`
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ThreadPoolExecutor
import org.json.JSONObject
import analytics.EventCollector
import checks.Checks
import core.FailureHandler
import crash.CrashCore
import emoji.FontMetadataLoader
import emoji.LoadCallback
import emoji.MetadataLoader
import failures.LoadFailure
import fonts.PremiumScreenHelpers
import functions.Action
import functions.Callback
import app.billing.MultiTypeHolder
import http.CompletionListener
import http.HttpCall
import http.RawHttpResponse
import immutable.FrozenList
import immutable.ListBuilder
import intents.IntentHandler
import media.PeriodInfo
import metrics.MetricSender
import model.EventMetadata
import proto.AppState
import records.Record
import source.LoadData
import source.PeriodId
import support.FontLoader
import support.PlayerCore
import support.PlayerHolder
import support.PlayerRelay

/**
 * firstArg, secondArg and thirdArg are positional slots with no fixed type; taskId alone decides
 * how run() interprets each of them and whether null is accepted.
 */
class MultiArgTaskRunnable(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val taskId: Int
) : Runnable {

    /**
     * Each call dispatches once on taskId, and none of the argument casts sits inside a try block.
     * A wrong argument type therefore throws out of run() to whatever executor or handler invoked
     * it.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                val syncHolder = firstArg as com.android.billingclient.api.e_2
                val rootSurfaceControl = (secondArg as SurfaceView).rootSurfaceControl
                // Without a root surface control the whole branch is skipped, including running
                // the TaskRunnable in thirdArg.
                if (rootSurfaceControl != null) {
                    val surfaceSyncGroup = DeviceRepository.newSyncGroup()
                    // The new sync group is stored on the holder before anything is added to it,
                    // so the holder keeps it even if the state check on the next line throws.
                    syncHolder.b = surfaceSyncGroup
                    // checkState fails when add() returns false for the root surface control.
                    Checks.checkState(surfaceSyncGroup.add(rootSurfaceControl, SyncTask(0)))
                    (thirdArg as TaskRunnable).run()
                    // A fresh transaction is applied to the root surface control only after
                    // thirdArg has run, so that task's work comes first.
                    SurfaceControls.applyTransaction(rootSurfaceControl, Transactions.newTransaction())
                }
            }
            1 -> {
                val viewGroup = firstArg as ViewGroup
                val effect = thirdArg as androidx.fragment.app.d_2
                // secondArg may be null here. The view transition is ended before effect.c.a.c is
                // called with the effect, so that call runs after endViewTransition has returned.
                viewGroup.endViewTransition(secondArg as View?)
                effect.c.a.c(effect)
            }
            2 -> {
                val transition = thirdArg as androidx.fragment.app.o_2
                val inFragment = (firstArg as g2_2).c
                val outFragment = (secondArg as g2_2).c
                if (transition.o) {
                    outFragment.enterTransitionCallback
                } else {
                    inFragment.enterTransitionCallback
                }
            }
            3 -> {
                val holder = firstArg as PlayerHolder
                // The builder in secondArg is built once, and queue.b receives a frozen copy of
                // the result.
                val periods = (secondArg as ListBuilder).build()
                val collector = holder.collector
                val player = collector.player
                val queue = collector.d
                queue.b = FrozenList.copyOf(periods)
                // An empty list still replaces queue.b with an empty copy, but queue.e and queue.f
                // keep their earlier values.
                if (!periods.isEmpty()) {
                    // The first period goes to queue.e and thirdArg goes to queue.f. thirdArg is
                    // cast as non-null, so a null thirdArg with a non-empty list throws.
                    queue.e = periods[0] as PeriodId
                    queue.f = thirdArg as PeriodId
                }
                // queue.d is computed only while it is still null, from the player, queue.b,
                // queue.e and queue.a_5. An existing value is kept even though the list has just
                // changed.
                if (queue.d == null) {
                    queue.d = androidx.appcompat.widget.y_2.v(
                        player,
                        queue.b as FrozenList?,
                        queue.e as PeriodId?,
                        queue.a_5 as PeriodInfo?
                    )
                }
                // Runs last, after b, e, f and possibly d are set, and passes the player's current
                // timeline to queue.M.
                queue.M((player as PlayerCore).currentTimeline())
            }
            4 -> {
                // The listener is reached through the relay's owner and must be an EventCollector,
                // or the cast throws.
                val collector = (firstArg as PlayerRelay).owner.listener as EventCollector
                // secondArg packs two values into one Pair: first becomes the Int argument and
                // second becomes the PeriodId, while thirdArg is the LoadData. All three may be
                // null.
                val event = secondArg as Pair<*, *>
                collector.onMediaEvent(event.first as Int?, event.second as PeriodId?, thirdArg as LoadData?)
            }
            // Branches 5 to 14, 16 to 21 and 27 only cast the arguments to nullable types and pass
            // them in order to a static helper, so null arguments reach the helper unchanged.
            5 -> com.inmobi.ads.controllers.a_2.a(
                firstArg as com.inmobi.ads.controllers.a_2?,
                secondArg as Action?,
                thirdArg as Callback?
            )
            6 -> com.inmobi.ads.controllers.e_2.u(
                firstArg as com.inmobi.ads.controllers.a_2?,
                secondArg as com.inmobi.ads.controllers.e_2?,
                thirdArg as InMobiAdRequestStatus?
            )
            7 -> LoadOperationState.b(
                firstArg as LoadOperationState?,
                secondArg as UnityAds.UnityAdsLoadError?,
                thirdArg as String?
            )
            8 -> SdkProperties.a(
                firstArg as IUnityAdsInitializationListener?,
                secondArg as UnityAds.UnityAdsInitializationError?,
                thirdArg as String?
            )
            9 -> WebView.a(
                firstArg as WebView?,
                secondArg as String?,
                thirdArg as ValueCallback<String>?
            )
            10 -> com.vungle.ads.internal.downloader.h_2.a(
                firstArg as com.vungle.ads.internal.downloader.h_2?,
                secondArg as com.vungle.ads.internal.downloader.i_2?,
                thirdArg as com.vungle.ads.internal.downloader.g_2?
            )
            11 -> `d_2$c`.b(
                firstArg as com.vungle.ads.internal.downloader.i_2?,
                secondArg as com.vungle.ads.internal.load.d_2?,
                thirdArg as com.vungle.ads.internal.downloader.a_2?
            )
            12 -> `f_2$a`.a(
                firstArg as com.vungle.ads.internal.load.f_2?,
                secondArg as Throwable?,
                thirdArg as LoadFailure?
            )
            13 -> `f_2$a`.b(
                firstArg as com.vungle.ads.internal.network.e_2?,
                secondArg as LoadFailure?,
                thirdArg as com.vungle.ads.internal.load.f_2?
            )
            14 -> com.vungle.ads.internal.util.j.a(
                firstArg as String?,
                secondArg as com.vungle.ads.internal.util.j?,
                thirdArg as Callback?
            )
            // Unlike the forwarding branches around it, firstArg must be a non-null BiConsumer,
            // and it receives the other two arguments.
            15 -> (firstArg as BiConsumer<String?, Record?>).accept(
                secondArg as String?,
                thirdArg as Record?
            )
            16 -> f2_2.b_2.a(
                firstArg as d2_2?,
                secondArg as f2_2.b_2?,
                thirdArg as Handler?
            )
            17 -> gc_2.b(
                firstArg as InMobiUnifiedIdInterface?,
                secondArg as JSONObject?,
                thirdArg as Error?
            )
            18 -> ja_2.a(
                firstArg as ja_2?,
                secondArg as h6_2?,
                thirdArg as JSONObject?
            )
            19 -> p5_2.a(
                firstArg as p5_2?,
                secondArg as la_2?,
                thirdArg as Context?
            )
            20 -> v1.a(
                firstArg as View?,
                secondArg as Canvas?,
                thirdArg as CountDownLatch?
            )
            21 -> v7_2.a(
                firstArg as v7_2?,
                secondArg as d8_2?,
                thirdArg as ViewGroup?
            )
            22 -> {
                val loader = firstArg as FontLoader
                val callback = secondArg as FailureHandler
                val executor = thirdArg as ThreadPoolExecutor
                try {
                    // A missing provider for the loader's context raises a RuntimeException that
                    // lands in the catch below, like any other failure.
                    val providerConfig = PremiumScreenHelpers.findProvider(loader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = providerConfig.b as FontMetadataLoader
                    // The executor is assigned under the metadata loader's lock, and this happens
                    // before load() is called on the same object.
                    synchronized(metadataLoader.lock) {
                        metadataLoader.executor = executor
                    }
                    (providerConfig.b as MetadataLoader).load(LoadCallback(callback, executor))
                } catch (e: Throwable) {
                    // For any failure (a missing provider, a failed cast of providerConfig.b or a
                    // throw from load()), the callback is told first and the executor is then shut
                    // down. On success the executor keeps running and goes into the LoadCallback.
                    callback.onFailed(e)
                    executor.shutdown()
                }
            }
            23 -> {
                val controller = (firstArg as CrashCore).controller
                // The thread and the time are captured before any check, so they describe the
                // thread running this task and the moment it started.
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val handler = controller.handler
                // The error is recorded only when there is no handler or the handler's handling
                // flag is false.
                if (handler == null || !handler.handling.get()) {
                    // Integer division drops the milliseconds, so 12999 becomes 12.
                    val timestampSeconds = currentTimeMillis / 1000L
                    val sessionId = controller.currentSessionId()
                    // Without a current session id, the error is dropped without any report.
                    if (sessionId != null) {
                        val metadata = EventMetadata(sessionId, timestampSeconds, thirdArg as Map<String, String>?)
                        // Writes the Throwable from secondArg with the captured thread, the type
                        // string "error" and the metadata carrying the map from thirdArg.
                        controller.logger.writeEvent(secondArg as Throwable?, thread, "error", metadata, false)
                    }
                }
            }
            24 -> {
                val intent = secondArg as Intent?
                val completion = thirdArg as TaskCompletionSource<Any?>
                val intentHandler = firstArg as IntentHandler
                try {
                    intentHandler.handle(intent)
                } finally {
                    // The finally block completes the task source with null whether handle()
                    // returns or throws, so waiters are released either way. An exception from
                    // handle() still propagates out of run() afterwards.
                    completion.setResult(null)
                }
            }
            25 -> {
                val call = (firstArg as MultiTypeHolder).value as HttpCall
                // Cancellation is read when this task runs, not when the response arrived. A call
                // cancelled in between is reported as a failure with an IOException whose message
                // is "Canceled".
                val canceled = call.state.isCanceled()
                val listener = secondArg as CompletionListener
                if (canceled) {
                    listener.onFailure(call, IOException("Canceled"))
                } else {
                    listener.onResponse(call, thirdArg as RawHttpResponse?)
                }
            }
            26 -> {
                // Reports thirdArg as the failure for the call, with no cancellation check.
                val call = (firstArg as MultiTypeHolder).value as HttpCall
                (secondArg as CompletionListener).onFailure(call, thirdArg as Throwable?)
            }
            27 -> SessionManager.b(
                firstArg as SessionManager?,
                secondArg as Context?,
                thirdArg as PerfSession?
            )
            else -> {
                // Every taskId not matched above, including negative ids and any above 27, lands
                // here and sends a PerfMetric whose gauge is secondArg, along with the AppState
                // from thirdArg.
                val sender = firstArg as MetricSender
                val builder = PerfMetric.newBuilder()
                builder.setGauge(secondArg as GaugeMetric?)
                sender.log(builder, thirdArg as AppState?)
            }
        }
    }
}
