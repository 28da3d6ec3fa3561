/*
 * Holds one order's cost calculation, decoded from the JSON keys named in each SerializedName:
 * route points, identifiers, price figures, elapsed seconds and meters. Being Serializable, it can
 * be passed whole wherever Java serialization is used.
 */
package com.priroza.entities.cost

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

data class Cost(
    @SerializedName("order_id") val orderId: Long,
    @SerializedName("is_finished") val isFinished: Boolean,
    @SerializedName("route") val route: ArrayList<CostRoutePoint>,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("closed_at") val closedAt: String,
    @SerializedName("pricing_id") val pricingId: Int,
    @SerializedName("driver_id") val driverId: Long,
    @SerializedName("client_id") val clientId: Long,
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("car_class_id") val carClassId: Int,
    @SerializedName("region_id") val regionId: Int,
    @SerializedName("is_outside") val isOutside: Boolean,
    @SerializedName("final_price") val finalPrice: BigDecimal = BigDecimal.ZERO,
    @SerializedName("calculated_price") val calculatedPrice: BigDecimal = BigDecimal.ZERO,
    @SerializedName("discounted_calculated_price") val discountedCalculatedPrice: BigDecimal = BigDecimal.ZERO,
    @SerializedName("total_seconds") val totalSeconds: BigDecimal = BigDecimal.ZERO,
    @SerializedName("total_meters") val totalDistance: Float,
    @SerializedName("driver_asking") val driverAsking: Double
): Serializable {

    /**
     * Converts totalSeconds to whole minutes rounded half-up, so 89 seconds gives 1 and 90 seconds
     * gives 2. intValueExact throws ArithmeticException if the result does not fit in an Int.
     */
    val totalMinutes
        get() = totalSeconds.divide(BigDecimal(60), 0, RoundingMode.HALF_UP).intValueExact()
}
