/*
 * Holds one user's profile as decoded from JSON. Each property is bound by @SerializedName to a
 * server key, so a Kotlin property can be renamed without effect, but changing a key string breaks
 * decoding. The class is Serializable, so every nested type it holds must also be Serializable, or
 * writing it fails at runtime.
 */
package com.priroza.entities.user

import com.google.gson.annotations.SerializedName
import com.priroza.entities.car.Car
import com.priroza.entities.order.Option
import com.priroza.entities.payment.PaymentType
import com.priroza.entities.settings.DriverOrdersPosition
import java.io.Serializable

/**
 * When Gson fills a class that has no no-argument constructor, it bypasses the constructor, so
 * Kotlin defaults and non-null types are not enforced, and a missing key can leave a non-null
 * property null or zero. The var properties can be changed after decoding, and because a data
 * class includes them in equals and hashCode, changing one changes both. Elements of the
 * ArrayList<Any> lists come back as Gson's generic maps, Double numbers and strings.
 */
data class User(
    @SerializedName("id") val id: Long,
    @SerializedName("idno") val personalId: String?,
    @SerializedName("first_name") var firstName: String?,
    @SerializedName("last_name") var lastName: String?,
    @SerializedName("lang") val language: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("has_password") val hasPassword: Boolean,
    @SerializedName("profile_picture") var profilePicture: String?,
    @SerializedName("email_verified_at") val emailVerifiedAt: String? = null,
    @SerializedName("phone_verified_at") val phoneVerifiedAt: String? = null,
    @SerializedName("rating") val rating: UserRating,
    @SerializedName("blocked") val blocked: Boolean,
    @SerializedName("block") val block: BlockData?,
    @SerializedName("performance_indicator") var performance: Int,
    @SerializedName("car") var car: Car? = null,
    @SerializedName("company") val company: Company? = null,
    @SerializedName("company_name") val companyName: String? = null,
    @SerializedName("code") val driverCode: String? = null,
    @SerializedName("rides_number") var totalRides: Int = 0,
    @SerializedName("options") val options: ArrayList<Option>,
    @SerializedName("wishes") val wishes: ArrayList<Option>,
    @SerializedName("share_live_location") val shareLiveLocation: Boolean,
    @SerializedName("show_trip_estimate") val showTripEstimate: Boolean,
    @SerializedName("currency") val currency: String?,
    @SerializedName("client_promo_notifications") val clientPromoNotifications: Boolean,
    @SerializedName("driver_promo_notifications") val driverPromoNotifications: Boolean,
    @SerializedName("client_account_notifications") val clientAccountNotifications: ArrayList<Any>?,
    @SerializedName("driver_account_notifications") val driverAccountNotifications: ArrayList<Any>?,
    @SerializedName("freshchatRestoreId") val freshchatRestoreId: String?,
    @SerializedName("driver_new_order_position") val driverOrderPosition: DriverOrdersPosition?,
    @SerializedName("payment_method") val paymentMethod: PaymentType,
    @SerializedName("classes") val driverCarClasses: ArrayList<DriverCarClass>?,
    @SerializedName("max_orders_show") val driverMaximumOrdersToShow: Int?,
    @SerializedName("is_independent_driver") val isIndependentDriver: Boolean?,
    @SerializedName("tos") val tos: UserTos,
    @SerializedName("region_id") val regionId: Int?,
) : Serializable
