/*
 * Gson-mapped phone verification reply: a message, the NextStep to take, and whether the account
 * already has a password.
 */
package com.priroza.network.authService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.auth.NextStep

data class VerifyPhoneResponse(@SerializedName("message") val message: String, @SerializedName("next_step") val nextStep: NextStep, @SerializedName("has_password") val hasPassword: Boolean)
