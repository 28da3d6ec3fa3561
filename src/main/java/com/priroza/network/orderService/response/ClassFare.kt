/*
 * One named fare line; value is nullable, so readers must handle a missing amount.
 */
package com.priroza.network.orderService.response

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ClassFare(
        @SerializedName("name") val name: String,
        @SerializedName("value") val value: BigDecimal?
)
