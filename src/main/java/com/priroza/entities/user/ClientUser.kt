package com.priroza.entities.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The other party of an order as the server sends it (the client of an order, the driver of a
 * trip): id, first name, profile picture and rating (a decimal as text).
 */
data class ClientUser(
    @SerializedName("id") val id: Long,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("profile_picture") val profilePicture: String?,
    @SerializedName("rating") val rating: String?
) : Serializable
