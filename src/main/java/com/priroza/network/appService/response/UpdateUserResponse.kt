/*
 * Gson-mapped response body carrying a single user under the JSON key user.
 */
package com.priroza.network.appService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.user.User

data class UpdateUserResponse(
    @SerializedName("user")
    val user: User
)
