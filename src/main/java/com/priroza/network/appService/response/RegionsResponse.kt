/*
 * Gson-mapped response body holding the list of regions under the JSON key regions.
 */
package com.priroza.network.appService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.region.Region

import java.util.ArrayList

data class RegionsResponse(
    @SerializedName("regions")
    val regions: ArrayList<Region>
)
