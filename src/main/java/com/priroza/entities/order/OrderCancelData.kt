package com.priroza.entities.order

import com.google.gson.annotations.SerializedName
import com.priroza.entities.tracking.TrackingLocation

/***********************************************************************************************************************
 *
 * @property [orderId] Current [Order]'s id.
 *
 * @property [cancelId] [CancelReason] id.
 *
 * @property [cancelMessage] Custom [CancelReason] message.
 *
 * @property [location] Tracking location.
 *
 * @constructor Constructor for OrderCancelData class.
 *
 **********************************************************************************************************************/
data class OrderCancelData(
    @SerializedName("order_id")
    val orderId: Long,
    @SerializedName("cancel_reason_id")
    val cancelId: Int?,
    @SerializedName("cancel_reason_message")
    val cancelMessage: String?,
    @SerializedName("position")
    val location: TrackingLocation?
)
