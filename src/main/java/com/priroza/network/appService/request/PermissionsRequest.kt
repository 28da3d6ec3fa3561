package com.priroza.network.appService.request

import com.google.gson.annotations.SerializedName
import com.priroza.entities.auth.AuthRole
import com.priroza.entities.permissions.PermissionsJson

/**
 * Reports the state of the app's device permissions for the given role.
 */
data class PermissionsRequest(
    @SerializedName("role")
    val role: AuthRole,
    @SerializedName("permissions")
    val permissions: PermissionsJson
)
