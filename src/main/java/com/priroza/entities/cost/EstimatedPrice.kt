/*
 * Holds a fare estimate for one car class as Gson reads it from JSON, pairing a price range with a
 * discounted range and currency.
 */
package com.priroza.entities.cost

import com.google.gson.annotations.SerializedName
import com.priroza.entities.payment.Promo
import com.priroza.entities.user.Currency
import java.math.BigDecimal

/**
 * Of all the fields, only promoCode is nullable.
 */
data class EstimatedPrice(
    @SerializedName("min_price") val minPrice: BigDecimal,
    @SerializedName("max_price") val maxPrice: BigDecimal,
    @SerializedName("car_class_id") val carClassId: Int,
    val currency: Currency,
    @SerializedName("discounted_min_price") val minPriceDiscount: BigDecimal,
    @SerializedName("discounted_max_price") val maxPriceDiscount: BigDecimal,
    @SerializedName("promocode") val promoCode: Promo?
)
