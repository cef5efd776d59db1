/*
 * Carries the uploaded image's id, which the JSON sends under session_id.
 */
package com.calvoza.telrevel.data.remote.network.response

import com.google.gson.annotations.SerializedName

data class UploadImageResponse(
    @SerializedName("session_id") val imageId: String
)
