/*
 * Gson-mapped order status that pairs an OrderStatus id with its display name.
 */
package com.priroza.entities.order

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("id") val id: OrderStatus,
    @SerializedName("name") val name: String
)
