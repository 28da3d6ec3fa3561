/*
 * Models one past trip as read from JSON with Gson, with each property bound to a snake_case key
 * through @SerializedName. Most properties are read-only; only rating is a var, so it can be
 * changed in place after loading. Callers should read the currency through the derived currency
 * property, which uses the server's value and otherwise falls back to the app-wide default
 * configuration.
 */
package com.priroza.entities.history

import com.google.gson.annotations.SerializedName
import com.priroza.entities.AppConfiguration
import com.priroza.entities.car.Car
import com.priroza.entities.car.CarClass
import com.priroza.entities.order.Option
import com.priroza.entities.order.Status
import com.priroza.entities.payment.PaymentType
import com.priroza.entities.rating.RatingOptions
import com.priroza.entities.region.Region
import com.priroza.entities.routing.RoutePoint
import com.priroza.entities.user.ClientUser
import com.priroza.entities.user.Currency
import com.priroza.entities.user.Endorsement
import java.util.ArrayList

data class TripHistory(@SerializedName("id") val id: Long,
                       @SerializedName("driver") val driver: ClientUser,
                       @SerializedName("car") val car: Car,
                       @SerializedName("client") val client: ClientUser,
                       @SerializedName("route_points") val routePoints: ArrayList<RoutePoint>,
                       @SerializedName("status") val status: Status?,
                       @SerializedName("region") val region: Region?,
                       @SerializedName("created_at") val createdAt: String,
                       @SerializedName("closed_at") val closedAt: String?,
                       @SerializedName("final_price") val finalPrice: Float,
                       @SerializedName("calculated_price") val calculatedPrice: Float?,
                       @SerializedName("driver_price") val driverPrice: Float?,
                       @SerializedName("rating") var rating: Int?,
                       @SerializedName("rating_options") val ratingOptions: RatingOptions,
                       @SerializedName("image") val image: String?,
                       @SerializedName("endorsements") val endorsements: ArrayList<Endorsement>,
                       @SerializedName("options") val options: ArrayList<Option>,
                       @SerializedName("car_class") val carClass: CarClass?,
                       @SerializedName("payment_type") val paymentType: PaymentType?,
                       @SerializedName("currency") val currencyServer: Currency?,
                       @SerializedName("comment") val comment: String?,
                       @SerializedName("invoice") val invoice: String?) {
    // Computed on every read rather than stored: it returns currencyServer when the JSON supplied
    // one, and otherwise the default from AppConfiguration.INSTANCE. For example, a trip whose
    // currency key is absent or null shows the configured default. Because the fallback is looked
    // up each time, a later change to that default also changes what such trips report.
    val currency: Currency
        get() = currencyServer ?: AppConfiguration.INSTANCE.defaultCurrency
}
