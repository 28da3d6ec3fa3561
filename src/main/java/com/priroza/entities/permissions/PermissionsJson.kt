/*
 * Wraps the JSON "permissions" array as a list of StatusPermission entries.
 */
package com.priroza.entities.permissions

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PermissionsJson(
        @SerializedName("permissions")
        val permissions: ArrayList<StatusPermission>
)
