/*
 * Groups the Transaction entries listed under one date string, as Gson reads them from JSON.
 */
package com.priroza.entities.payment

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TransactionDay(
        @SerializedName("date")
        val date: String,
        @SerializedName("transactions")
        val transactions: ArrayList<Transaction>
)
