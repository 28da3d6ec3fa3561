/*
 * Bundles the app's version name and code with device details read from android.os.Build, for log
 * output. Gson writes it to JSON under the SerializedName keys, and toString gives a flat
 * key=value line.
 */
package com.priroza.entities.log

import android.os.Build

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class DeviceInfo @JvmOverloads constructor(
    @SerializedName("versionName")
    val versionName: String,
    @SerializedName("versionCode")
    val versionCode: Int,
    @SerializedName("device")
    val device: String = Build.DEVICE,
    @SerializedName("manufacturer")
    val manufacturer: String = Build.MANUFACTURER,
    @SerializedName("model")
    val model: String = "${Build.MODEL} (${Build.PRODUCT})",
    @SerializedName("osVersion")
    val osVersion: Int = Build.VERSION.SDK_INT
) {

    fun toJson(): String = Gson().toJson(this)

    override fun toString(): String =
        "device='$device', " +
                "manufacturer='$manufacturer', " +
                "model='$model', " +
                "osVersion=$osVersion, " +
                "versionName='$versionName', " +
                "versionCode='$versionCode'"
}
