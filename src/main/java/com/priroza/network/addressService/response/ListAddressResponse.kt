/*
 * Gson reads the list of addresses out of the response's JSON field named data.
 */
package com.priroza.network.addressService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.address.Address

data class ListAddressResponse(
  @SerializedName("data")
  val addressList: List<Address>
)
