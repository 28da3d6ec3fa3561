/*
 * Gson fills historyList from the key data. It is nullable, so callers must null-check it before
 * use.
 */
package com.priroza.network.historyService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.history.TripHistory
import java.util.ArrayList

data class TripHistoryResponse(
    @SerializedName("data")
    val historyList: ArrayList<TripHistory>?
)
