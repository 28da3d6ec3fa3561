/*
 * Gson model of terms-of-service info, where the title and update text may be null but the show
 * flag and url are non-null.
 */
package com.priroza.entities.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserTos(
    @SerializedName("tos_title") val tosTitle: String?,
    @SerializedName("tos_update") val tosUpdate: String?,
    @SerializedName("tos_show") val tosShow: Boolean,
    @SerializedName("tos_url") val tosUrl: String
) : Serializable
