/*
 * A message carrying only an event name, with no "data" payload.
 */
package com.priroza.entities.ws

import com.google.gson.annotations.SerializedName

data class ShiftWsEvent(
    @SerializedName("event") private val event: String
)
