/*
 * Wraps the list of tracking locations found under the JSON key data.
 */
package com.priroza.entities.tracking

import com.google.gson.annotations.SerializedName

data class TrackingLocationData(
    @SerializedName("data")
    val trackingLocationData: ArrayList<TrackingLocation>,
)
