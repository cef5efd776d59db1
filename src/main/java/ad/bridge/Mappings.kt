package ad.bridge

// ad.bridge = the AdColony SDK's internals (stand-ins in stubs/): the other names the tree's
// Kotlin files give them.

typealias AdViewImpl2 = AdView2

val AdParams.config: JsonMessage get() = data
