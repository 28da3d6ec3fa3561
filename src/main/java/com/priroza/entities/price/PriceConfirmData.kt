/*
 * Carries an order id and an optional driver price, serialized under "id" and "driver_price".
 */
package com.priroza.entities.price

import com.google.gson.annotations.SerializedName

data class PriceConfirmData(
        @SerializedName("id")
        private val orderId: Long,

        @SerializedName("driver_price")
        private val driverPrice: Double?
)
