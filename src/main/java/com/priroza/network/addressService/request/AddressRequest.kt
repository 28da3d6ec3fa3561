/*
 * Bundles an address's descriptive text, type and location into one request object; only the
 * subtitle may be null.
 */
package com.priroza.network.addressService.request

import com.priroza.entities.address.AddressLocation
import com.priroza.entities.address.AddressTypeValue

data class AddressRequest(
  val title: String,
  val subtitle: String?,
  val type: AddressTypeValue,
  val alias: String,
  val comment: String,
  val location: AddressLocation
)
