@file:OptIn(coil3.annotation.InternalCoilApi::class)

package app.spec

// app.spec = coil3's service-loader targets: ProviderSpec = FetcherServiceLoaderTarget of coil3 Uris
// (priority, factory, type), which ProviderDescriptor implements

typealias ProviderSpec = coil3.util.FetcherServiceLoaderTarget<coil3.Uri>
