/*
 * Describes one payment transaction as read from or written to JSON: its type and provider, the
 * user who topped up, an optional company, the card, a transaction id and an optional description.
 */
package com.priroza.entities.payment

import com.google.gson.annotations.SerializedName

data class TransactionMetadata(
        @SerializedName("type")
        val type: String,

        @SerializedName("provider")
        val provider: String,

        @SerializedName("topup_user_id")
        val topupUserId: Long,

        @SerializedName("company_id")
        val companyId: Long? = null,

        @SerializedName("card")
        val cardNumber: String,

        @SerializedName("transaction_id")
        val transactionId: String,

        @SerializedName("description")
        val description: String?
)
