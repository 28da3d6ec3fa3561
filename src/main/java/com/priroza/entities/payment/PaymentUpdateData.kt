/*
 * Gson model pairing a payment id with its payment type and a nullable business account.
 */
package com.priroza.entities.payment

import com.google.gson.annotations.SerializedName

data class PaymentUpdateData(
        @SerializedName("id")
        val id: Long,
        @SerializedName("payment_type")
        val paymentType: PaymentType,
        @SerializedName("business_account")
        val businessAccount: Business?
)
