/*
 * Represents a wallet from JSON by id, balance and currency; BigDecimal keeps the balance exact.
 */
package com.priroza.entities.payment

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class Wallet(
        @SerializedName("id")
        val id: Int,

        @SerializedName("balance")
        val balance: BigDecimal,

        @SerializedName("currency")
        val currency: String
)
