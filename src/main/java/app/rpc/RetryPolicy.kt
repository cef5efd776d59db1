package app.rpc

import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * The call factory that Coil's network fetcher uses when none is given: kind 1, a new OkHttpClient
 * (ProviderDescriptor's RetryingProvider(RetryPolicy(1))).
 */
class RetryPolicy(@JvmField val kind: Int) : () -> Call.Factory {

    override fun invoke(): Call.Factory = OkHttpClient()
}
