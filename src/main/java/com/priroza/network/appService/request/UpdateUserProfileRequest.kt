package com.priroza.network.appService.request

import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * Profile fields to change; sent as multipart form data (toMultipart), one part per field that is
 * not null, so a request carries only what changes.
 */
data class UpdateUserProfileRequest(
    @SerializedName("profile_picture")
    val photo: File? = null,
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("password_confirmation")
    val passwordConfirmation: String? = null,
    @SerializedName("lang")
    val language: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("freshchatRestoreId")
    val freshchatRestoreId: String? = null,
    @SerializedName("idno")
    val personalId: String? = null,
    @SerializedName("code")
    val driverCode: String? = null,
    @SerializedName("region_id")
    val regionId: Long? = null,
    @SerializedName("independent_driver")
    var independentDriver: Boolean? = null
)
