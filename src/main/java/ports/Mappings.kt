package ports

import android.webkit.WebMessagePort
import androidx.webkit.internal.WebMessagePortImpl

// ports.PortAdapter = androidx.webkit's WebMessagePortImpl, which R8 built empty (kind 1) and then gave its
// boundary interface (mBoundaryInterface, the delegate mapped in app.ads.webbridge).

typealias PortAdapter = WebMessagePortImpl

// Built through its WebMessagePort constructor with no framework port (the boundary is set after).
@Suppress("UNUSED_PARAMETER")
fun PortAdapter(kind: Int, flag: Boolean): WebMessagePortImpl =
    WebMessagePortImpl::class.java.getConstructor(WebMessagePort::class.java).newInstance(null)
