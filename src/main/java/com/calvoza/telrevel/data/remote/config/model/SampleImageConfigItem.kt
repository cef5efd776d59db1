package com.calvoza.telrevel.data.remote.config.model

import com.google.gson.annotations.SerializedName

/**
 * One sample image of the remote config. tag is "model" for a portrait, else a cloth or source
 * type value.
 */
data class SampleImageConfigItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
    @SerializedName("tag")
    val tag: String,
    @SerializedName("gender")
    val gender: String?,
)
