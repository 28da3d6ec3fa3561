/*
 * Gson reads a single Address out of the response's JSON field named data.
 */
package com.priroza.network.addressService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.address.Address

data class CreateAddressResponse(
  @SerializedName("data")
  val address: Address
)
