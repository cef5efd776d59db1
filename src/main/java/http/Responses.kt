package http

import okhttp3.Response

// http: OkHttp's Response times; sentAtMillis = sentRequestAtMillis, receivedAtMillis =
// receivedResponseAtMillis

val Response.receivedAtMillis: Long get() = receivedResponseAtMillis

val Response.sentAtMillis: Long get() = sentRequestAtMillis
