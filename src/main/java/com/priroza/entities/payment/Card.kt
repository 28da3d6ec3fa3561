/*
 * Gson-mapped saved payment card that implements Serializable so whole instances can go through
 * Java serialization.
 */
package com.priroza.entities.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Card(
    val id: Int,
    @SerializedName("is_default") var isDefault: Boolean,
    @SerializedName("cc_number") val number: String,
    @SerializedName("cc_type") val type: CardType = CardType.OTHER,
    @SerializedName("cc_expire") val expire: String
) : Serializable
