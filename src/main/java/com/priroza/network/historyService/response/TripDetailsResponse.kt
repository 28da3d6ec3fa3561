/*
 * Gson fills order from the JSON key order with a single TripHistory.
 */
package com.priroza.network.historyService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.history.TripHistory

data class TripDetailsResponse(
    @SerializedName("order")
    val order: TripHistory
)
