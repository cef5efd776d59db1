package app.ads.webbridge

import ad.bridge.JsonMessage
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.webkit.internal.JavaScriptReplyProxyImpl
import androidx.webkit.internal.WebMessagePortImpl
import app.adapter.MultiTypeHolder
import coil3.util.DebugLogger
import coil3.util.Logger
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.Transport
import com.google.android.datatransport.TransportFactory
import java.util.concurrent.Callable
import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

// app.ads.webbridge.s_2 = an R8-merged class; kind 19 (the only one built, by TelreVelApp) is Coil's
// DebugLogger, whose b is minLevel.

var DebugLogger.b: Logger.Level
    get() = minLevel
    set(value) {
        minLevel = value
    }

fun s_2(kind: Int): DebugLogger = DebugLogger()

// Names that ListenerAdapter's roles reach in this package:
// FeatureSupport.MESSAGE_PAYLOAD = androidx.webkit's WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER;
// ReplyProxy = JavaScriptReplyProxy, and ReplyProxyFactory(boundary, 0) the Callable that
// JavaScriptReplyProxyImpl.forInvocationHandler gives getOrCreatePeer (a new JavaScriptReplyProxyImpl);
// a WebMessagePortImpl's delegate = its mBoundaryInterface (private, by reflection);
// SharedHolder = app.adapter.MultiTypeHolder (kind 22, AdColony's JSON array), whose add is addJson;
// TransportFactory's open(name, encoding, transformer) = getTransport for the transformer's payload type;
// ActivityResult's a = resultCode, b = data; ListenerAdapter's deferred (kind 8) = its target.

object FeatureSupport {
    @JvmField
    val MESSAGE_PAYLOAD: androidx.webkit.internal.ApiFeature.NoFramework =
        androidx.webkit.internal.WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER
}

typealias ReplyProxy = androidx.webkit.JavaScriptReplyProxy

@Suppress("UNUSED_PARAMETER")
fun ReplyProxyFactory(boundary: IsomorphicObjectBoundaryInterface, kind: Int): Callable<Any> =
    Callable { JavaScriptReplyProxyImpl(boundary as JsReplyProxyBoundaryInterface) }

private val portBoundaryField = WebMessagePortImpl::class.java.getDeclaredField("mBoundaryInterface")
    .apply { isAccessible = true }

var WebMessagePortImpl.delegate: WebMessagePortBoundaryInterface?
    get() = portBoundaryField.get(this) as WebMessagePortBoundaryInterface?
    set(value) = portBoundaryField.set(this, value)

typealias SharedHolder = MultiTypeHolder

fun MultiTypeHolder.add(message: JsonMessage) = addJson(message)

inline fun <reified T> TransportFactory.open(name: String, encoding: Encoding, transformer: Transformer<T, ByteArray>): Transport<T> =
    getTransport(name, T::class.java, encoding, transformer)

val ActivityResult.a: Int get() = resultCode

val ActivityResult.b: Intent? get() = data

var ListenerAdapter.deferred: Any?
    get() = target
    set(value) {
        target = value
    }
