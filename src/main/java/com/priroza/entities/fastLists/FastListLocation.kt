/*
 * Holds one point read from the short lat and lng JSON keys.
 */
package com.priroza.entities.fastLists

import com.google.gson.annotations.SerializedName

data class FastListLocation (
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double
)
