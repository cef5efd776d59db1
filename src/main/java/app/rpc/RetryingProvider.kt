package app.rpc

import app.network.CallFactoryNetworkClient
import coil3.Uri
import coil3.fetch.Fetcher
import coil3.network.NetworkClient
import coil3.network.NetworkFetcher
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import okhttp3.Call

/**
 * Coil's network fetcher factory over OkHttp: the call factory is made once Coil first asks for a
 * network client, and each request is sent through CallFactoryNetworkClient.execute. Coil's default
 * cache strategy and connectivity checker are kept.
 */
fun RetryingProvider(callFactory: () -> Call.Factory): Fetcher.Factory<Uri> =
    NetworkFetcher.Factory(
        networkClient = { CallFactoryClient(callFactory()) },
    )

private class CallFactoryClient(private val callFactory: Call.Factory) : NetworkClient {

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T> executeRequest(
        request: NetworkRequest,
        block: suspend (response: NetworkResponse) -> T,
    ): T = CallFactoryNetworkClient.execute(callFactory, request, block) as T
}
