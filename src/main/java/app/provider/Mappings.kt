package app.provider

// app.provider = coil3's fetchers as ProviderDescriptor names them: Provider = the Fetcher.Factory of
// coil3 Uris it hands to Coil

typealias Provider = coil3.fetch.Fetcher.Factory<coil3.Uri>
