package com.priroza.entities.order

import com.google.gson.annotations.SerializedName

/***********************************************************************************************************************
 *
 * This class represents an Order Event.
 *
 * @property [id] Order event id.
 *
 * @property [type] [OrderStatus] type.
 *
 * @property [createdAt] Date when this event occurred
 *
 * @constructor Constructor for OrderEvent class.
 *
 **********************************************************************************************************************/
data class OrderEvent(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: OrderStatus,
    @SerializedName("created_at")
    val createdAt: String
)
