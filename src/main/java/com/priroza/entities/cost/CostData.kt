/*
 * Wraps a Cost found under the JSON key "calculation"; get parses a message string into it with
 * one shared Gson instance.
 */
package com.priroza.entities.cost

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CostData(
    @SerializedName("calculation") val data: Cost
) : Serializable {

    companion object {

        private val gson = Gson()

        fun get(message: String): CostData {
            return gson.fromJson(message, CostData::class.java)
        }
    }
}
