/*
 * Response saying whether an update is forced, with the link from "update_link".
 */
package com.priroza.network.appService.response

import com.google.gson.annotations.SerializedName

data class ForceUpdateResponse(
    @SerializedName("force_update")
    val forceUpdate: Boolean,
    @SerializedName("update_link")
    val updateLink: String
)
