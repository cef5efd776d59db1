package com.calvoza.telrevel.data.remote.network.response

import com.google.gson.annotations.SerializedName

/**
 * A sample portrait or clothe served by the API. clothType and sourceType are sent for clothes only.
 */
data class TryOnSampleDataResponse(
    @SerializedName("id") val id: String,
    @SerializedName("url") val url: String,
    @SerializedName("thumbnail_url") val thumbnailUrl: String,
    @SerializedName("image_id") val imageID: String,
    @SerializedName("cloth_type") val clothType: String?,
    @SerializedName("source_type") val sourceType: String,
    @SerializedName("gender") val gender: String?,
)
