/*
 * Envelope that pairs order-cancel data with its event name.
 */
package com.priroza.entities.ws

import com.google.gson.annotations.SerializedName
import com.priroza.entities.order.OrderCancelData

data class OrderCancelWsEvent(
    @SerializedName("data") val orderCancelData: OrderCancelData,
    @SerializedName("event") private val event: String = WsEvent.ORDER_CANCEL.event
)
