/*
 * Request body that wraps a log File under the JSON key "file".
 */
package com.priroza.network.appService.request

import com.google.gson.annotations.SerializedName
import java.io.File

data class UploadLogRequest(
    @SerializedName("file")
    val log: File
)
