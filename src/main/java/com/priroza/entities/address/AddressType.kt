/*
 * Address category made of a key and an optional value, both defaulting to OTHER.
 */
package com.priroza.entities.address

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AddressType(

    @SerializedName("key")
    val key: AddressTypeKey = AddressTypeKey.OTHER,

    @SerializedName("value")
    val value: AddressTypeValue? = AddressTypeValue.OTHER
) : Serializable
