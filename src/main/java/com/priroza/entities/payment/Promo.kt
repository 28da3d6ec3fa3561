/*
 * Gson model of a promo code's discount; id, code and discount use their own property names as
 * JSON keys.
 */
package com.priroza.entities.payment

import com.google.gson.annotations.SerializedName

data class Promo(
        val id: Int,
        val code: String,
        val discount: Int,
        @SerializedName("discount_percent")
        val isDiscountPercent: Boolean,
        @SerializedName("discount_max_value")
        val maxDiscount: Int?
)
