/*
 * Wraps a RoutePointData payload under the "data" key; the "event" key defaults to
 * WsEvent.MARK_POINT's name.
 */
package com.priroza.entities.ws

import com.google.gson.annotations.SerializedName
import com.priroza.entities.routing.RoutePointData

data class RoutePointWsEvent(
    @SerializedName("data") val routePointData: RoutePointData,
    @SerializedName("event") private val event: String = WsEvent.MARK_POINT.event
)
