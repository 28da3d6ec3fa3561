/*
 * Gathers the inputs for placing a new order, mapped to the snake_case JSON keys Gson uses. Every
 * field is var, so the data can be filled in step by step. Only region and tips must be given as
 * non-null values at construction.
 */
package com.priroza.entities.order

import com.google.gson.annotations.SerializedName
import com.priroza.entities.car.CarClass
import com.priroza.entities.payment.Business
import com.priroza.entities.payment.PaymentType
import com.priroza.entities.payment.Promo
import com.priroza.entities.region.Region
import com.priroza.entities.routing.RoutePoint

data class CreateOrderData(
    @SerializedName("car_class") var carClass: CarClass?,
    @SerializedName("comment") var comment: String?,
    @SerializedName("options") var options: List<Option>?,
    @SerializedName("payment_type") var paymentType: PaymentType?,
    @SerializedName("region") var region: Region,
    @SerializedName("route_points") var routePoints: List<RoutePoint>?,
    @SerializedName("business_account") var businessAccount: Business?,
    @SerializedName("promocode") var promoCode: Promo?,
    @SerializedName("tips") var tips: Tips
)
