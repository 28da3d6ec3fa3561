/*
 * Holds an address as read from JSON, with Gson mapping each field through its SerializedName key;
 * Serializable lets it and its nested location and type be serialized as a whole. getAddressToShow
 * picks a single display label from the optional text fields.
 */
package com.priroza.entities.address

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class Address(
    
    @SerializedName("id")
    var id: Long? = -1L,

    @SerializedName("title")
    var title: String = "",
    
    @SerializedName("subtitle")
    var subtitle: String? = "",
    
    @SerializedName("location")
    var location: AddressLocation,
    
    @SerializedName("alias")
    var alias: String? = "",
    
    @SerializedName("distance")
    val distance: BigDecimal? = null,
    
    @SerializedName("city")
    val city: String? = "",
    
    @SerializedName("street")
    val street: String? = "",
    
    @SerializedName("housenumber")
    val houseNumber: String? = "",

    @SerializedName("type")
    var type: AddressType = AddressType(),

    @SerializedName("comment")
    var comment: String? = ""
) : Serializable
{
    // Declared outside the constructor, so data-class equals, hashCode, copy and toString ignore
    // it.
    var regionId: Long = -1L
    
    fun getAddressToShow(): String
    {
        // Uses the first non-empty of alias, title and subtitle; for example, a null alias, an
        // empty title and subtitle "Main St" give "Main St", and all empty give "".
        return if (alias != null && !alias.isNullOrEmpty()) alias!!
        else if (title.isNotEmpty()) title
        else if (subtitle != null && !subtitle.isNullOrEmpty()) subtitle!!
        else ""
    }
}
