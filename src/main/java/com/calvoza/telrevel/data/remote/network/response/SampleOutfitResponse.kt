/*
 * Holds a sample outfit's human and model image ids and its outputs; every field may be null.
 */
package com.calvoza.telrevel.data.remote.network.response

import com.google.gson.annotations.SerializedName

data class SampleOutfitResponse(
    @SerializedName("human_image_id") val portraitId: String?,
    @SerializedName("model_image_id") val clotheId: String?,
    @SerializedName("outputs") val outputs: List<String>?
)
