/*
 * Gson-mapped SMS login body sending the phone number and the received code.
 */
package com.priroza.network.authService.request

import com.google.gson.annotations.SerializedName

data class LoginWithSmsRequest(
    @SerializedName("phone")
    val phone: String,

    @SerializedName("code")
    val code: String
)
