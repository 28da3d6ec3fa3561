/*
 * Response body whose single AppFeedback is read from the "app_feedback" key.
 */
package com.priroza.network.appService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.feedback.AppFeedback

data class AppFeedbackResponse(
    @SerializedName("app_feedback")
    val appFeedback: AppFeedback
)
