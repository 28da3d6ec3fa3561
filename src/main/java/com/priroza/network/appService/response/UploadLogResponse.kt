/*
 * Gson-mapped response body whose only field is the string under the JSON key message.
 */
package com.priroza.network.appService.response

import com.google.gson.annotations.SerializedName

data class UploadLogResponse(
    @SerializedName("message")
    val message: String
)
