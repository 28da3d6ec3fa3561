/*
 * Gson maps capitalized JSON keys onto one priced line, which is also marked Java-serializable.
 */
package com.priroza.entities.price

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Total is read as sent, not computed from quantity and pricePerQuantity.
 */
data class PricePartData(
    @SerializedName("Title") val title: String,
    @SerializedName("Subtitle") val subtitle: String?,
    @SerializedName("Type") val type: Int,
    @SerializedName("Quantity") val quantity: BigDecimal,
    @SerializedName("PricePerQuantity") val pricePerQuantity: BigDecimal,
    @SerializedName("Total") val total: BigDecimal
): Serializable
