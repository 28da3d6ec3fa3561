/*
 * Gson-mapped request body for settings changes; the annotations set the JSON keys, e.g.
 * driverCarClasses is sent as "classes".
 */
package com.priroza.network.appService.request

import com.google.gson.annotations.SerializedName
import com.priroza.entities.settings.DriverOrdersPosition

/**
 * All properties are nullable vars defaulting to null, so any subset can be set.
 */
data class UpdateUserSettingsRequest(
    @SerializedName("share_live_location")
    var shareLiveLocation: Boolean? = null,
    @SerializedName("show_trip_estimate")
    var showTripEstimate: Boolean? = null,
    @SerializedName("wishes")
    var wishes: List<Long>? = null,
    @SerializedName("driver_new_order_position")
    var driverNewOrderPosition: DriverOrdersPosition? = null,
    @SerializedName("classes")
    var driverCarClasses: List<Int>? = null,
    @SerializedName("max_orders_show")
    var driverMaximumOrdersToShow: Int? = null
)
