package com.priroza.entities.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The driver of an order, shift, trip or review, as the server sends it: what the screens show of that person (name, picture,
 * rating as the server formats it).
 */
data class DriverUser(
    @SerializedName("id") val id: Long,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("profile_picture") val profilePicture: String?,
    @SerializedName("rating") val rating: String?
) : Serializable
