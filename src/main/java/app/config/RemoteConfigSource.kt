package app.config

import com.calvoza.telrevel.data.remote.config.model.AppConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

/**
 * The app's settings from Firebase Remote Config, each a JSON value read into its model.
 */
class RemoteConfigSource {
    val gson = Gson()

    /** The APP_CONFIG value; with none, an AppConfig whose fields are null (callers pick defaults). */
    fun getConfig(): AppConfig =
        gson.fromJson(FirebaseRemoteConfig.getInstance().getString("APP_CONFIG"), AppConfig::class.java)
            ?: AppConfig(null, null)
}
