/*
 * Logs each stage of an OkHttp call through Logger, with one override per EventListener event. The
 * events run from callStart through proxy selection, DNS, connect and TLS, request and response
 * headers and bodies, to callEnd, along with cache and failure events. Each override writes a
 * fixed debug line that names only the event, not the URL or sizes; the exception is
 * connectFailed, which logs the IOException at error level. callStart and responseBodyStart also
 * throw when the request carries a RequestTag.
 */
package app.di

import app.logging.Logger
import app.network.RequestTag
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

class LoggingEventListener : EventListener() {

    /**
     * Reached when a cache-only request cannot be served from the cache.
     */
    override fun satisfactionFailure(call: Call, response: Response) {
        Logger.debug("Request satisfactionFailure")
    }

    override fun secureConnectEnd(call: Call, handshake: Handshake?) {
        Logger.debug("Request secureConnectEnd")
    }

    override fun secureConnectStart(call: Call) {
        Logger.debug("Request secureConnectStart")
    }

    /**
     * This super call and the ones below reach EventListener's empty default bodies, so calling
     * them before the log line changes nothing in the output.
     */
    override fun cacheConditionalHit(call: Call, cachedResponse: Response) {
        super.cacheConditionalHit(call, cachedResponse)
        Logger.debug("Request cacheConditionalHit")
    }

    override fun cacheHit(call: Call, response: Response) {
        Logger.debug("Request cacheHit")
    }

    override fun cacheMiss(call: Call) {
        Logger.debug("Request cacheMiss")
    }

    override fun callEnd(call: Call) {
        Logger.debug("Request callEnd")
    }

    /**
     * The IOException is dropped here; only connectFailed passes its exception to Logger.
     */
    override fun callFailed(call: Call, ioe: IOException) {
        Logger.debug("Request callFailed")
    }

    override fun callStart(call: Call) {
        // A request carrying a RequestTag is rejected here
        call.request().tag(RequestTag::class.java)?.let {
            // Thrown before the debug line, so a tagged call never logs callStart; tag() returns
            // null for untagged requests, and then the check is skipped.
            throw ClassCastException()
        }
        Logger.debug("Request callStart")
    }

    override fun canceled(call: Call) {
        Logger.debug("Request canceled")
    }

    override fun connectEnd(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?
    ) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol)
        Logger.debug("Request connectEnd")
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe)
        // Logged at error level with the exception itself, unlike callFailed, requestFailed and
        // responseFailed, which log only a fixed debug string.
        Logger.error(ioe)
    }

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        super.connectStart(call, inetSocketAddress, proxy)
        Logger.debug("Request connectStart")
    }

    override fun connectionAcquired(call: Call, connection: Connection) {
        super.connectionAcquired(call, connection)
        Logger.debug("Request connectionAcquired")
    }

    override fun connectionReleased(call: Call, connection: Connection) {
        super.connectionReleased(call, connection)
        Logger.debug("Request connectionReleased")
    }

    /**
     * The resolved address list is not logged, only the fact that resolution finished.
     */
    override fun dnsEnd(call: Call, domainName: String, inetAddressList: List<InetAddress>) {
        Logger.debug("Request dnsEnd")
    }

    override fun dnsStart(call: Call, domainName: String) {
        Logger.debug("Request dnsStart")
    }

    override fun proxySelectEnd(call: Call, url: HttpUrl, proxies: List<Proxy>) {
        super.proxySelectEnd(call, url, proxies)
        Logger.debug("Request proxySelectEnd")
    }

    override fun proxySelectStart(call: Call, url: HttpUrl) {
        super.proxySelectStart(call, url)
        Logger.debug("Request proxySelectStart")
    }

    /**
     * byteCount, the number of request body bytes sent, is ignored.
     */
    override fun requestBodyEnd(call: Call, byteCount: Long) {
        Logger.debug("Request requestBodyEnd")
    }

    override fun requestBodyStart(call: Call) {
        Logger.debug("Request requestBodyStart")
    }

    override fun requestFailed(call: Call, ioe: IOException) {
        super.requestFailed(call, ioe)
        Logger.debug("Request requestFailed")
    }

    override fun requestHeadersEnd(call: Call, request: Request) {
        super.requestHeadersEnd(call, request)
        Logger.debug("Request requestHeadersEnd")
    }

    override fun requestHeadersStart(call: Call) {
        Logger.debug("Request requestHeadersStart")
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        Logger.debug("Request responseBodyEnd")
    }

    override fun responseBodyStart(call: Call) {
        // A request carrying a RequestTag is rejected here
        call.request().tag(RequestTag::class.java)?.let {
            // Same rejection as in callStart: if a tag is present, the exception leaves before the
            // debug line, so a tagged call that gets this far logs nothing here.
            throw ClassCastException()
        }
        Logger.debug("Request responseBodyStart")
    }

    override fun responseFailed(call: Call, ioe: IOException) {
        super.responseFailed(call, ioe)
        Logger.debug("Request responseFailed")
    }

    /**
     * Response status and headers are not inspected here.
     */
    override fun responseHeadersEnd(call: Call, response: Response) {
        Logger.debug("Request responseHeadersEnd")
    }

    override fun responseHeadersStart(call: Call) {
        Logger.debug("Request responseHeadersStart")
    }
}
