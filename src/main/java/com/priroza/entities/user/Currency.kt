package com.priroza.entities.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A region's currency; shortName is the suffix shown after prices.
 */
data class Currency(
    @SerializedName("id") val id: Long,
    @SerializedName("code") val code: String,
    @SerializedName("short_name") val shortName: String,
    @SerializedName("name") val name: String
) : Serializable
