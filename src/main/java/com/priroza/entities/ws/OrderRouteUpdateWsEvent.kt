/*
 * Envelope that pairs route-update data with its event name.
 */
package com.priroza.entities.ws

import com.google.gson.annotations.SerializedName
import com.priroza.entities.routing.RouteUpdateData

data class OrderRouteUpdateWsEvent(
    @SerializedName("data") val routeUpdateData: RouteUpdateData,
    @SerializedName("event") private val event: String = WsEvent.ORDER_ROUTE_CHANGED.event
)
