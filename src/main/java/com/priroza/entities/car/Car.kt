package com.priroza.entities.car

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The driver's car as the server sends it with the user, a shift or an order.
 */
data class Car(
    @SerializedName("id") val id: Long,
    @SerializedName("registration_number") val registrationNumber: String,
    @SerializedName("brand") val brand: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("photo") val photo: String?
) : Serializable
