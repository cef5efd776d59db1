/*
 * Holds the country from an IP lookup reply; @Keep protects it from shrinking.
 */
package com.calvoza.telrevel.data.remote.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class IpInfoResponse(
    @SerializedName("country") val country: String
)
