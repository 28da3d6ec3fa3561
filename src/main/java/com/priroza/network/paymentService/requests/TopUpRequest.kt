/*
 * Request body for a top-up, carrying the amount as an exact BigDecimal.
 */
package com.priroza.network.paymentService.requests

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TopUpRequest(
    @SerializedName("amount")
    val amount: BigDecimal
)
