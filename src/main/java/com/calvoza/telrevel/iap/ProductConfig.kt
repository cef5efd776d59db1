/*
 * Describes one purchasable product parsed by Gson, with display flags and an ordering index; the
 * type string decides whether it is a lifetime purchase or a subscription.
 */
package com.calvoza.telrevel.iap

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductConfig(
    @SerializedName("product_id") val productId: String?,
    @SerializedName("discount") val discount: String?,
    @SerializedName("is_best") val isBest: Boolean?,
    @SerializedName("is_open_app_popup") val isOpenAppPopup: Boolean?,
    @SerializedName("index") val index: Int,
    @SerializedName("show") val show: Boolean,
    @SerializedName("type") val type: String,
    @SerializedName("show_at_save_options") val shouldShowAtSaveOptions: Boolean?,
) {
    /**
     * True for "lifetime" in any case, such as "Lifetime"; any other type makes both flags false.
     */
    val isInApp: Boolean
        get() = type.equals("lifetime", true)

    /**
     * Never true together with isInApp, since one string cannot equal both words.
     */
    val isSubscription: Boolean
        get() = type.equals("subscription", true)
}
