/*
 * Gson-mapped response with five onboarding sections, each read from its own JSON key, plus one
 * check that combines their completion flags.
 */
package com.priroza.network.appService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.user.OnboardingData

data class OnboardingResponse(
    @SerializedName("personalInfo") val personalInfo: OnboardingData,
    @SerializedName("licenseInfo") val licenseInfo: OnboardingData,
    @SerializedName("vehicleInfo") val vehicleInfo: OnboardingData,
    @SerializedName("stripeInfo") val stripeInfo: OnboardingData,
    @SerializedName("profilePhotoInfo") val profilePhotoInfo: OnboardingData
) {
    /**
     * True only when all five sections report isCompleted; a single false section, such as
     * stripeInfo, makes the whole result false.
     */
    fun isComplete() : Boolean = personalInfo.isCompleted &&
            licenseInfo.isCompleted &&
            vehicleInfo.isCompleted &&
            stripeInfo.isCompleted &&
            profilePhotoInfo.isCompleted
}
