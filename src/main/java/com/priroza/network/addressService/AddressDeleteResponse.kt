package com.priroza.network.addressService

import com.google.gson.annotations.SerializedName

/**
 * The server's message after an address is deleted.
 */
data class AddressDeleteResponse(
    @SerializedName("message")
    val message: String
)
