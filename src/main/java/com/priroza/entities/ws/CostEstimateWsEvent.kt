/*
 * Wraps cost-estimate data in a data and event envelope for serialization.
 */
package com.priroza.entities.ws

import com.google.gson.annotations.SerializedName
import com.priroza.entities.cost.CostEstimateData

data class CostEstimateWsEvent(
    @SerializedName("data") val costEstimateData: CostEstimateData,
    @SerializedName("event") private val event: String = WsEvent.TAXIMETER_ESTIMATE.event
)
