package app.util2

import app.network.AssetResult
import app.network.AssetSuccess
import app.network.Failure
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

object ApiCalls {
    /** A network error gives code 1600, any other error (an HTTP error status, a bad body) 1500. */
    private const val SERVER_ERROR = 1500
    private const val NETWORK_ERROR = 1600

    suspend fun <T> safeApiCall(call: suspend () -> T): AssetResult<T> =
        try {
            AssetSuccess(call())
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Failure(NETWORK_ERROR, e)
        } catch (e: Exception) {
            Failure(SERVER_ERROR, e)
        }
}
