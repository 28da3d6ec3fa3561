/*
 * Response for the current user, with a non-null User and feedback flag plus a nullable list of
 * fast lists.
 */
package com.priroza.network.appService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.fastLists.FastList
import com.priroza.entities.user.User

data class GetMyUserResponse(
    @SerializedName("user")
    val user: User,
    @SerializedName("show_feedback")
    val showFeedback: Boolean,
    @SerializedName("fastlists")
    val fastLists: ArrayList<FastList>?
)
