/*
 * Envelope of order data with an event name that has no default.
 */
package com.priroza.entities.ws

import com.google.gson.annotations.SerializedName
import com.priroza.entities.order.OrderData

data class OrderClaimWsEvent(
    @SerializedName("event") private val event: String,
    @SerializedName("data") val orderData: OrderData
)
