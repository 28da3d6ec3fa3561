/*
 * Gson model of client and driver ratings, where only driver can be reassigned.
 */
package com.priroza.entities.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserRating(
    @SerializedName("client") val client: Float,
    @SerializedName("driver") var driver: Float
) : Serializable
