/*
 * Gson maps the JSON key response onto data, holding one SearchAddress.
 */
package com.priroza.network.geoService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.address.SearchAddress

data class SearchAddressResponse (
    @SerializedName("response")
    val data: SearchAddress
)
