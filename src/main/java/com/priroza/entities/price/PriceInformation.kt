/*
 * Holds the pricing of one order as parsed from JSON: optional price parts, the calculated,
 * discounted and final amounts, currency, a changeable payment type, and payment status.
 */
package com.priroza.entities.price

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.priroza.entities.payment.PaymentStatus
import com.priroza.entities.payment.PaymentType
import com.priroza.entities.user.Currency

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

data class PriceInformation(
        @SerializedName("parts")
        val parts: ArrayList<PricePartData>?,

        @SerializedName("calculated_price")
        val calculatedPrice: BigDecimal,

        @SerializedName("discounted_calculated_price")
        val discountedPrice: BigDecimal?,

        @SerializedName("final_price")
        val finalPrice: BigDecimal,

        @SerializedName("currency")
        val currency: Currency,

        @SerializedName("payment_type")
        var paymentType: PaymentType,

        @SerializedName("order_id")
        val orderId: Long,

        @SerializedName("payment_status")
        val paymentStatus: PaymentStatus
) : Serializable {
        companion object {
                private val gson = Gson()
                /**
                 * Expects the price fields at the top level of the JSON, unlike PriceData.get,
                 * which expects them under "data"; malformed input makes Gson throw
                 * JsonSyntaxException.
                 */
                fun get(message: String): PriceInformation {
                        return gson.fromJson(message, PriceInformation::class.java)
                }
        }
}
