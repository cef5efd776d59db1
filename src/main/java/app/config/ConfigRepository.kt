package app.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Remote Config's start: TelreVelApp builds one right after FirebaseApp is initialized and before it
 * loads the defaults, which takes the Firebase Remote Config instance of that app.
 */
class ConfigRepository(val remoteConfigSource: RemoteConfigSource) {
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
