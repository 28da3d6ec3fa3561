/*
 * Gson model of onboarding state: a url plus completed and local flags, and not Serializable.
 */
package com.priroza.entities.user

import com.google.gson.annotations.SerializedName

data class OnboardingData(
    @SerializedName("url") val url: String,
    @SerializedName("isCompleted") val isCompleted: Boolean,
    @SerializedName("isLocal") val isLocal: Boolean
)
