/*
 * Carries one route point's coordinates, address label, preformatted texts and type; lat, lng,
 * routePointType and endedAt can be changed after creation.
 */
package com.priroza.entities.routing

import com.google.gson.annotations.SerializedName
import com.priroza.entities.address.AddressType

data class RoutePointInfo(
    @SerializedName("lat")
    var lat: Double,
    @SerializedName("lng")
    var lng: Double,
    @SerializedName("addressName")
    val addressName: String,
    @SerializedName("arrivesAtText")
    val arrivesAtText: String?,
    @SerializedName("stopsCountText")
    val stopsCountText: String?,
    @SerializedName("pickupAtText")
    val pickupAtText: String?,
    @SerializedName("addressType")
    val addressType: AddressType = AddressType(),
    @SerializedName("routePointType")
    var routePointType: RoutePointType = RoutePointType.STOP,
    @SerializedName("endedAt")
    var endedAt: String? = null
) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString,
     * and it starts at 0.
     */
    var bearing = 0F
}
