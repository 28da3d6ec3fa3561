/*
 * Envelope that pairs create-order data with its event name.
 */
package com.priroza.entities.ws

import com.google.gson.annotations.SerializedName
import com.priroza.entities.order.CreateOrderData

data class OrderCreateWsEvent(
    @SerializedName("data") val createOrderData: CreateOrderData,
    @SerializedName("event") private val event: String = WsEvent.ORDER_CREATE.event
)
