package app.config

import com.calvoza.telrevel.data.remote.config.model.AppConfig
import com.calvoza.telrevel.data.remote.config.model.DailyLimitUsage
import com.calvoza.telrevel.data.remote.config.model.OnboardingPlanConfig
import com.calvoza.telrevel.data.remote.config.model.SampleImageConfig
import com.calvoza.telrevel.iap.ProductConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's settings from Firebase Remote Config, each a JSON value read into its model.
 */
class RemoteConfigSource {
    val gson = Gson()

    /** The APP_CONFIG value; with none, an AppConfig whose fields are null (callers pick defaults). */
    fun getConfig(): AppConfig =
        gson.fromJson(FirebaseRemoteConfig.getInstance().getString("APP_CONFIG"), AppConfig::class.java)
            ?: AppConfig(null, null)

    /** The PREMIUM_PLANS value, the paywall's plans in their order; empty when it does not parse. */
    fun getProductConfigs(): List<ProductConfig>? =
        try {
            gson.fromJson(FirebaseRemoteConfig.getInstance().getString("PREMIUM_PLANS"),
                object : TypeToken<List<ProductConfig>>() {}.type)
        } catch (e: Exception) {
            emptyList()
        }

    /** The plans of PREMIUM_PLANS that the paywall shows; throws when the value does not parse. */
    fun availablePlans(): List<ProductConfig> =
        gson.fromJson<List<ProductConfig>>(FirebaseRemoteConfig.getInstance().getString("PREMIUM_PLANS"),
            object : TypeToken<List<ProductConfig>>() {}.type).filter { it.show }

    /** The SAMPLE_IMAGE_CONFIG value, the demo photos; null when there is none. */
    fun sampleImageConfig(): SampleImageConfig? =
        gson.fromJson(FirebaseRemoteConfig.getInstance().getString("SAMPLE_IMAGE_CONFIG"), SampleImageConfig::class.java)

    /** The ONBOARDING_PLAN_CONFIG value, the paywall's free-trial toggle; null when there is none. */
    /** The editor's daily try-ons (DAILY_LIMIT_USAGE), which the daily-limit popup shows. */
    fun dailyLimitUsage(): DailyLimitUsage? =
        gson.fromJson(FirebaseRemoteConfig.getInstance().getString("DAILY_LIMIT_USAGE"), DailyLimitUsage::class.java)

    fun getOnboardingPlanConfig(): OnboardingPlanConfig? =
        gson.fromJson(FirebaseRemoteConfig.getInstance().getString("ONBOARDING_PLAN_CONFIG"), OnboardingPlanConfig::class.java)
}
