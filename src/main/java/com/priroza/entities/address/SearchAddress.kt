/*
 * Pairs a search text and a location with a list of Address entries, all read by Gson.
 */
package com.priroza.entities.address

import com.google.gson.annotations.SerializedName

data class SearchAddress(

    @SerializedName("text")
    val text: String,

    @SerializedName("location")
    val location: AddressLocation,

    @SerializedName("address")
    val addressList: List<Address>
)
