/*
 * Holds a coordinate pair that Gson maps from "lat" and "lng", and measures straight-line distance
 * to another pair through Android's Location.
 */
package com.priroza.entities.routing

import android.location.Location

import com.google.gson.annotations.SerializedName

data class QueryRoutePoint(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
) {
    fun distanceTo(point: QueryRoutePoint): Float {
        val startPoint = Location("").apply {
            latitude = lat
            longitude = lng
        }

        val endPoint = Location("").apply {
            latitude = point.lat
            longitude = point.lng
        }

        return startPoint.distanceTo(endPoint)
    }

    /**
     * Renders as "lat,lng" with no space, e.g. "55.75,37.61".
     */
    override fun toString(): String = "$lat,$lng"
}
