/*
 * Describes a driver shift read from JSON: its car, numeric state and status codes, and an
 * optional driver, currency, statistics and order list. Instances come from the companion's get,
 * which parses a message string with one shared Gson instance. getClosed then reads a missing
 * closed flag as closed.
 */
package com.priroza.entities.shift

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.priroza.entities.car.Car
import com.priroza.entities.order.Order
import com.priroza.entities.user.Currency
import com.priroza.entities.user.ClientUser

import java.io.Serializable
import java.util.ArrayList

data class Shift(

    @SerializedName("id")
    val id: Long,

    @SerializedName("driver")
    val driver: ClientUser?,

    @SerializedName("car")
    val car: Car,

    @SerializedName("state")
    val state: Int,

    @SerializedName("status")
    val status: Int,

    @SerializedName("is_closed")
    val isClosed: Boolean?,

    @SerializedName("currency")
    val currency: Currency?,

    @SerializedName("stats")
    val driverStatistics: DriverStatistics?,

    @SerializedName("orders")
    val orders: ArrayList<Order>?

) : Serializable {

    companion object {
        /**
         * Created once with the companion and reused by every call to get.
         */
        private val gson = Gson ()
        fun get(message: String) = gson.fromJson (message, Shift::class.java)
    }

    // A shift without a known state counts as closed
    fun getClosed(): Boolean = isClosed ?: true
}
