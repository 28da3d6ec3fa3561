/*
 * Models an order awaiting review, parsed from a JSON message. It holds the order id, rating
 * reasons grouped by star count, client, driver, optional car, endorsements and route points.
 * Instances come from the companion's get.
 */
package com.priroza.entities.review

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.priroza.entities.car.Car
import com.priroza.entities.routing.RoutePoint
import com.priroza.entities.user.ClientUser
import com.priroza.entities.user.Endorsement
import java.io.Serializable

data class ReviewOrder(@field:SerializedName("order_id")
                       val orderId: Long,
                       @field:SerializedName("rating_reasons")
                       val reasons: ReviewReasons,
                       @field:SerializedName("client")
                       var client: ClientUser,
                       @field:SerializedName("endorsements")
                       val endorsements: java.util.ArrayList<Endorsement>?,
                       @field:SerializedName("car")
                       val car: Car?,
                       @field:SerializedName("driver")
                       val driver: ClientUser,
                       @field:SerializedName("route_points")
                       val routePoints: java.util.ArrayList<RoutePoint>?) : Serializable {
  companion object {
    /**
     * One Gson instance is reused for every parse. Gson fills fields by reflection, so the
     * non-null Kotlin types are not enforced when a key is missing.
     */
    private val gson = Gson()

    fun get(message: String): ReviewOrder = gson.fromJson(message, ReviewOrder::class.java)
  }
}
