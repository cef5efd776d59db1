/*
 * Gson-mapped optional list of sample image items, read from the JSON key images.
 */
package com.calvoza.telrevel.data.remote.config.model

import com.google.gson.annotations.SerializedName

data class SampleImageConfig(
    @SerializedName("images")
    val sampleImages: List<SampleImageConfigItem>?
)
