package un

import okhttp3.Call
import okhttp3.Headers
import okhttp3.Request
import okhttp3.Response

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
