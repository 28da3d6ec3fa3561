/*
 * The result of a promo-code check as read by Gson, with a fallback when the server sends no
 * currency.
 */
package com.priroza.network.promoService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.AppConfiguration
import com.priroza.entities.payment.Promo
import com.priroza.entities.user.Currency

data class PromoResponse (
        @SerializedName("promocode")
        var promoCode: Promo,
        @SerializedName("currency")
        val currencyServer: Currency?
){
    /**
     * Recomputed on every read, so a null currencyServer gives AppConfiguration's defaultCurrency
     * at that moment.
     */
    val currency: Currency
        get() = currencyServer ?: AppConfiguration.INSTANCE.defaultCurrency
}
