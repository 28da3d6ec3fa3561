/*
 * Gson-mapped earnings summary for a date range, holding money amounts as BigDecimal and the
 * counts and durations as Int.
 */
package com.priroza.entities.payment

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Earnings(
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("amount_total") val total: BigDecimal,
    @SerializedName("amount_cash") val cash: BigDecimal,
    @SerializedName("amount_bank_card") val card: BigDecimal,
    @SerializedName("amount_ba") val business: BigDecimal,
    @SerializedName("service_fee") val serviceFee: BigDecimal,
    @SerializedName("partner_fee") val partnerFee: BigDecimal,
    @SerializedName("trips_count") val tripsCount: Int,
    @SerializedName("online_seconds") val onlineTime: Int,
    @SerializedName("on_order_seconds") val bookedTime: Int,
    @SerializedName("amount_tips") val tips: BigDecimal,
    @SerializedName("amount_bonus") val bonus: BigDecimal
)
