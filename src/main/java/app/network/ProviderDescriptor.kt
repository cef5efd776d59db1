/*
 * Declares a ProviderSpec for coil3 Uri sources at priority 2. Each factory call returns a new
 * RetryingProvider built with RetryPolicy(1).
 */
@file:OptIn(coil3.annotation.InternalCoilApi::class)

package app.network

import app.provider.Provider
import app.rpc.RetryPolicy
import app.rpc.RetryingProvider
import coil3.Uri as ProviderSource
import app.spec.ProviderSpec
import kotlin.reflect.KClass

class ProviderDescriptor : ProviderSpec {

    override fun priority(): Int {
        return 2
    }

    override fun factory(): Provider {
        return RetryingProvider(
            RetryPolicy(1),
        )
    }

    override fun type(): KClass<ProviderSource> {
        return ProviderSource::class
    }
}
