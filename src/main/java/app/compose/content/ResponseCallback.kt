package app.compose.content

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Resumes [continuation] with the response of [call], or with its failure; invoked on the
 * coroutine's cancellation, it cancels the call (CallFactoryNetworkClient.execute).
 */
class ResponseCallback(
    private val call: Call,
    private val continuation: CancellableContinuation<Response>,
) : Callback, (Throwable?) -> Unit {

    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response) { response.close() }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A failure caused by cancelling the call is the coroutine's own cancellation, already
        // under way: nothing to resume.
        if (!call.isCanceled()) {
            continuation.resumeWithException(e)
        }
    }

    override fun invoke(cause: Throwable?) {
        try {
            call.cancel()
        } catch (_: Throwable) {
            // Cancelling is best effort; the coroutine is cancelled either way.
        }
    }
}
