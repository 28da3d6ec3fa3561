package com.priroza.entities.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The company a driver works for, and the region it works in.
 */
data class Company(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("region_id") val regionId: Long?
) : Serializable
