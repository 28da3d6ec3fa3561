package com.priroza.entities.order

import com.google.gson.annotations.SerializedName
import com.priroza.entities.tracking.TrackingLocation

/***********************************************************************************************************************
 *
 * @property [orderId] [Order] id
 *
 * @property [location] ***Location*** of the driver ([com.priroza.entities.tracking.Location]).
 *
 * @constructor Constructor for OrderData class.
 *
 **********************************************************************************************************************/
data class OrderData(
    @SerializedName("order_id")
    val orderId: Long,
    @SerializedName("position")
    val location: TrackingLocation?
)
