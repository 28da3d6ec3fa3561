package com.priroza.network.appService.request

import com.google.gson.annotations.SerializedName

/**
 * Asks for a region's metadata: by regionId, else by the point lat/lng; onlyRegions asks for the
 * list of regions alone.
 */
data class MetadataRequest(
    @SerializedName("only_regions")
    val onlyRegions: Boolean = false,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("region_id")
    val regionId: Long? = null
)
