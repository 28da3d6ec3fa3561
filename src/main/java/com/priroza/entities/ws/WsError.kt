/*
 * Parses a JSON error text with "code" and "message" keys into a WsError through get.
 */
package com.priroza.entities.ws

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class WsError(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String
) {
    companion object {
        /**
         * One Gson instance is shared by every get call.
         */
        private val gson = Gson()
        fun get(message: String): WsError = gson.fromJson(message, WsError::class.java)
    }
}
