/*
 * Groups the payment sections a response lists (wallet, cash, cards and business accounts), each
 * nullable so an absent section stays null, plus the can_top_up flag.
 */
package com.priroza.network.paymentService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.payment.BusinessData
import com.priroza.entities.payment.CardData
import com.priroza.entities.payment.CashData
import com.priroza.entities.payment.Wallet

data class PaymentResponse (
     @SerializedName("wallet")var wallet: Wallet?,
     @SerializedName("cash") var cashData: CashData?,
     @SerializedName("credit_cards") val cardData: CardData?,
     @SerializedName("business_accounts") val businessData: BusinessData?,
     @SerializedName("can_top_up") val canTopUp: Boolean

)
