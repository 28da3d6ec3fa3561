/*
 * Wraps the business account details returned under the JSON "data" key.
 */
package com.priroza.network.paymentService.response

import com.google.gson.annotations.SerializedName

data class AddBusinessAccountResponse(
    @SerializedName("data")
    val data: BusinessAccountData
)
