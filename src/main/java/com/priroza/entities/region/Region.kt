/*
 * Gson-read region summary plus a mutable selected flag; equals and hashCode use only id, so
 * toggling selected never changes where a Region sits in a set or map.
 */
package com.priroza.entities.region

import com.google.gson.annotations.SerializedName
import com.priroza.entities.address.AddressLocation

data class Region(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("central_point")
    val centralPoint: AddressLocation? = AddressLocation(0.0, 0.0),
    @SerializedName("independent_drivers_registrations")
    val supportIndependentDriversRegistrations: Boolean? = false
) {
    /**
     * Declared outside the constructor, so copy, toString and componentN ignore it.
     */
    var selected: Boolean = false

    // Regions are identified by id alone.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Region
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()
}
