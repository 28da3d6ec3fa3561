/*
 * Gson-mapped, Java-serializable model of one payment method, each property bound to its
 * snake_case JSON key.
 */
package com.priroza.entities.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Gson can use the no-argument constructor, and absent keys
 * leave id at -1 and the rest null.
 */
data class PaymentType(
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("key")
    val key: PaymentItemType? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("light_icon")
    val lightIcon: String? = null,
    @SerializedName("card")
    var card: Card? = null
) : Serializable
