/*
 * Gson-mapped metadata response with a force-update flag, an optional region, an optional region
 * list and a central point.
 */
package com.priroza.network.appService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.address.AddressLocation
import com.priroza.entities.region.MetadataRegion
import com.priroza.entities.region.Region

/**
 * The flag uses the hyphenated key "force-update". centralPoint becomes AddressLocation(0.0, 0.0)
 * when a constructor call omits it.
 */
data class MetadataResponse(
    @SerializedName("force-update")
    val forceUpdate: Boolean,
    @SerializedName("region")
    var region: MetadataRegion?,
    @SerializedName("regions")
    var regions: List<Region>?,
    @SerializedName("central_point")
    val centralPoint: AddressLocation? = AddressLocation(0.0 ,0.0)
)
