/*
 * Carries a route id and its route points, mapped to JSON keys by Gson annotations.
 */
package com.priroza.entities.routing

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class RouteUpdateData (

    @SerializedName("id")
    val id: Long,

    @SerializedName("route_points")
    val routePoints: ArrayList<RoutePoint>
)
