/*
 * Gson-mapped payload holding only a payment type, with no list.
 */
package com.priroza.entities.payment

import com.google.gson.annotations.SerializedName

data class CashData(
    @SerializedName("payment_type") val paymentType: PaymentType
) {
}
