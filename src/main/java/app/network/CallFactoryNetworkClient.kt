/*
 * Runs one HTTP call as a suspending function. It builds a request from the timestamp, enqueues
 * the resulting call through FirebasePerfOkHttpClient and suspends until ResponseCallback resumes
 * the coroutine with the response. It then passes the wrapped response to the lifecycle event and
 * returns that event's result.
 */
package app.network

import app.compose.content.ResponseCallback
import app.paywall.PremiumScreenHelpers
import app.rpc.LifecycleEvent
import app.rpc.TimestampValue
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import un.d
import un.e0_2
import un.m0_2

internal data class CallFactoryNetworkClient(
    val callFactory: e0_2,
) {
    companion object {
        suspend fun execute(
            callFactory: e0_2,
            timestamp: TimestampValue,
            lifecycleEvent: LifecycleEvent,
        ): Any? {
            val request = PremiumScreenHelpers.buildRequest(timestamp)
            val call = callFactory.d(request)
            val response =
                suspendCancellableCoroutine<m0_2> { continuation ->
                    val callback = ResponseCallback(call, continuation)
                    FirebasePerfOkHttpClient.enqueue(call, callback)
                    // Registers the same callback for cancellation, so cancelling the coroutine is
                    // passed on to it.
                    continuation.invokeOnCancellation(callback)
                }

            // use closes the response whether the lifecycle event returns or throws.
            return response.use {
                lifecycleEvent(PremiumScreenHelpers.wrapResponse(it))
            }
        }
    }
}
