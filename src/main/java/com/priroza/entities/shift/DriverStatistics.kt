/*
 * Holds a driver's shift figures under Gson-mapped keys, with the money sum kept as BigDecimal; it
 * is Serializable so it can travel inside a Shift.
 */
package com.priroza.entities.shift

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Every field defaults to zero, which a Kotlin constructor call uses for any omitted argument.
 */
data class DriverStatistics(

    @SerializedName("orders_count")
    val ordersCount: Int = 0,

    @SerializedName("total_orders_count")
    val totalOrders: Int = 0,

    @SerializedName("final_price_sum")
    val finalPriceSum: BigDecimal = BigDecimal.ZERO,

    @SerializedName("rating")
    val rating: Double = 0.0,

    @SerializedName("performance_indicator")
    val performance: Int = 0,

    @SerializedName("working_seconds")
    val workingSeconds: Int = 0

) : Serializable
