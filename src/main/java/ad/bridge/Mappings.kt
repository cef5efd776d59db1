package ad.bridge

import adsdk.SessionTracker
import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import dispatch.Dispatcher
import j0.StateLayerHandle

// ad.bridge = the AdColony SDK's internals (stand-ins in stubs/): the other names the tree's
// Kotlin files give them. g3_2 is not AdColony's: it is R8's home for material-ripple's StateLayer,
// reached through j0's handle (g3_2(bounded, rippleAlpha) builds one).

typealias AdViewImpl2 = AdView2

val AdParams.config: JsonMessage get() = data

// The names R8 gave AdColony's classes and members that dispatch.Dispatcher reads: a2 = ModuleHost,
// b2_2.F = SdkController.launchOverride, c1_2 = AdParams (b() = send), k3_2 = SessionTracker (h = finish,
// m = remove), o0_2 = AdController (C = initSent, d = injectJs, k() = adId, its parent
// container's k = channel), p3_2 = ThreadUtils, q1_2 = AdSessionTask (b = owner), w2_2 =
// ServiceRequestListener, y0_2 = JsonMessage (p = getMap, s = optString), y2_2 = ServiceRequest (m = body,
// n = success); the SdkController's a() = sessionTracker(), b = requestQueue (its a = submit), d() =
// launchFailed, F = controllerLoaded, h = storage (its b = directory), i = applyLaunchResponse, j() =
// disable, l() = getMetadataSource, n() = getErrorLogger (its j = log), t = launchResponse, w, x and y =
// controllerUrl, controllerSha1 and controllerStatus.

typealias a2 = ModuleHost

fun AdParams.b() = send()

var AdController.C: Boolean
    get() = initSent
    set(value) {
        initSent = value
    }

fun AdController.d(script: String) = injectJs(script)

fun AdController.k(): String? = adId()

val AdContainer.k: Int get() = channel

val AdSessionTask.b: SdkController get() = owner

object b2_2 {
    @JvmStatic
    val F: Boolean get() = SdkController.launchOverride
}

typealias c1_2 = AdParams

fun ErrorLogger.j(message: String, type: Int, level: Int, send: Boolean) = log(message, type, level, send)

fun JsonMessage.p(name: String): JsonMessage = getMap(name)

fun JsonMessage.s(name: String): String = optString(name)

object k3_2 {
    @JvmStatic
    fun h(adSessionId: String?) = SessionTracker.finishSession(adSessionId)

    @JvmStatic
    fun m(adSessionId: String?) = SessionTracker.removeSession(adSessionId)
}

typealias o0_2 = AdController

object p3_2 {
    @JvmStatic
    fun b(view: View): Int = ThreadUtils.screenX(view)

    @JvmStatic
    fun d(): String = ThreadUtils.newMessageKey()

    @JvmStatic
    fun i(intent: Intent, flag: Boolean): Boolean = ThreadUtils.launchIntent(intent, flag)

    @JvmStatic
    fun k(view: View): Int = ThreadUtils.screenY(view)

    @JvmStatic
    fun u(orientation: Int): Int = ThreadUtils.appOrientation(orientation)

    @JvmStatic
    fun y(): Int = ThreadUtils.orientation()
}

typealias q1_2 = AdSessionTask

fun RequestQueue.a(request: ServiceRequest) = submit(request)

fun SdkController.a() = sessionTracker()

val SdkController.b: RequestQueue get() = requestQueue

fun SdkController.d() = launchFailed()

val SdkController.F: Boolean get() = controllerLoaded

val SdkController.h: StorageDirs get() = storage

fun SdkController.i(response: JsonMessage) = applyLaunchResponse(response)

fun SdkController.j() = disable()

fun SdkController.l() = metadataSource

fun SdkController.n() = errorLogger

var SdkController.t: JsonMessage?
    get() = launchResponse
    set(value) {
        launchResponse = value
    }

var SdkController.w: String
    get() = controllerUrl
    set(value) {
        controllerUrl = value
    }

var SdkController.x: String
    get() = controllerSha1
    set(value) {
        controllerSha1 = value
    }

var SdkController.y: String
    get() = controllerStatus
    set(value) {
        controllerStatus = value
    }

val ServiceRequest.m: String get() = body

val ServiceRequest.n: Boolean get() = success

val StorageDirs.b: String get() = directory

typealias w2_2 = ServiceRequestListener

typealias y0_2 = JsonMessage

typealias y2_2 = ServiceRequest

/**
 * i3 = coil3's ExifInterfaceInputStream (private to coil3.decode, so written here alike): it answers
 * available() with a gigabyte until the stream ends, so ExifInterface does not stop reading early.
 */
class i3(private val delegate: java.io.InputStream) : java.io.InputStream() {
    private var availableBytes = 1024 * 1024 * 1024

    override fun read() = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray) = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int) = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long) = delegate.skip(n)

    override fun available() = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}

typealias g3_2 = StateLayerHandle

/**
 * u0_2(listener, nextInfo, item, menu, 3) is not AdColony's either: it is appcompat's delayed submenu
 * hover runnable (CascadingMenuPopup's package-private anonymous CascadingMenuPopup$3$1), which the hover
 * listener (R8's merged dispatch.Dispatcher, its target the popup) posts. Built as the library builds it,
 * on the popup's own hover listener (CascadingMenuPopup$3).
 */
@Suppress("UNUSED_PARAMETER")
fun u0_2(listener: Dispatcher, nextInfo: Any?, item: MenuItem, menu: MenuBuilder, kind: Int): Runnable {
    val hoverListenerClass = Class.forName("androidx.appcompat.view.menu.CascadingMenuPopup\$3")
    val hoverListener = hoverListenerClass.declaredConstructors.single().apply { isAccessible = true }
        .newInstance(listener.target)
    return Class.forName("androidx.appcompat.view.menu.CascadingMenuPopup\$3\$1").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(hoverListener, nextInfo, item, menu) as Runnable
}
