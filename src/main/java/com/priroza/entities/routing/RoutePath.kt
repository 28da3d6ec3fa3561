/*
 * Carries a route's length, duration and encoded polyline from Gson; integer division truncates
 * the minute count, so 119999 ms gives 1.
 */
package com.priroza.entities.routing

import com.google.gson.annotations.SerializedName

data class RoutePath(
    @SerializedName("distance")
    val distanceInMeters: Float,
    @SerializedName("time")
    val timeInMilliseconds: Int,
    @SerializedName("points")
    val polyline: String
) {
    // Duration in whole minutes
    val time: Int
        get() = timeInMilliseconds / 1000 / 60
}
