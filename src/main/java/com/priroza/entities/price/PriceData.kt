/*
 * Wraps a PriceInformation under the JSON key "data"; get parses a message string using one shared
 * Gson instance.
 */
package com.priroza.entities.price

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PriceData(@SerializedName("data") val data: PriceInformation) : Serializable {
    companion object {
        private val gson = Gson()
        fun get(message: String): PriceData {
            return gson.fromJson(message, PriceData::class.java)
        }
    }
}
