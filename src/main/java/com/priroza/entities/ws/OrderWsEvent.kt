/*
 * Envelope of order data whose event name has no default and must be supplied.
 */
package com.priroza.entities.ws

import com.google.gson.annotations.SerializedName
import com.priroza.entities.order.OrderData

data class OrderWsEvent(
    @SerializedName("event") private val event: String,
    @SerializedName("data") val orderData: OrderData
)
