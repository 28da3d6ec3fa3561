/*
 * Gson-mapped password reset reply holding only the server's "message" text.
 */
package com.priroza.network.authService.response

import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(@SerializedName("message") val message: String)
