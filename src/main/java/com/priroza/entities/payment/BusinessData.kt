/*
 * Gson-mapped payload pairing a payment type with the business accounts found under the JSON key
 * list.
 */
package com.priroza.entities.payment

import com.google.gson.annotations.SerializedName

data class BusinessData(
    @SerializedName("payment_type") val paymentType: PaymentType,
    @SerializedName("list") val businessAccounts: ArrayList<Business>
)
