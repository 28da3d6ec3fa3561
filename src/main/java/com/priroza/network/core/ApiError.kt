/*
 * Holds a failed API call's status code, message and per-field validation errors, and fromJson
 * fills these from a JSON error body.
 */
package com.priroza.network.core

import org.json.JSONObject

data class ApiError(var statusCode: ApiStatusCode = ApiStatusCode.INTERNAL_ERROR,
                    var message: String = "",
                    var errors: ArrayList<FieldError> = arrayListOf()) {

    /**
     * On success this mutates and returns this object, appends to errors without clearing them,
     * and leaves statusCode unchanged. Any parse failure instead returns a new instance with
     * NETWORK_ERROR.
     */
    fun fromJson(jsonResponse: String): ApiError {

        try {
            val apiError = JSONObject(jsonResponse)
            message = apiError.optString("message", "")
            val errors = apiError.optJSONObject("errors")
            if (errors != null) {
                val keys = errors.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // Each message becomes its own FieldError, so "email" mapped to ["a","b"]
                    // yields two entries keyed by email.
                    val messages = errors.getJSONArray(key)
                    for (index in 0 until messages.length()) {
                        this.errors.add(FieldError(key, messages.getString(index)))
                    }
                }
            }
            return this
        } catch (ex: Exception) {
            return ApiError(ApiStatusCode.NETWORK_ERROR)
        }
    }
}
