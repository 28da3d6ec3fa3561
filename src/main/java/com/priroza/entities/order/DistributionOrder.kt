/*
 * Wraps an order offered for distribution, with an optional performance prediction and a ttl, all
 * read from JSON by Gson.
 */
package com.priroza.entities.order

import com.google.gson.annotations.SerializedName

data class DistributionOrder(
    @SerializedName("order") val order: Order,
    @SerializedName("performance_prediction") val performance: Performance?,
    @SerializedName("ttl") val ttl: Long
) {
    override fun toString(): String {
        return "DistributionOrder(" +
                "order=$order, " +
                "performance=$performance, " +
                "ttl=$ttl" +
                ")"
    }
}
