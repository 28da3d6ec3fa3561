/*
 * Latitude and longitude pair, read from the JSON keys lat and lng.
 */
package com.priroza.entities.address

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AddressLocation(
    
    @SerializedName("lat")
    val lat: Double,
    
    @SerializedName("lng")
    val lng: Double
) : Serializable
