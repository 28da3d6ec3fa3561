/*
 * Holds one reported position that Gson reads from JSON through the SerializedName keys; only
 * latitude and longitude are required. The companion decodes a whole JSON array with one shared
 * Gson instance, and a location can be turned into a route point.
 */
package com.priroza.entities.tracking

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName
import com.priroza.entities.routing.RoutePointInfo
import com.priroza.entities.routing.RoutePointType

data class TrackingLocation(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("accuracy")
    val accuracy: Float? = null,
    @SerializedName("speed")
    val speed: Float? = null,
    @SerializedName("direction")
    val direction: Float? = null,
    @SerializedName("time")
    val userTime: String? = null,
    @SerializedName("timestamp")
    val userTimestamp: Long? = null,
    @SerializedName("server_time")
    val serverTime: String? = null
) {

    /**
     * Only the coordinates, the given type and the bearing carry over, and the four string fields
     * stay empty.
     */
    fun toRoutePointInfo(type: RoutePointType = RoutePointType.STOP) =
        RoutePointInfo(latitude, longitude, "", "", "", "", routePointType = type).also {
            // A missing direction becomes bearing 0.
            it.bearing = direction ?: 0f
        }

    companion object {
        private val gson = Gson()

        fun get(message: String): ArrayList<TrackingLocation> {
            val output = ArrayList<TrackingLocation>()
            // The message must be a JSON array, and each element is decoded on its own.
            gson.fromJson<JsonArray>(message, JsonArray::class.java)
                .map { gson.fromJson(it, TrackingLocation::class.java) }
                .let { value -> output.addAll(value) }

            return output
        }
    }
}
