/*
 * Models a JSON message whose "data" key holds a list of EstimatedPrice entries; get parses such a
 * message with one shared Gson instance.
 */
package com.priroza.entities.cost

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CostEstimateResponse(
    @SerializedName("data") val data: ArrayList<EstimatedPrice>
) {

    companion object {

        private val gson = Gson()

        fun get(message: String): CostEstimateResponse {
            return gson.fromJson(message, CostEstimateResponse::class.java)
        }
    }
}
