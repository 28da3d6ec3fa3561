/*
 * Gson model of a transaction with its confirmation flag and nested meta object, with created_at
 * kept as an unparsed string.
 */
package com.priroza.entities.payment

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * amount is read into BigDecimal, so its decimal digits stay exact.
 */
data class TransactionData(
        @SerializedName("id")
        val id: Long,
        @SerializedName("type")
        val type: String,
        @SerializedName("amount")
        val amount: BigDecimal,
        @SerializedName("confirmed")
        val confirmed: Boolean,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("meta")
        val metadata: TransactionMetadata
)
