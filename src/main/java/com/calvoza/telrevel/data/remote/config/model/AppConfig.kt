/*
 * Gson-mapped remote config: a fetch interval and a try-on input validity duration, both optional
 * hours.
 */
package com.calvoza.telrevel.data.remote.config.model

import com.google.gson.annotations.SerializedName

data class AppConfig(
    @SerializedName("fetch_interval_in_hour")
    val fetchIntervalInHour: Long?,
    @SerializedName("tryon_input_valid_duration")
    val tryOnInputValidDurationInHour: Long?
)
