package com.priroza.entities.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A car class the driver's car may serve: available to the car, and selected by the driver.
 */
data class DriverCarClass(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("available") val available: Boolean,
    @SerializedName("selected") var selected: Boolean
) : Serializable
