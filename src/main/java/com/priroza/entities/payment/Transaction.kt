/*
 * Gson model of one transaction entry, with amount held as BigDecimal and the creation time left
 * as the raw created_at string.
 */
package com.priroza.entities.payment

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * With no defaults, Gson skips the constructor here, so a missing key can leave a non-null
 * property null.
 */
data class Transaction(
        @SerializedName("id")
        val id: Int,
        @SerializedName("type")
        val type: String,
        @SerializedName("amount")
        val amount: BigDecimal,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("confirmed")
        val confirmed: Boolean,
        @SerializedName("title")
        val title: String,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("light_icon")
        val lightIcon: String
)
