/*
 * Holds the four strings returned by the setup-credit-cards call, which Gson fills from JSON keys
 * spelled exactly like the properties.
 */
package com.priroza.network.stripeService.response

import com.google.gson.annotations.SerializedName

data class StripeResponse(
    @SerializedName("setupIntent")
    val setupIntent: String,
    @SerializedName("customer")
    val customer: String,
    @SerializedName("ephemeralKey")
    val ephemeralKey: String,
    @SerializedName("publishableKey")
    val publishableKey: String
)
