package com.priroza.entities.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Why and until when a blocked account is blocked.
 */
data class BlockData(
    @SerializedName("reason") val reason: String?,
    @SerializedName("until") val until: String?
) : Serializable
