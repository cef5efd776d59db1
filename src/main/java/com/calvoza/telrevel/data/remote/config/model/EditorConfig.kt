/*
 * Gson-mapped optional size limits for clothes and portrait images in the editor.
 */
package com.calvoza.telrevel.data.remote.config.model

import com.google.gson.annotations.SerializedName

data class EditorConfig(
    @SerializedName("max_clothes_size")
    val maxClothesSize: Int?,
    @SerializedName("max_portrait_size")
    val maxPortraitSize: Int?
)
