/*
 * Gson-mapped login reply holding the "access_token" string and the signed-in User.
 */
package com.priroza.network.authService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.user.User

data class LoginResponse(@SerializedName("access_token") val accessToken: String, @SerializedName("user") val user: User)
