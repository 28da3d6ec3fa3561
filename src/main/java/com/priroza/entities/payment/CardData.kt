/*
 * Gson-mapped payload pairing a payment type with the saved cards found under the JSON key list.
 */
package com.priroza.entities.payment

import com.google.gson.annotations.SerializedName

data class CardData(
    @SerializedName("payment_type") val paymentType: PaymentType,
    @SerializedName("list") val cards: ArrayList<Card>
)
