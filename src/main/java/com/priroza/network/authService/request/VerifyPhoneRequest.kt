/*
 * Gson-mapped phone verification body sending phone and role; forceSms defaults to false and is
 * serialized as force_sms.
 */
package com.priroza.network.authService.request

import com.google.gson.annotations.SerializedName
import com.priroza.entities.auth.AuthRole

data class VerifyPhoneRequest(
    @SerializedName("phone")
    val phone: String,

    @SerializedName("role")
    val role: AuthRole,

    @SerializedName("force_sms")
    val forceSms: Boolean = false
)
