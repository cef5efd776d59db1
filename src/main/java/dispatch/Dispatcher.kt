// Facebook's event states, DataStore's CorruptionHandler, kotlin-reflect's and paging's pieces are internal to
// their libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package dispatch

import coil3.util.Logger as s_2
import coil3.network.NetworkHeaders as u_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.l2_2
import androidx.appcompat.widget.MenuItemHoverListener as o1_2
import com.android.billingclient.api.AcknowledgePurchaseResponseListener as r_2
import androidx.lifecycle.ViewModelProvider.Factory as k1_2
import androidx.lifecycle.ViewModelStore as n1_2
import androidx.profileinstaller.ProfileInstallReceiver
import app.core2.e0_2
import app.flow.a
import app.rpc.a
import com.facebook.appevents.a
import com.facebook.appevents.c
import be.a
import cc.a
import cn.Q
import f9.a
import f9.b
import fl.a
import fl.c
import i9.b
import ll.b
import ml.d
import ml.k
import ml.v
import xl.e
import zk.J
import zk.e
import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.billingclient.api.a
import com.android.billingclient.api.d
import com.google.android.play.core.integrity.b
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.mbridge.msdk.foundation.same.net.Aa
import com.mbridge.msdk.out.SDKInitStatusListener
import belvera.CrashedObjects
import app.flow.RunnerCancelledException as j2_2
import app.flow.m2_2
import app.flow.o2_2
import coil3.size.Size as h_2
import com.google.android.datatransport.runtime.time.WallTimeClock as e_2
import h0.i_2
import java.io.File
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.locks.Lock
import jk.k
import m.*
import h0.i_2 as n_2
import ad.bridge.*
import ad.bridge.a2
import ad.bridge.b2_2
import ad.bridge.c1_2
import ad.bridge.k3_2
import ad.bridge.o0_2
import ad.bridge.p3_2
import ad.bridge.q1_2
import ad.bridge.u0_2
import ad.bridge.w2_2
import ad.bridge.y0_2
import ad.bridge.y2_2
import androidx.appcompat.view.menu.MenuBuilder as j
import android.view.MenuItem as l_2
import kotlin.reflect.jvm.internal.impl.storage.SimpleLock as m_2
import oe.t1_2
import xl.f_2

/**
 * One class serving many small callbacks; [kind] selects which one an instance plays
 * and [target] holds the object it works on.
 */
class Dispatcher :
    z3.c_2, o1_2, r_2, cc.b_2<Any?>,
    g.a_2<Any?>, SuccessContinuation<Any?, Any?>, i9.d_2, je.a_2, l7.c_2,
    w2_2, l2_2, m_2, SDKInitStatusListener {

    companion object {
        @JvmField
        @Volatile
        var sharedInstance: Dispatcher? = null
    }

    /**
     * Each method casts target to the one type its role expects, so calling a method on an
     * instance built with a different kind fails with ClassCastException; for example lock and
     * unlock work only on a kind-28 instance whose target is a Lock.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped and mutable; its runtime type is fixed by whichever constructor ran, and every
     * method relies on that type.
     */
    @JvmField
    var target: Any? = null

    /**
     * The extra argument is not stored; only kind and target are kept.
     */
    constructor(kind: Int, target: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 8 leaves target null, kind 10 gets an empty HashMap (the shape the events-state methods
     * below cast to), and every other kind gets an empty HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
            }

            10 -> target = HashMap<Any?, Any?>()
            else -> target = HashSet<Any?>()
        }
    }

    /**
     * Copies source.a into a fresh LinkedHashMap, converting each value with vj.m_2.y1; every
     * value must be a Collection or the cast throws, and setCacheControl later writes into this
     * same map.
     */
    constructor(source: u_2) {
        kind = 2
        val entries = source.a
        val map = LinkedHashMap<Any?, Any?>()
        for (entry in (entries as Map<*, *>).entries) {
            map[entry.key] = vj.m_2.y1(entry.value as Collection<*>)
        }
        target = map
    }

    /**
     * handleCorruption invokes this stored k with the corruption parameter.
     */
    constructor(produceNewData: k) {
        kind = 1
        target = produceNewData
    }

    /**
     * The m2_2 object is given this instance, so it holds a reference back to its own Dispatcher.
     */
    constructor(flag: Boolean) {
        kind = 13
        target = m2_2(this, flag)
    }

    constructor(lock: Lock) {
        kind = 28
        target = lock
    }

    /**
     * The provider is built from the store, the factory and the creation extras in that order, and
     * only the provider is kept.
     */
    constructor(store: n1_2, factory: k1_2, defaultCreationExtras: p4.b_2) {
        kind = 6
        val provider = l8.d_2(store, factory, defaultCreationExtras)
        target = provider
    }

    /**
     * Every code, including 6, 7 and 8, ends up passed to setResultCode on the
     * ProfileInstallReceiver held in target.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        if (code == 6 || code == 7 || code == 8) {
            val error = data as Throwable?
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    // R8 dropped the empty diagnostics half of this callback; nothing is logged.
    override fun onDiagnosticReceived(code: Int, data: Any?) {
    }

    /**
     * The billing response code is read from the result intent, forwarded with the intent extras
     * to the activity's receiver when one is set, and logged when the activity result is not -1
     * (RESULT_OK) or the code is not 0; the activity is finished in every case, for example after
     * a cancelled dialog with resultCode 0.
     */
    override fun onActivityResult(o: Any?) {
        val result = o as ActivityResult
        val activity = target as ProxyBillingActivityV2
        val intent = result.data
        val responseCode = zze.zzf(intent, "ProxyBillingActivityV2").a
        val receiver = activity.d
        if (receiver != null) {
            receiver.send(responseCode, intent?.extras)
        }
        val resultCode = result.resultCode
        if (resultCode != -1 || responseCode != 0) {
            zze.zzl(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    override fun allowHardwareMainThread(size: h_2): Boolean {
        val width = size.a
        // A dimension that is not an f9.a_2 counts as Int.MAX_VALUE and so passes; both sides must
        // exceed 100, so 120 by 80 returns false while 120 by an undefined height returns true.
        if ((if (width is f9.a_2) width.a else Int.MAX_VALUE) > 100) {
            val height = size.b
            if ((if (height is f9.a_2) height.a else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    override fun onItemHoverEnter(menu: j, item: l_2) {
        // Pending hover callbacks of every token are dropped first, so only the runnable posted
        // below can fire.
        val popup = target as m.d_2
        popup.f.removeCallbacksAndMessages(null)
        val items = popup.h
        val size = items.size
        var index = 0
        // Linear search by identity for the entry whose b is this menu; index becomes -1 when none
        // matches, and the method then returns without posting.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (items[index] as m.c_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // The entry after the matched one goes to the runnable, or null when the match is last;
        // with three entries and a match at index 2, next is null.
        index++
        val next = if (index < items.size) items[index] as m.c_2 else null
        val runnable = u0_2(this, next, item, menu, 3)
        val uptime = SystemClock.uptimeMillis() + 200L
        // The menu is the post token, which lets onItemHoverExit cancel exactly this delayed
        // runnable before its 200 ms pass.
        popup.f.postAtTime(runnable, menu, uptime)
    }

    override suspend fun handleCorruption(parameter: z3.b_2): Any? =
        (target as k).invoke(parameter)

    override fun unlock() {
        (target as Lock).unlock() // java.util.concurrent.locks.Lock
    }

    /**
     * The directory scan is rate-limited: the counter c is post-incremented each call, and a fresh
     * count runs when it was already 30 or more or when over 30 000 ms have passed since d;
     * otherwise the cached e is returned.
     */
    override fun allowHardwareWorkerThread(): Boolean {
        val counter = i9.c_2.a
        val logger = target as s_2?
        return synchronized(counter) {
            if (i9.c_2.c++ >= 30 || SystemClock.uptimeMillis() > i9.c_2.d + 30000) {
                var hasCapacity = false
                i9.c_2.c = 0
                i9.c_2.d = SystemClock.uptimeMillis()
                // list() can return null, which is counted as zero entries and so leaves capacity
                // available.
                val files = i9.c_2.b.list()
                val count = (files ?: arrayOf<String>()).size
                // With 850 entries hasCapacity stays false, and that false is returned from the
                // cache until the next rescan.
                if (count < 800) {
                    hasCapacity = true
                }
                i9.c_2.e = hasCapacity
                if (!hasCapacity && logger != null) {
                    val warn = i9.h_2.Warn
                    // The warning is written only when the logger's level orders at or before
                    // Warn.
                    if ((logger.b as i9.h_2).compareTo(warn) <= 0) {
                        logger.log(
                            "FileDescriptorCounter", warn,
                            "Unable to allocate more hardware bitmaps. Number of used file descriptors: " + count,
                            null
                        )
                    }
                }
            }
            i9.c_2.e
        }
    }

    /**
     * Builds a new bc.d_2 on every call from the Context in target's a, a new e_2 and df.e_2(23).
     */
    override fun get(): Any? {
        val a = (target as cc.c_2).a as Context
        return bc.d_2(a, e_2(), df.e_2(23))
    }

    override fun lock() {
        (target as Lock).lock() // java.util.concurrent.locks.Lock
    }

    override fun i(request: y2_2, message: c1_2, headers: Map<Any?, Any?>?) {
        val controller = (target as q1_2).b
        // A request without n skips parsing entirely and goes straight to controller.d().
        if (request.n) {
            val response = qa.l_2.g(request.m, "Parsing launch response")
            controller.l()
            qa.l_2.k(response, "sdkVersion", "4.8.0")
            // The parsed response is written to a file whose path is controller.h.b with a fixed
            // name appended; the catch below deletes that same file when reading the controller
            // fields fails.
            qa.l_2.h0(response, (controller.h.b as String) + "026ae9c9824b3e483fa6c71fa88f57ae27816141")
            try {
                val controllerInfo = response.p("controller")
                controller.w = controllerInfo.s("url")
                controller.x = controllerInfo.s("sha1")
                controller.y = response.s("status")
                controller.i(response)
                val pendingMessages = l9.m_2.a
                // The pending-message size is read under the list's lock, but l9.m_2.a() is called
                // after the lock is released.
                val hasPending = synchronized(pendingMessages) {
                    pendingMessages.size != 0
                }
                if (hasPending) {
                    l9.m_2.a()
                }
            } catch (e: Exception) {
                try {
                    File((controller.h.b as String) + "026ae9c9824b3e483fa6c71fa88f57ae27816141").delete()
                } catch (e1: Exception) {
                }
            }
            // A "disable" status, unless b2_2.F is set, deletes the downloaded controller file and
            // falls through to the !controller.F check at the end rather than returning.
            if (controller.y == "disable" && !b2_2.F) {
                try {
                    File((controller.h.b as String) + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5").delete()
                } catch (e: Exception) {
                }
                t1_2.l().n()
                    .j("Launch server response with disabled status. Disabling AdColony until next launch.", 0, 1, true)
                l9.e_2.e()
            } else {
                // Needs both a non-empty URL and a non-empty status, or b2_2.F set; otherwise the
                // missing-field log runs and control reaches the same !controller.F check.
                if (controller.w != "" && controller.y != "" || b2_2.F) {
                    if (controller.F) {
                        val current = controller.t
                        // When F is set and the stored response's controller sha1 equals the new
                        // one, only the stored response is replaced and no download starts.
                        if (current != null &&
                            current.p("controller").s("sha1") == response.p("controller").s("sha1")
                        ) {
                            controller.t = response
                            return
                        }
                        i_2.t("Controller sha1 does not match, downloading new controller.", 0, 1, true)
                    }
                    val downloadInfo = y0_2()
                    qa.l_2.k(downloadInfo, "url", controller.w)
                    qa.l_2.k(downloadInfo, "filepath", (controller.h.b as String) + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5")
                    // Queues a download of the controller URL to the second fixed file path and
                    // records the response before returning.
                    controller.b.a(
                        y2_2(
                            c1_2(0, "WebServices.download", downloadInfo),
                            com.android.billingclient.api.d_2(controller)
                        )
                    )
                    controller.t = response
                    return
                }
                i_2.t("Missing controller status or URL. Disabling AdColony until next launch.", 0, 0, true)
            }
            // Reached only from the disabled or incomplete branches; a controller with F set is
            // left running.
            if (!controller.F) {
                t1_2.l().n()
                    .j("Incomplete or disabled launch server response. Disabling AdColony until next launch.", 0, 0, false)
                controller.j()
            }
        } else {
            controller.d()
        }
    }

    // R8 kept the one event name Crashlytics logs through here, "_ae" (an app exception).
    override fun logEvent(name: String, bundle: Bundle) {
        (target as be.c_2).a("clx", "_ae", bundle)
    }

    fun updateModuleInfo() {
        when (kind) {
            22 -> {
                val a = target as o0_2
                // Returns without work when the module is already initialized or messages are
                // disabled.
                if (a.moduleInitialized || !a.enableMessages) return

                a.messageKey = p3_2.d()
                // A new message key is generated on each run and merged with info into a fresh
                // map, which is embedded in the script string passed to a.d.
                val map = qa.l_2.h(y0_2(), a.info)
                qa.l_2.k(map, "message_key", a.messageKey)
                a.d("ADC3_init(" + a.adcModuleId + "," + map + ");")
                a.C = true
            }

            else -> {
                val container = target as a2
                if (!container.moduleInitialized) {
                    t1_2.l().l()
                    val density = d5.r_2.g()
                    val infoMap = container.info
                    qa.l_2.r(p3_2.u(p3_2.y()), "app_orientation", infoMap)
                    val topmostViewX = p3_2.b(container)
                    qa.l_2.r(topmostViewX, "x", infoMap)
                    val topmostViewY = p3_2.k(container)
                    qa.l_2.r(topmostViewY, "y", infoMap)
                    // Sizes are divided by d5.r_2.g() and truncated toward zero; a width of 1080
                    // with a divisor of 2.625 gives 411.
                    qa.l_2.r((container.currentWidth / density).toInt(), "width", infoMap)
                    qa.l_2.r((container.currentHeight / density).toInt(), "height", infoMap)
                    qa.l_2.k(infoMap, "ad_session_id", container.adSessionId)
                }
            }
        }
    }

    fun handleUrlRedirect(url: String?): Boolean {
        val webView = target as o0_2
        // Returning false leaves the load to the view itself while the module is not initialized.
        if (!webView.moduleInitialized) return false

        // A URL from o0_2.p takes precedence over the one passed in.
        val finalUrl = o0_2.p(webView) ?: url

        if (finalUrl == null) {
            // A null URL is logged and reported as handled by returning true.
            i_2.t("" + n_2.j(webView.k(), "shouldOverrideUrlLoading called with null request url, with ad id: "), 0, 0, true)
            return true
        }

        p3_2.i(Intent("android.intent.action.VIEW", Uri.parse(finalUrl)), false)
        val info = y0_2()
        qa.l_2.k(info, "url", finalUrl)
        qa.l_2.k(info, "ad_session_id", webView.adSessionId)

        val parentContainer = webView.parentContainer
        // The message goes to the parent container's k, or 0 when there is no parent.
        c1_2(parentContainer?.k ?: 0, "WebView.redirect_detected", info).b()
        t1_2.l().a()
        val adSessionId = webView.adSessionId
        k3_2.h(adSessionId)
        k3_2.m(webView.adSessionId)

        return true
    }

    @Synchronized
    fun addPersistedEvents(events: com.facebook.appevents.r_2) {
        // markCrashed records nothing unless CrashedObjects.enabled is true, so when it is false a
        // failing read is retried on every call.
        val crashed = CrashedObjects.isCrashed(events)
        var entries: Set<Map.Entry<*, *>>? = null
        if (!crashed) {
            try {
                entries = events.a.entries as Set<Map.Entry<*, *>>
            } catch (e: Throwable) {
                CrashedObjects.markCrashed(events, e)
            }
        }
        // When reading entries threw, entries stays null and the elvis return ends the method; a
        // key whose state cannot be created has its events dropped.
        for (entry in entries ?: return) {
            // getOrCreateEventsState synchronizes on this same Dispatcher, which this thread
            // already holds, so the nested call does not block.
            val state = getOrCreateEventsState(entry.key as com.facebook.appevents.b_2)
            if (state != null) {
                for (event in entry.value as List<com.facebook.appevents.e_2>) {
                    state.a(event)
                }
            }
        }
    }

    @Synchronized
    fun getEventsState(accessTokenAppIdPair: com.facebook.appevents.b_2): com.facebook.appevents.s_2? {
        // A plain lookup that returns null for unknown keys and never creates a state.
        return (target as HashMap<*, *>)[accessTokenAppIdPair] as com.facebook.appevents.s_2?
    }

    override fun onItemHoverExit(menu: j, item: l_2) {
        (target as m.d_2).f.removeCallbacksAndMessages(menu)
    }

    override fun onInitFail(message: String?) {
        // The error is built with code 105 and the SDK's message, and only its message text
        // reaches the callback.
        val error = eo.d_2.w(105, message)
        (target as InitializationCompleteCallback).onInitializationFailed(error.message)
        error.toString()
    }

    override fun onInitSuccess() {
        // Any Throwable from the reflective call is printed and swallowed, so
        // onInitializationSucceeded still runs after it.
        try {
            val aa = Aa()
            val parameterTypes = arrayOf<Class<*>>(String::class.java)
            // "b" is looked up by name on the SDK class
            val declaredMethod = Aa::class.java.getDeclaredMethod("b", *parameterTypes)
            declaredMethod.isAccessible = true
            declaredMethod.invoke(aa, "Y+H6DFttYrPQYcIBiQKwJQKQYrN=")
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        (target as InitializationCompleteCallback).onInitializationSucceeded()
    }

    @Synchronized
    fun getEventCount(): Int {
        var count = 0
        for (value in (target as HashMap<*, *>).values) {
            val state = value as com.facebook.appevents.s_2
            // Each state's size is read under that state's own lock, and a state already marked
            // crashed, or one whose read throws, adds 0; sizes 3, crashed and 5 sum to 8.
            val size = synchronized(state) {
                if (!CrashedObjects.isCrashed(state)) {
                    try {
                        state.c.size
                    } catch (e: Throwable) {
                        CrashedObjects.markCrashed(state, e)
                        0
                    }
                } else {
                    0
                }
            }
            count += size
        }
        return count
    }

    @Synchronized
    fun getOrCreateEventsState(accessTokenAppIdPair: com.facebook.appevents.b_2): com.facebook.appevents.s_2? {
        val states = target as HashMap<Any?, Any?>
        var state = states[accessTokenAppIdPair] as com.facebook.appevents.s_2?
        if (state == null) {
            val context = com.facebook.j.a()
            val identifiers = com.facebook.appevents.i_2.s(context)
            if (identifiers != null) {
                state = com.facebook.appevents.s_2(identifiers, android.support.v4.media.session.b_2.x(context))
            }
        }
        if (state == null) {
            return null
        }
        // An existing state is put back under the same key.
        states[accessTokenAppIdPair] = state
        return state
    }

    @Synchronized
    fun keySet(): Set<Any?> {
        // HashMap.keys is a live view, so later changes to the map show through it after the lock
        // is released.
        return (target as HashMap<Any?, Any?>).keys
    }

    override fun onAcknowledgePurchaseResponse(result: com.android.billingclient.api.h_2) {
        (target as cn.r_2).Q(result!!)
    }

    fun onSignalsFailure() {
        // The error uses code 100, and only its message is passed to the signal callbacks.
        val error = AdColonyMediationAdapter.createSdkError(100, "Failed to get signals from AdColony.")
        val tag = AdColonyMediationAdapter.TAG
        error.message
        (target as SignalCallbacks).onFailure(error.message)
    }

    override fun then(result: Any?): Task<Any?> {
        when (kind) {
            // Kind 11 wraps the Long result with integrityManager.b into a task that is already
            // complete.
            11 -> {
                val integrityManager = target as com.google.android.play.core.integrity.c_2
                val longValue = result as Long
                return Tasks.forResult<Any?>(com.google.android.play.core.integrity.l_2(integrityManager.b, longValue))
            }

            else -> {
                val task: Task<*>
                // A null result yields a task already completed with null; otherwise the two tasks
                // built from remoteConfig.e are joined, and Tasks.whenAll completes when both
                // finish and fails if either fails.
                if ((result as te.a_2?) == null) {
                    task = Tasks.forResult<Any?>(null)
                } else {
                    val tasks = arrayOfNulls<Task<*>>(2)
                    val remoteConfig = target as le.j
                    tasks[0] = le.k.a(remoteConfig.e)
                    val fetchHandler = remoteConfig.e
                    tasks[1] = fetchHandler.m.B(null, fetchHandler.e.a)
                    task = Tasks.whenAll(*tasks)
                }
                return task as Task<Any?>
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 17 hands i_2.k a builder that starts with "<", the String target and '>'; every
            // other kind uses the default toString.
            17 -> i_2.k(StringBuilder("<"), target as String, '>')
            else -> super.toString()
        }
    }

    /**
     * Bridges the interface method to the fl.n_2 overload; any other JavaClass implementation
     * fails the cast.
     */
    override fun resolveClass(javaClass: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass): zk.e_2? = resolveClass(javaClass as fl.n_2)

    fun resolveClass(javaClass: fl.n_2): zk.e_2? {
        val fqName = javaClass.c()
        val reflectClass = javaClass.a
        val declaringClass = reflectClass.declaringClass
        var result: zk.e_2? = null
        val outerClass = if (declaringClass != null) fl.n_2(declaringClass) else null
        // A nested class is resolved by first resolving its declaring class, then looking up its
        // simple name in that class's scope; for Outer$Inner, Outer is resolved and "Inner" looked
        // up, and any result that is not a zk.e_2 gives null.
        if (outerClass != null) {
            val outerDescriptor = resolveClass(outerClass)
            val scope = outerDescriptor?.J()
            val classifier = scope?.e(f_2.e(reflectClass.simpleName), hl.b_2.FROM_JAVA_LOADER)
            return if (classifier is zk.e_2) classifier else result
        }
        val parent = fqName.e()
        // A top-level class is found through the package fragment taken, by vj.m_2.X0, from what
        // target returns for the parent name, then resolved by simple name; no fragment gives
        // null.
        val packageFragment = vj.m_2.X0((target as ll.e_2).b(parent)) as ml.q_2?
        if (packageFragment != null) {
            val resolver = packageFragment.k.d
            result = resolver.v(f_2.e(reflectClass.simpleName), javaClass)
        }
        return result
    }

    // An abort thrown by another owner is passed on; our own ends the run quietly.
    suspend fun runAbortable(index: Int, source: d7.u1_2) {
        try {
            e0_2.j(o2_2(this, index, source, null))
        } catch (e: j2_2) {
            // The abort's a field is compared by identity with this instance to decide whether to
            // rethrow.
            if (e.a !== this) {
                throw e
            }
        }
    }

    fun setCacheControl(value: String) {
        // Locale.ROOT keeps the lowercased key "cache-control" the same under every default
        // locale; the converted value replaces any earlier entry for that key.
        val name = "Cache-Control".lowercase(Locale.ROOT)
        val values = vj.n_2.A0(value)
        (target as LinkedHashMap<Any?, Any?>)[name] = values
    }
}
