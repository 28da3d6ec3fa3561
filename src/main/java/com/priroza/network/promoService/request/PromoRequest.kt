/*
 * The request body for a promo-code check; Gson uses SerializedName to map Kotlin names to
 * snake_case keys.
 */
package com.priroza.network.promoService.request

import com.google.gson.annotations.SerializedName
import com.priroza.entities.payment.PaymentType
import com.priroza.entities.region.Region
import com.priroza.entities.routing.RoutePoint

/**
 * routePoints and paymentType default to null, so a caller can send only the code and region.
 */
data class PromoRequest (
        @SerializedName("promo_code")
        val promoCode: String,
        val region: Region,
        @SerializedName("route_points")
        val routePoints: List<RoutePoint>? = null,
        @SerializedName("payment_type")
        val paymentType: PaymentType? = null
)
