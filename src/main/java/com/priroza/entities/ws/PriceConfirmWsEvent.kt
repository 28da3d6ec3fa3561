/*
 * Wraps a PriceConfirmData payload as a Gson-serialized message whose "event" key defaults to
 * WsEvent.TAXIMETER_FINAL_CONFIRM's name.
 */
package com.priroza.entities.ws

import com.google.gson.annotations.SerializedName
import com.priroza.entities.price.PriceConfirmData

data class PriceConfirmWsEvent(
    @SerializedName("data") val data: PriceConfirmData,
    @SerializedName("event") private val event: String = WsEvent.TAXIMETER_FINAL_CONFIRM.event
)
