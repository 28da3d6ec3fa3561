/*
 * Driver transactions response: the "balance" key maps to a Wallet and "transactions" to a list of
 * TransactionDay entries.
 */
package com.priroza.network.appService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.payment.TransactionDay
import com.priroza.entities.payment.Wallet

data class DriverTransactionsResponse(
    @SerializedName("balance")
    val wallet: Wallet,
    @SerializedName("transactions")
    val transactions: ArrayList<TransactionDay>
)
