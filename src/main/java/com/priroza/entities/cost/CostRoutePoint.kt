/*
 * One route coordinate, read from the JSON keys "latitude" and "longitude".
 */
package com.priroza.entities.cost

import com.google.gson.annotations.SerializedName

data class CostRoutePoint(
    @SerializedName("latitude") val lat: Double,
    @SerializedName("longitude") val lng: Double
)
