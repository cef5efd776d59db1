/*
 * Holds one outfit generation task reply that Gson parses from snake_case JSON keys; only the
 * download URL is declared nullable.
 */
package com.calvoza.telrevel.data.remote.network.response

import com.google.gson.annotations.SerializedName

data class GenOutfitResponse(
    @SerializedName("status") val status: String,
    @SerializedName("download_signed_url") val downloadSignedUrl: String?,
    @SerializedName("task_id") val taskId: String,
    @SerializedName("progress") val progress: Int
)
