/*
 * Driver earnings response holding one Currency, a total Earnings and a list of per-day Earnings,
 * mapped by Gson from snake_case keys.
 */
package com.priroza.network.appService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.payment.Earnings
import com.priroza.entities.user.Currency

data class DriverEarningsResponse(
    @SerializedName("currency")
    val currency: Currency,
    @SerializedName("earnings_total")
    val totalEarnings: Earnings,
    @SerializedName("earnings_daily")
    val dailyEarnings: ArrayList<Earnings>
)
