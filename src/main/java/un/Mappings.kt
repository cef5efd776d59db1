// CertificatePinner's certificateChainCleaner is internal to OkHttp.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package un

import java.security.cert.Certificate
import okhttp3.Address
import okhttp3.Call
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.tls.CertificateChainCleaner

// un = okhttp3; f and g = Headers.Builder's add and build, under the names of the R8 class that holds
// the builder (kotlin.jvm.internal.g0_2, in a package no Kotlin source may declare); e0_2 = Call.Factory
// (d = newCall), m0_2 = Response

typealias e0_2 = Call.Factory

typealias m0_2 = Response

fun Call.Factory.d(request: Request): Call = newCall(request)

val Response.c: String get() = message

val Response.d: Int get() = code

fun Headers.Builder.f(name: String, value: String): Headers.Builder = add(name, value)

fun Headers.Builder.g(): Headers = build()

// l_2 = CertificatePinner (b = its certificateChainCleaner, internal there), whose cleaner's q = clean; u_2 =
// Handshake (a() = peerCertificates); a_2 = Address (h = its url), an HttpUrl's d = its host
typealias l_2 = CertificatePinner

val CertificatePinner.b: CertificateChainCleaner? get() = certificateChainCleaner

fun CertificateChainCleaner.q(chain: List<Certificate>, hostname: String): List<Certificate> = clean(chain, hostname)

typealias u_2 = Handshake

fun Handshake.a(): List<Certificate> = peerCertificates

typealias a_2 = Address

val Address.h: HttpUrl get() = url

val HttpUrl.d: String get() = host

// HttpResponseBody = ResponseBody
typealias HttpResponseBody = okhttp3.ResponseBody
