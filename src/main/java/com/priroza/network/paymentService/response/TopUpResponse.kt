/*
 * Reply to a top-up with wallet and transaction data; the transaction property reads the JSON key
 * "transactions".
 */
package com.priroza.network.paymentService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.payment.TransactionData
import com.priroza.entities.payment.Wallet

data class TopUpResponse(
   @SerializedName("wallet") val wallet: Wallet,
    @SerializedName("transactions") val transaction: TransactionData
)
