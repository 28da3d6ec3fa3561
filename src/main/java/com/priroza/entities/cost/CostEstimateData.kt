/*
 * Groups route points with optional car class ids and an optional promo code under their JSON
 * keys; either of the last two may be null.
 */
package com.priroza.entities.cost

import com.google.gson.annotations.SerializedName
import com.priroza.entities.payment.Promo
import com.priroza.entities.tracking.TrackingLocation
import java.util.ArrayList

data class CostEstimateData(
    @SerializedName("points") val points: ArrayList<TrackingLocation>,
    @SerializedName("car_class_ids") val carClassIds: List<Int>?,
    @SerializedName("promocode") val promoCode: Promo?
)
