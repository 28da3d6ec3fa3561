/*
 * Wraps a ReviewAccept payload under the "data" key; the "event" key defaults to
 * WsEvent.ORDER_RATING_ACCEPT's name.
 */
package com.priroza.entities.ws

import com.google.gson.annotations.SerializedName
import com.priroza.entities.review.ReviewAccept

data class ReviewAcceptWsEvent(
    @SerializedName("data") val reviewAccept: ReviewAccept,
    @SerializedName("event") private val event: String = WsEvent.ORDER_RATING_ACCEPT.event
)
