/*
 * Reports an action at one point of an order's route, with Gson reading the action from "type" and
 * an optional position.
 */
package com.priroza.entities.routing

import com.google.gson.annotations.SerializedName
import com.priroza.entities.tracking.TrackingLocation

data class RoutePointData(
    @SerializedName("order_id")
    val orderId: Long,
    @SerializedName("point_id")
    val pointId: Long,
    @SerializedName("type")
    val action: RoutePointAction,
    @SerializedName("position")
    val location: TrackingLocation?
)
