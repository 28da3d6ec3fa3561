/*
 * Wraps TrackingLocationData as a Gson message with event name defaulting to
 * TRACKING_USER_LOCATION_REPORT; both fields are private, so they only reach the JSON.
 */
package com.priroza.entities.ws

import com.google.gson.annotations.SerializedName
import com.priroza.entities.tracking.TrackingLocationData

data class TrackingLocationWsEvent(
    @SerializedName("data") private val location: TrackingLocationData,

    @SerializedName("event") private val event: String = WsEvent.TRACKING_USER_LOCATION_REPORT.event
)
