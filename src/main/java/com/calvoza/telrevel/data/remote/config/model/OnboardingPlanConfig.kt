/*
 * Gson-mapped optional flags for whether an onboarding plan toggle is shown and starts on; @Keep
 * protects it from shrinking.
 */
package com.calvoza.telrevel.data.remote.config.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OnboardingPlanConfig(
    @SerializedName("show_toggle")
    val showToggle: Boolean?,
    @SerializedName("default_on")
    val switchOn: Boolean?
)
