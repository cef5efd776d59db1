/*
 * Holds ad settings that Gson reads from snake_case keys, plus one derived flag for the splash ad
 * type.
 */
package com.calvoza.telrevel.ads

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as b_2

/**
 * Keeps names after shrinking so Gson's reflection can still map the fields.
 */
@Keep
data class AdsConfig(
    @b_2("show_splash_ad_percent")
    val showSplashAdPercent: Int,
    @b_2("splash_ad_type")
    val splashAdType: String,
    @b_2("is_pick_image_ads_enabled")
    val isPickImageAdsEnabled: Boolean,
    @b_2("is_save_image_ads_enabled")
    val isSaveImageAdsEnabled: Boolean,
    @b_2("is_open_ads_enabled")
    val isOpenAdsEnabled: Boolean,
) {
    /**
     * Example: "Inter_1" gives true, while "open" gives false.
     */
    val shouldShowInterAd: Boolean
        get() = splashAdType.startsWith("inter", ignoreCase = true)
}
