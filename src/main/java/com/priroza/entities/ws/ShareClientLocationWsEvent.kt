/*
 * Pairs ShareLocationData with an event name; there is no default, so each caller must pass the
 * event string.
 */
package com.priroza.entities.ws

import com.google.gson.annotations.SerializedName
import com.priroza.entities.tracking.ShareLocationData

data class ShareClientLocationWsEvent(
    @SerializedName("event") private val event: String,
    @SerializedName("data") val shareLocationData: ShareLocationData
)
