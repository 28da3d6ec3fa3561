/*
 * Gson payload naming one order by its id under order_id.
 */
package com.priroza.entities.tracking

import com.google.gson.annotations.SerializedName

data class ShareLocationData(
    @SerializedName("order_id")
    val orderId: Long,
)
