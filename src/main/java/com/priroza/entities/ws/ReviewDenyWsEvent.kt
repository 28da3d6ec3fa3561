/*
 * Wraps a ReviewDeny payload under the "data" key; the "event" key defaults to
 * WsEvent.ORDER_RATING_DENY's name.
 */
package com.priroza.entities.ws

import com.google.gson.annotations.SerializedName
import com.priroza.entities.review.ReviewDeny

data class ReviewDenyWsEvent(
    @SerializedName("data") val reviewDeny: ReviewDeny,
    @SerializedName("event") private val event: String = WsEvent.ORDER_RATING_DENY.event
)
