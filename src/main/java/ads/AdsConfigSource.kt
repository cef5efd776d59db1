package ads

import com.calvoza.telrevel.ads.AdsConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

/** The ads settings: Remote Config's ADS_CONFIG value read into [AdsConfig]. */
class AdsConfigSource {
    val gson = Gson()

    fun getConfig(): AdsConfig =
        gson.fromJson(FirebaseRemoteConfig.getInstance().getString("ADS_CONFIG"), AdsConfig::class.java)
}
