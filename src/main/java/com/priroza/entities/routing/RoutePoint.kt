/*
 * Models one route point as Gson reads it, picks a display label from alias, name and address
 * name, and converts itself into an Address, a bare QueryRoutePoint or a RoutePointInfo.
 */
package com.priroza.entities.routing

import com.google.gson.annotations.SerializedName
import com.priroza.entities.address.Address
import com.priroza.entities.address.AddressLocation
import com.priroza.entities.address.AddressType

import java.io.Serializable

import unnamed.NearestPoint

data class RoutePoint(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address_name")
    val addressName: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("started_at")
    val startedAt: String? = null,
    @SerializedName("ended_at")
    val endedAt: String? = null,
    @SerializedName("number")
    val number: Int = 0,
    @SerializedName("addressType")
    var addressType: AddressType?
) : Serializable {
    /**
     * Prefers name over addressName, with an empty string treated as missing: name "" and
     * addressName "Main St" give "Main St", and null comes back when both are blank.
     */
    val addressForDriver: String?
        get() = when {
            !name.isNullOrEmpty() -> name
            !addressName.isNullOrEmpty() -> addressName
            else -> null
        }

    // Second part is dropped when it repeats the name
    val addressPartsForDriver: NearestPoint
        get() = if (name == addressName) NearestPoint(name, null) else NearestPoint(name, addressName)

    /**
     * Same fallback as addressForDriver, but alias comes first and the result is never null,
     * ending at an empty string.
     */
    val addressToShow: String
        get() = when {
            !alias.isNullOrEmpty() -> alias
            !name.isNullOrEmpty() -> name
            !addressName.isNullOrEmpty() -> addressName
            else -> ""
        }

    /**
     * A point counts as passed only once both timestamps are present and non-empty; their contents
     * are not parsed.
     */
    val isPassed: Boolean
        get() = !startedAt.isNullOrEmpty() && !endedAt.isNullOrEmpty()

    /**
     * A null name becomes an empty title and a null addressType a default AddressType().
     */
    fun toAddress(): Address {
        return Address(
            location = AddressLocation(
                lat = latitude,
                lng = longitude
            ),
            title = name ?: "",
            subtitle = addressName,
            alias = alias,
            type = addressType ?: AddressType()
        )
    }

    fun toQueryRoutePoint(): QueryRoutePoint {
        return QueryRoutePoint(latitude, longitude)
    }

    /**
     * Arrival, stop-count and pickup texts start empty, the label comes from addressToShow and the
     * point type defaults to STOP.
     */
    fun toRoutePointInfo(type: RoutePointType = RoutePointType.STOP): RoutePointInfo {
        return RoutePointInfo(
            lat = latitude,
            lng = longitude,
            addressName = addressToShow,
            arrivesAtText = "",
            stopsCountText = "",
            pickupAtText = "",
            addressType = addressType ?: AddressType(),
            routePointType = type,
            endedAt = endedAt
        )
    }
}
