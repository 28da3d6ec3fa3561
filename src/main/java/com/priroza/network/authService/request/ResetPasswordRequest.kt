/*
 * Gson-mapped password reset body carrying only the phone number.
 */
package com.priroza.network.authService.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("phone")
    val phone: String
)
