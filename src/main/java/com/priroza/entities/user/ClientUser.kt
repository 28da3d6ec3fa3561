package com.priroza.entities.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The client of an order, trip or review, as the server sends it: what the screens show of that person (name, picture,
 * rating as the server formats it).
 */
data class ClientUser(
    @SerializedName("id") val id: Long,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("profile_picture") val profilePicture: String?,
    @SerializedName("rating") val rating: String?
) : Serializable
