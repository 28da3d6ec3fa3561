package com.priroza.entities.order

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.priroza.entities.car.Car
import com.priroza.entities.car.CarClass
import com.priroza.entities.cost.Cost
import com.priroza.entities.payment.Business
import com.priroza.entities.payment.PaymentType
import com.priroza.entities.payment.Promo
import com.priroza.entities.region.Region
import com.priroza.entities.routing.RoutePoint
import com.priroza.entities.tracking.TrackingLocation
import com.priroza.entities.user.ClientUser
import com.priroza.entities.user.Currency
import java.math.BigDecimal

/***********************************************************************************************************************
 *
 * @property [id] Id of the current order.
 *
 * @property [uuid] Unique identifier of the current order.
 *
 * @property [region] Region of the current order.
 *
 * @property [status] Status of current order.
 *
 * @property [routePointIndex] Driver route point index.
 *
 * @property [routePoints] [RoutePoint]s of this order.
 *
 * @property [client] Data of payer of the order.
 *
 * @property [options] Options of the order.
 *
 * @property [carClass] [com.priroza.entities.car.CarClass] of the order.
 *
 * @property [paymentType] [PaymentType] of the order.
 *
 * @property [isUserFollowed] If this order is to be followed by the user.
 *
 * @property [estimate] Amount of estimated payment.
 *
 * @property [canCancel] Can be order canceled?
 *
 * @property [cancelReasons] Order cancel reasons.
 *
 * @property [comment] Comment for the order.
 *
 * @property [trackingPosition] ***Location*** related to this object ([com.priroza.entities.tracking.Location]).
 *
 * @property [driver] The driver.
 *
 * @property [car] Car of the driver.
 *
 * @property [currency] [Currency] of the order.
 *
 * @property [pickupTimeLeft] Pick-up time left.
 *
 * @property [promoCode] [Promo] code of the order.
 *
 * @property [calculatedPrice] [Cost] of order.
 *
 * @property [performance] Performance data of the order
 *
 * @property [businessAccount] Business account
 *
 * @property [surcharge] If this order has a surcharge.
 *
 * @property [tips] [Tips] data of order.
 *
 * @property [createdTime] When this object was created.
 *
 * Not from JSON, performed on creation client-side.
 *
 * @property [ttl] TTL of offered order.
 *
 * Not from JSON. Taken from the enclosing [DistributionOrder].
 *
 * @property [pickupDistance] Distance to the pick-up address.
 *
 * @property [pickupTime] Pick-up time.
 *
 * @property [routeDistance] Distance from A to B.
 *
 * @property [routeTime] Route time.
 *
 * @property [isForcedOrPersonal] True for forced and personal orders.
 *
 * @constructor Constructor for Order class.
 *
 **********************************************************************************************************************/
data class Order(
    @SerializedName("id")
    val id: Long,
    @SerializedName("unique_id")
    val uuid: String,
    @SerializedName("region")
    val region: Region,
    @SerializedName("status")
    val status: Status,
    @SerializedName("route_point_index")
    val routePointIndex: Long,
    @SerializedName("route_points")
    var routePoints: MutableList<RoutePoint>,
    @SerializedName("client")
    val client: ClientUser?,
    @SerializedName("options")
    val options: ArrayList<Option>?,
    @SerializedName("car_class")
    val carClass: CarClass,
    @SerializedName("payment_type")
    val paymentType: PaymentType,
    @SerializedName("is_user_followed")
    val isUserFollowed: Boolean,
    @SerializedName("estimate")
    val estimate: BigDecimal?,
    @SerializedName("can_cancel")
    val canCancel: Boolean,
    @SerializedName("order_cancel_reasons")
    val cancelReasons: ArrayList<CancelReason>?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("position")
    val trackingPosition: TrackingLocation?,
    @SerializedName("driver")
    val driver: ClientUser,
    @SerializedName("car")
    val car: Car?,
    @SerializedName("currency")
    val currency: Currency?,
    @SerializedName("estimated_pick_up_time_left")
    val pickupTimeLeft: Int?,
    @SerializedName("promocode")
    val promoCode: Promo?,
    @SerializedName("calculation")
    val calculatedPrice: Cost?,
    @SerializedName("performance_prediction")
    var performance: Performance?,
    @SerializedName("business_account")
    var businessAccount: Business?,
    @SerializedName("has_surcharge")
    var surcharge: Boolean,
    @SerializedName("tips")
    val tips: Tips
) {
    // Gson builds instances without calling the Kotlin constructor, so non-null declared fields
    // such as driver or tips may still hold null if the JSON lacks them.
    companion object {
        /**
         * One shared Gson instance serves every parse; Gson is documented as thread-safe, so
         * concurrent calls to get and getOrder can share it.
         */
        private val gson: Gson = Gson()

        /******************************************************************************************************************
         *
         * Get an Order object from a raw JSON.
         *
         ******************************************************************************************************************/
        fun get(message: String): Order = gson.fromJson(message, Order::class.java)

        /******************************************************************************************************************
         *
         * Get an Order object from a [DistributionOrder] raw JSON.
         *
         ******************************************************************************************************************/
        fun getOrder(message: String): Order = gson.fromJson(message, DistributionOrder::class.java).let {
            // The nested order is returned, so any fields set here must be applied before the
            // DistributionOrder wrapper is discarded.
            it.order.apply {
                // Stamped at parse time so the first updateTtl call measures elapsed time from when
                // the offer arrived on this device.
                createdTime = System.currentTimeMillis()
                ttl = it.ttl
                // A performance block on the wrapper overrides the order's own
                // performance_prediction; when the wrapper has none, the order's value is kept.
                it.performance?.let { performance ->
                    this.performance = performance
                }
            }
        }
    }

    // Stays 0 unless the order came through getOrder, which stamps the local clock at parse time;
    // with 0, updateTtl subtracts the whole epoch time and always yields 0.
    var createdTime: Long = 0
    // Set only by getOrder from the enclosing DistributionOrder, in milliseconds to match the
    // System.currentTimeMillis arithmetic in updateTtl; orders parsed with get keep 0.
    var ttl: Long = 0
    // These fields sit outside the constructor, so data-class equals, hashCode, copy and
    // componentN ignore them and copy() resets them to their defaults; Gson fills one only from a
    // key of its own name (routeDistance).
    var pickupDistance: Float? = null
    var pickupTime: Int = 0
    var routeDistance: Float = 0f
    var routeTime: Int = 0
    var isForcedOrPersonal: Boolean = false

    /******************************************************************************************************************
     *
     * True if id are equal.
     *
     ******************************************************************************************************************/
    override fun equals(other: Any?): Boolean =
        this === other || javaClass == other?.javaClass && id == (other as Order).id

    /******************************************************************************************************************
     *
     * Calculate hash code by id.
     *
     ******************************************************************************************************************/
    override fun hashCode(): Int = id.hashCode()

    /******************************************************************************************************************
     *
     * Get a string representation of this Order object.
     *
     ******************************************************************************************************************/
    override fun toString(): String = "Order(id=$id, uuid=$uuid, region=$region, status=$status, routePointIndex=$routePointIndex, routePoints=$routePoints, client=$client, options=$options, carClass=$carClass, paymentType=$paymentType, isUserFollowed=$isUserFollowed, estimate=$estimate, canCancel=$canCancel, cancelReasons=$cancelReasons, comment=$comment, trackingPosition=$trackingPosition, driver=$driver, car=$car, currency=$currency, pickupTimeLeft=$pickupTimeLeft, promoCode=$promoCode, calculatedPrice=$calculatedPrice, performance=$performance, businessAccount=$businessAccount, surcharge=$surcharge, tips=$tips)"

    /**
     * Decrease the order TTL by the milliseconds passed since [createdTime]. Return updated TTL.
     *
     * @return order new TTL (when it becomes <= 0, it becomes 0).
     */
    fun updateTtl(): Long {
        // The time since createdTime (the parse, then the previous call) is subtracted and
        // createdTime moves to now: with ttl 30000 and createdTime 10000 ms ago, the first call
        // leaves 20000 and a second call 5000 ms later leaves 15000.
        val now = System.currentTimeMillis()
        ttl -= now - createdTime
        createdTime = now
        // Clamps an expired or overdue order to 0 so callers never see a negative TTL; a ttl of
        // exactly 0 stays 0.
        if (ttl <= 0) {
            ttl = 0
        }
        return ttl
    }
}
