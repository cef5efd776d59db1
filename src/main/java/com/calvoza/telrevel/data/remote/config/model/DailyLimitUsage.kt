/*
 * Gson-mapped daily editor limit, plus an optional list of services read from
 * limit_usage_services.
 */
package com.calvoza.telrevel.data.remote.config.model

import com.google.gson.annotations.SerializedName

data class DailyLimitUsage(
    @SerializedName("editor_limit")
    val limit: Int,
    @SerializedName("limit_usage_services")
    val limitUsageServices: List<String>?
)
