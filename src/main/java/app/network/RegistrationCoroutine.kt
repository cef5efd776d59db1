package app.network

import app.util2.ApiCalls
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that detectCountry runs on the IO dispatcher: the IP lookup through
 * ApiCalls.safeApiCall. The completion of the decompiled lambda's constructor goes unused.
 */
class RegistrationCoroutine(
    private val call: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> AssetResult<Any?> {
    override suspend fun invoke(scope: CoroutineScope): AssetResult<Any?> = ApiCalls.safeApiCall(call)
}
