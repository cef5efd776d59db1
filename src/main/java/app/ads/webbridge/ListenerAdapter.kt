/*
 * Routes callbacks from many unrelated libraries through one adapter class. Each constructor picks
 * a numeric kind and stores the object the callbacks act on in target, and each callback casts
 * target to the one type it expects and forwards the work to it, so a callback reached with a
 * target of another type fails its cast. Only onApplyWindowInsets reads kind, choosing between the
 * action-mode status guard layout and CoordinatorLayout inset dispatch. The companion holds the
 * logging and Bundle-to-JSON helpers that sendEventBundle relies on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.ads.webbridge

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.d0_2
import androidx.appcompat.app.n0_2
import androidx.appcompat.app.y_2
import androidx.appcompat.app.A
import androidx.appcompat.app.C
import androidx.appcompat.app.H
import androidx.appcompat.app.a
import androidx.appcompat.app.b
import androidx.appcompat.app.c0
import androidx.appcompat.app.d0
import androidx.appcompat.app.k
import androidx.appcompat.app.v
import androidx.coordinatorlayout.widget.n
import androidx.coordinatorlayout.widget.o
import androidx.appcompat.widget.b4_2
import androidx.appcompat.widget.c4_2
import androidx.appcompat.widget.e1_2
import androidx.appcompat.widget.a
import androidx.appcompat.widget.p
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager

import activityresult.ResultCallback

import adapters.DispatchAdapter

import adhost.AdColonyHost

import ad.bridge.AdContainer
import ad.bridge.AdController
import adsdk.AdInfo
import ad.bridge.AdParams
import ad.bridge.JsonMessage
import ad.bridge.NativeModule
import adsdk.ResultHandler
import adsdk.SessionTracker
import ad.bridge.ThreadUtils
import adsdk.TrackingData

import analytics.EventReceiver

import boundary.ProxyCaster

import breadcrumbs.HandlerSource

import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.billingclient.api.*
import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.calvoza.telrevel.virtualtryon.R
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface

import crash.ContinuationAdapter
import crash.CrashController
import crash.CrashTask
import crash.LogHandler
import crash.LogTask
import crash.TaskUtils

import dispatch.DispatchTask

import inject.LazyValue

import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import androidx.core.view.WindowInsetsCompat as InsetsWrapper
import androidx.core.view.WindowInsetsCompat as PageAccessor
import insets.RootInsetsReader
import insets.ViewInsetHelper
import insets.bottom
import insets.impl
import insets.left
import insets.replace
import insets.right
import insets.top

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import app.core2.CoroutineJob
import jobs.DeferredJob

import json.JsonUtils

import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as ChildLayoutParams

import logging.LogLevel
import logging.Logger

import logs.Log2

import mediation.InitListener

import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel

import messaging.MessageData

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

import paging.PageListener

import pipeline.RequestPipeline

import ports.PortAdapter

import queue.WorkerQueue

import registry.AdRegistry

import androidx.core.content.ContextCompat as ContextColors

import sessions.SessionEvent

import settings.SettingsProvider

import state.SpanInfo

import transform.ResponseListener
import transform.TransformEvent
import transform.TransformRequest
import transform.TransformRunner

import transport.EventPriority
import transport.PayloadEncoding
import transport.TransportEvent
import transport.TransportSource

import transportruntime.CompletionCallback
import transportruntime.TransportProvider

import util.Throwables

/**
 * Shared callback adapter; [kind] selects the behaviour of callbacks that several owners use,
 * and [target] holds the object each callback works on.
 */
class ListenerAdapter(val kind: Int) : WebMessageListenerBoundaryInterface, InsetsListener, MenuCallback, e1_2,
    ResultCallback, AdViewParentApi, ResponseListener, InitListener, EventReceiver, HandlerSource, PageListener,
    ResultHandler {
    /**
     * Object the callbacks act on, set by a constructor or replaced by attachSession. Each
     * callback casts it to a different type, so it must match the callback actually invoked.
     */
    var target: Any? = null

    /**
     * General constructor pairing any target with any kind.
     */
    constructor(o: Any?, kind: Int) : this(kind) {
        target = o
    }

    /**
     * Uses kind 12 and stores the flag wrapped in an AtomicBoolean as target.
     */
    constructor(z: Boolean) : this(12) {
        target = AtomicBoolean(z)
    }

    /**
     * Of the five views only the TextView is kept, as target, with kind 7.
     */
    constructor(layout: CoordinatorLayout, layout1: TabLayout, toolbar: MaterialToolbar, b1: TextView, pager: ViewPager) : this(7) {
        target = b1
    }

    /**
     * Keeps only the UUID as target with kind 23; the int and the byte array are not stored.
     */
    constructor(b1: UUID, i: Int, bs: ByteArray) : this(23) {
        target = b1
    }

    /**
     * Builds a reply message and sends it through the AdParams held in target.
     */
    override fun sendSessionJson(p0: Any?) {
        val trackingData = p0 as TrackingData?
        val message = JsonMessage()
        // With null tracking data the reply goes out as an empty message with no "odt" entry.
        if (trackingData != null) {
            JsonUtils.putObject(message, "odt", trackingData.data())
        }
        (target as AdParams).reply(message).send()
    }

    /**
     * Forwards success to the InitializationCompleteCallback held in target.
     */
    override fun onSdkInitSucceeded() {
        (target as InitializationCompleteCallback).onInitializationSucceeded()
    }

    /**
     * Relays the result of the billing dialog back to the ProxyBillingActivityV2 held in target.
     * The response code taken from the returned Intent is sent with the Intent's extras to the
     * activity's ResultReceiver when one is set, and the activity is finished in every case.
     */
    override fun onActivityResult(p0: Any?) {
        val result = p0 as ActivityResult
        val b1 = target as ProxyBillingActivityV2
        val b2 = result.b
        val a1 = zze.zzf(b2, "ProxyBillingActivityV2").a
        val receiver: ResultReceiver? = b1.c
        // With no returned Intent the receiver gets null extras; with no receiver nothing is sent.
        receiver?.send(a1, b2?.extras)
        val resultCode = result.a
        // Only resultCode -1 together with response code 0 stays silent. For example, resultCode 0
        // with response code 0 is still logged.
        if (resultCode != -1 || a1 != 0) {
            zze.zzl("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode $resultCode and billing's responseCode: $a1")
        }
        // Runs whether or not a receiver existed or a log line was written.
        b1.finish()
    }

    /**
     * When the check on actionBar.a.a returns true, the panel is closed with feature id 108.
     * Otherwise the menu is opened with the same id, but only if onPreparePanel accepts it.
     */
    override fun onMenuModeChange(p0: MenuModel) {
        val actionBar = target as n0_2
        val overflowShowing = actionBar.a.a.p()
        val callback: y_2 = actionBar.b
        if (overflowShowing) {
            callback.onPanelClosed(108, p0)
        } else if (callback.onPreparePanel(0, null, p0)) {
            callback.onMenuOpened(108, p0)
        }
    }

    /**
     * Intentionally empty; state changes are ignored.
     */
    override fun onStateChange(i: Int) {
    }

    /**
     * Replaces target. After this call, only callbacks that cast target to LogHandler keep
     * working.
     */
    override fun attachSession(o: LogHandler?) {
        target = o
    }

    /**
     * Passes the AdError's string form as the failure message.
     */
    override fun onSdkInitFailed(p0: AdError) {
        (target as InitializationCompleteCallback).onInitializationFailed(p0.toString())
    }

    override fun onProgressChanged(i: Int, f: Float) {
    }

    /**
     * Declares the web message listener as the only feature this listener supports.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER")
    }

    /**
     * Hands the event to the RequestPipeline stored in the runner's holder. The event is passed as
     * the request only when it is a TransformRequest and as null otherwise, and it is always
     * wrapped in a DispatchTask of kind 2.
     */
    override fun onAdResponse(p0: TransformEvent) {
        val holder = (target as TransformRunner).holder
        val request = if (p0 is TransformRequest) p0 else null
        val task = DispatchTask(p0, 2)
        (holder.value as RequestPipeline).dispatch(request, task)
    }

    /**
     * Reports the elapsed time stored in the SpanInfo target.
     */
    override fun getSessionTime(): Long {
        return (target as SpanInfo).elapsed
    }

    /**
     * Returns false so the selection is left for other handlers.
     */
    override fun onMenuItemSelected(p0: MenuModel, p1: MenuItem): Boolean {
        return false
    }

    override fun onPageChanged(i: Int) {
    }

    /**
     * Serialises the bundle as a named JSON event, prefixes it with "$A$:", and queues a LogTask
     * on the core's disk-write worker. A null handler or a JSONException drops the event without
     * logging it.
     */
    override fun sendEventBundle(o: Bundle, i: String?) {
        val handler = target as LogHandler?
        if (handler != null) {
            try {
                val bundleToJsonString = "\$A\$:" + bundleToJsonString(o, i)
                val core = handler.core
                // Milliseconds since the core started; for example, startTime 1000 and a current
                // time of 4500 give 3500.
                val elapsed = System.currentTimeMillis() - core.startTime
                core.workers.diskWrite.submit(LogTask(core, elapsed, bundleToJsonString, 0))
            } catch (e: JSONException) {
            }
        }
    }

    /**
     * Does its work only while the module is not yet initialized. It collects every registered ad
     * whose state is not 4, 5 or 6, turns each one into a message holding its session, ad, zone
     * and request ids, and stores the resulting array under "ads_to_restore" in the module info.
     */
    fun restoreAdSessions() {
        val b1 = target as NativeModule
        if (!b1.getModuleInitialized()) {
            // Serves as the JSON array: it receives each message through add and is then stored
            // with putArray.
            val restored = SharedHolder(22)
            val adRegistry: AdRegistry = AdColonyHost.instance().adRegistry()
            // Matching ads are copied out of the concurrent map first, so the messages are built
            // from that snapshot.
            val list = ArrayList<AdInfo>()
            for (value in (adRegistry.ads as ConcurrentHashMap<*, *>).values) {
                val adInfo = value as AdInfo
                val state = adInfo.state
                if (state != 4 && state != 5 && state != 6) {
                    list.add(adInfo)
                }
            }
            for (adInfo in list) {
                val message = JsonMessage()
                JsonUtils.putString(message, "ad_session_id", adInfo.sessionId)
                // A missing ad id is written as an empty string, not omitted.
                JsonUtils.putString(message, "ad_id", adInfo.adId ?: "")
                JsonUtils.putString(message, "zone_id", adInfo.zoneId)
                JsonUtils.putString(message, "ad_request_id", adInfo.requestId)
                restored.add(message)
            }
            JsonUtils.putArray(b1.getInfo(), "ads_to_restore", restored)
        }
    }

    /** Opens main-frame navigations outside the ad and reports the redirect. */
    fun handleRedirect(p0: WebResourceRequest?): Boolean {
        // Only main-frame requests made after the module is initialized are intercepted and return
        // true. Anything else returns false and is left to the WebView.
        val b1 = target as AdController
        val moduleInitialized = b1.getModuleInitialized()
        if (moduleInitialized && p0 != null && p0.isForMainFrame) {
            val redirectUrl = AdController.redirectUrl(b1)
            // The stored redirect URL takes priority; the request's own URL is used only when no
            // redirect is stored.
            var uri: Uri? = if (redirectUrl == null) null else Uri.parse(redirectUrl)
            if (uri == null) {
                uri = p0.url
            }
            if (uri != null) {
                // Opens the target in an external VIEW intent, then reports the redirect.
                ThreadUtils.launchIntent(Intent("android.intent.action.VIEW", uri), false)
                val message = JsonMessage()
                JsonUtils.putString(message, "url", uri.toString())
                JsonUtils.putString(message, "ad_session_id", b1.getAdSessionId())
                val parentContainer: AdContainer? = b1.getParentContainer()
                // Module id 0 is used when the controller has no parent container.
                AdParams(parentContainer?.moduleId ?: 0, "WebView.redirect_detected", message).send()
                val tracker: SessionTracker = AdColonyHost.instance().sessionTracker()
                val adSessionId = b1.getAdSessionId()
                // The session is finished first and then removed from tracking.
                SessionTracker.finishSession(adSessionId)
                SessionTracker.removeSession(b1.getAdSessionId())
            } else {
                // A request with no URL is only logged, yet the method still returns true.
                Log2.log("" + "shouldOverrideUrlLoading called with null request url, with ad id: " + b1.adId(), 0, 0, true)
            }
            return true
        } else {
            return false
        }
    }

    /**
     * Obtains the transport lazily and opens the "FIREBASE_APPQUALITY_SESSION" channel with json
     * encoding, using a DispatchAdapter of kind 24 around this adapter as the transformer. It then
     * schedules the session event at default priority with CompletionCallback(0).
     */
    fun registerSession(g0_2: SessionEvent) {
        val source = (target as LazyValue).get() as TransportSource
        val encoding = PayloadEncoding("json")
        val transformer = DispatchAdapter(this, 24)
        (source as TransportProvider).open("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .schedule(TransportEvent(g0_2, EventPriority.DEFAULT, null), CompletionCallback(0))
    }

    override fun onConfigurationChanged(p0: Configuration) {
        // Forwards the configuration change to the AdView held in target through its access$001
        // helper.
        AdView.`access$001`(target as AdView, p0)
    }

    /**
     * Converts an incoming WebView message into MessageData and hands it to the bridge along with
     * the view, source origin, main-frame flag and a reply proxy. Messages with an unrecognised
     * payload type are dropped.
     */
    override fun onPostMessage(o: WebView, o2: InvocationHandler, o3: Uri, z: Boolean, o4: InvocationHandler) {
        val wmbi = ProxyCaster.cast(WebMessageBoundaryInterface::class.java, o2) as WebMessageBoundaryInterface
        val ports = wmbi.getPorts()
        // One PortAdapter is built per transferred port; a message without ports yields an empty
        // array.
        val eS = arrayOfNulls<PortAdapter>(ports.size)
        for (ai in ports.indices) {
            val web = ports[ai]
            val portAdapter = PortAdapter(1, false)
            portAdapter.delegate = ProxyCaster.cast(
                WebMessagePortBoundaryInterface::class.java,
                web
            ) as WebMessagePortBoundaryInterface
            eS[ai] = portAdapter
        }
        val wbv: MessageData?
        if (FeatureSupport.MESSAGE_PAYLOAD.isSupported()) {
            val wmpbi = ProxyCaster.cast(WebMessagePayloadBoundaryInterface::class.java, wmbi.getMessagePayload()) as WebMessagePayloadBoundaryInterface
            when (wmpbi.getType()) {
                0 -> {
                    wbv = MessageData(wmpbi.getAsString(), eS)
                }
                1 -> {
                    wbv = MessageData(wmpbi.getAsArrayBuffer(), eS)
                }
                else -> {
                    // Any other payload type leaves the message null, so nothing is delivered to
                    // the bridge.
                    wbv = null
                }
            }
        } else {
            val data = wmbi.getData()
            wbv = MessageData(data, eS)
        }
        if (wbv != null) {
            val rpbi: IsomorphicObjectBoundaryInterface = ProxyCaster.cast(JsReplyProxyBoundaryInterface::class.java, o4) as JsReplyProxyBoundaryInterface
            // Reuses the peer already attached to the reply boundary object, or creates one
            // through ReplyProxyFactory.
            val orCreatePeer = rpbi.getOrCreatePeer(ReplyProxyFactory(rpbi, 0)) as ReplyProxy
            val b1 = target as com.unity3d.services.core.webview.a_2
            val bridge: WebViewBridgeInterface = b1.b
            // Field a of the target selects the route: 0 goes to onHandleInvocation, and any other
            // value goes to onHandleCallback.
            when (b1.a) {
                0 -> {
                    bridge.onHandleInvocation(o, wbv, o3, z, orCreatePeer)
                }
                else -> {
                    bridge.onHandleCallback(o, wbv, o3, z, orCreatePeer)
                }
            }
        }
    }

    fun onPurchasesUpdated(p0: com.android.billingclient.api.h_2, p1: ArrayList<*>?) {
        // Completes the deferred job with a value pairing the billing result and the purchase
        // list; a null list is passed through unchanged.
        val b1: CoroutineJob = target as DeferredJob
        b1.complete(com.android.billingclient.api.n_2(p0, p1))
    }

    fun handleUncaughtException(p0: SettingsProvider, p1: Thread, p2: Throwable) {
        val b1 = target as CrashController
        // Holding the controller's lock serialises crashes reported from several threads at once.
        synchronized(b1) {
            Objects.toString(p2)
            p1.name
            val currentTimeMillis = System.currentTimeMillis()
            val queue: WorkerQueue = b1.worker.queue
            val crashTask = CrashTask(b1, currentTimeMillis, p2, p1, p0)
            val task: Task<*>
            // Appending under queue.lock keeps the task chain linear when several threads enqueue
            // at once.
            synchronized(queue.lock) {
                // Chains the crash task after the current tail on the queue's executor. For
                // example, with tail T1 the new tail T2 runs the crash task only after T1
                // completes.
                queue.tail = queue.tail.continueWithTask(queue.executor, ContinuationAdapter(crashTask, 3))
                task = queue.tail
            }
            try {
                // Blocks the crashing thread until the crash task finishes. Any failure while
                // waiting is ignored, so the handler still returns.
                TaskUtils.await(task)
            } catch (e1: Exception) {
            }
        }
    }

    /**
     * Kind 3 sets the action mode bar margins and the status guard from the insets. Any other kind
     * dispatches changed insets to CoordinatorLayout children.
     */
    override fun onApplyWindowInsets(p0: View, p1: InsetsWrapper): InsetsWrapper {
        when (kind) {
            3 -> {
                // Keeps the status guard view in step with the action mode bar's top inset.
                val d1 = p1.top()
                val b1 = target as d0_2
                // Starts as the incoming top inset and drops to 0 when the guard takes it.
                // Comparing it with d1 at the end decides whether new insets are built.
                var imeInsets = p1.top()
                val view = b1.v
                var showGuard: Boolean
                // All margin work requires the bar view to exist and to use margin layout params;
                // otherwise the guard is hidden.
                if (view != null && view.layoutParams is ViewGroup.MarginLayoutParams) {
                    val marginLayoutParams = b1.v.layoutParams as ViewGroup.MarginLayoutParams
                    val z: Boolean
                    if (b1.v.isShown) {
                        // The two rects are created on first use and reused on later passes.
                        if (b1.c0 == null) {
                            b1.c0 = Rect()
                            b1.d0 = Rect()
                        }
                        val contentInsets = b1.c0
                        val j = b1.d0
                        contentInsets.set(p1.left(), p1.top(), p1.right(), p1.bottom())
                        val group = b1.A
                        // From API 29 the fitted insets are computed by b4_2.a. Older versions
                        // call View.computeFitSystemWindows by reflection; the method is looked up
                        // once, with c4_2.a recording that the lookup was done, so a missing
                        // method is never searched for again.
                        if (Build.VERSION.SDK_INT >= 29) {
                            b4_2.a(group, contentInsets, j)
                        } else {
                            if (!c4_2.a) {
                                c4_2.a = true
                                try {
                                    c4_2.b = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                                    if (!c4_2.b.isAccessible) {
                                        c4_2.b.isAccessible = true
                                    }
                                } catch (e: NoSuchMethodException) {
                                }
                            }
                            val method: Method? = c4_2.b
                            if (method != null) {
                                try {
                                    // Invocation failures are ignored, which leaves contentInsets
                                    // as copied from the incoming insets.
                                    method.invoke(group, contentInsets, j)
                                } catch (e: Exception) {
                                }
                            }
                        }
                        val topInset = contentInsets.top
                        val leftInset = contentInsets.left
                        val rightInset = contentInsets.right
                        val contentView = b1.A
                        // Side margins for the guard come from the root insets and fall back to 0
                        // when those are unavailable.
                        val u1 = RootInsetsReader.read(contentView)
                        val leftMargin = u1?.left() ?: 0
                        val rightMargin = u1?.right() ?: 0
                        // z records whether any bar margin changed, so the layout params are
                        // reassigned only when needed.
                        if (marginLayoutParams.topMargin == topInset
                            && marginLayoutParams.leftMargin == leftInset
                            && marginLayoutParams.rightMargin == rightInset
                        ) {
                            z = false
                        } else {
                            marginLayoutParams.topMargin = topInset
                            marginLayoutParams.leftMargin = leftInset
                            marginLayoutParams.rightMargin = rightInset
                            z = true
                        }
                        val k: Context = b1.k
                        // The guard view is created only once, when the top inset first becomes
                        // positive. It starts hidden, its height equals the bar's top margin, and
                        // it is added last in the container.
                        if (topInset > 0 && b1.C == null) {
                            b1.C = View(k)
                            b1.C.visibility = 8
                            val layoutParams = FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51)
                            layoutParams.leftMargin = leftMargin
                            layoutParams.rightMargin = rightMargin
                            b1.A.addView(b1.C, -1, layoutParams)
                        } else {
                            val guardView = b1.C
                            if (guardView != null) {
                                val marginLayoutParams1 = guardView.layoutParams as ViewGroup.MarginLayoutParams
                                val height = marginLayoutParams1.height
                                val topMargin = marginLayoutParams.topMargin
                                // An existing guard is resized only when its height or side
                                // margins differ from the new values.
                                if (height != topMargin
                                    || marginLayoutParams1.leftMargin != leftMargin
                                    || marginLayoutParams1.rightMargin != rightMargin
                                ) {
                                    marginLayoutParams1.height = topMargin
                                    marginLayoutParams1.leftMargin = leftMargin
                                    marginLayoutParams1.rightMargin = rightMargin
                                    b1.C.layoutParams = marginLayoutParams1
                                }
                            }
                        }
                        val statusGuard = b1.C
                        showGuard = statusGuard != null
                        // A visible guard is recoloured on each pass. The light colour is chosen
                        // when bit 0x2000 of the window's system UI visibility is set.
                        if (showGuard && statusGuard.visibility != 0) {
                            val guard = b1.C
                            guard.setBackgroundColor(
                                if ((guard.windowSystemUiVisibility and 0x2000) != 0)
                                    ContextColors.getColor(k, R.color.abc_decor_view_status_guard_light)
                                else
                                    ContextColors.getColor(k, R.color.abc_decor_view_status_guard)
                            )
                        }
                        // When H is false and a guard exists, the top inset passed on is set to 0.
                        if (!b1.H && showGuard) {
                            imeInsets = 0
                        }
                    } else if (marginLayoutParams.topMargin != 0) {
                        // A hidden bar that still has a top margin has it reset to 0 and marked as
                        // changed.
                        marginLayoutParams.topMargin = 0
                        showGuard = false
                        z = true
                    } else {
                        z = false
                        showGuard = false
                    }
                    if (z) {
                        b1.v.layoutParams = marginLayoutParams
                    }
                } else {
                    showGuard = false
                }
                val guardView = b1.C
                if (guardView != null) {
                    // The guard is shown exactly when showGuard is true; this also hides a guard
                    // left from an earlier pass.
                    guardView.visibility = if (!showGuard) View.GONE else View.VISIBLE
                }
                // For example, with a top inset of 63, a guard present and H false, imeInsets is
                // 0. That differs from 63, so children receive copied insets whose top is 0.
                return ViewInsetHelper.applyWindowInsets(
                    p0,
                    if (d1 != imeInsets) p1.replace(p1.left(), imeInsets, p1.right(), p1.bottom()) else p1
                )
            }
            else -> {
                val b1 = target as CoordinatorLayout
                // Identical insets skip all work, including the layout request.
                if (!Objects.equals(b1.n, p1)) {
                    b1.n = p1
                    // Flag o is set only when the top inset is positive. Drawing is turned off
                    // only when there is no top inset and no background.
                    val z = p1.top() > 0
                    b1.o = z
                    b1.setWillNotDraw(!z && b1.background == null)
                    var impl: PageAccessor = p1.impl
                    // Each child that fits system windows and has a behavior gets the insets in
                    // turn, and dispatch stops as soon as one of them consumes them.
                    if (!impl.isConsumed()) {
                        val childCount = b1.childCount
                        for (i in 0 until childCount) {
                            val childView = b1.getChildAt(i)
                            val behavior = (childView.layoutParams as ChildLayoutParams).behavior
                            if (childView.fitsSystemWindows && behavior != null) {
                                impl = behavior.onApplyWindowInsets(b1, childView, impl)
                                if (impl.isConsumed()) {
                                    break
                                }
                            }
                        }
                    }
                    b1.requestLayout()
                }
                // Returns the insets unchanged, whatever the children consumed.
                return p1
            }
        }
    }

    companion object {
        @JvmStatic
        fun logError(str: String, level: LogLevel, str3: String?, th: Throwable?) {
            if (str3 != null) {
                Logger.log(level, str, str3)
            }
            if (th != null) {
                Logger.log(level, str, Throwables.stackTrace(th))
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJsonString(bundle: Bundle, str: String?): String {
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            for (str2 in bundle.keySet()) {
                jSONObject2.put(str2, bundle.get(str2))
            }
            jSONObject.put("name", str)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }
    }
}
