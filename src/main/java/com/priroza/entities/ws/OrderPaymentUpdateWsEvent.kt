/*
 * Envelope that pairs payment-update data with its event name.
 */
package com.priroza.entities.ws

import com.google.gson.annotations.SerializedName
import com.priroza.entities.payment.PaymentUpdateData

data class OrderPaymentUpdateWsEvent(
    @SerializedName("data") val paymentUpdateData: PaymentUpdateData,
    @SerializedName("event") private val event: String = WsEvent.ORDER_PAYMENT_CHANGED.event
)
