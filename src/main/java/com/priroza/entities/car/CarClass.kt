package com.priroza.entities.car

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A class of car a region serves (standard, comfort, ...).
 */
data class CarClass(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String
) : Serializable
