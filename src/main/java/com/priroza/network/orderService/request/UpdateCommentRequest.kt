package com.priroza.network.orderService.request

import com.google.gson.annotations.SerializedName

/**
 * comment   string   required  Comment
<br>
 */

data class UpdateCommentRequest(
        @SerializedName("comment") val comment: String
)
