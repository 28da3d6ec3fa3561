/*
 * Gson-mapped password login body; note that role is serialized under the JSON key current_role,
 * not role.
 */
package com.priroza.network.authService.request

import com.google.gson.annotations.SerializedName
import com.priroza.entities.auth.AuthRole

data class LoginWithPasswordRequest(
    @SerializedName("phone")
    val phone: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("current_role")
    val role: AuthRole
)
