package te

// te = Firebase Remote Config's internals (a stand-in here): a_2 = ConfigContainer

typealias a_2 = com.google.firebase.remoteconfig.internal.ConfigContainer
