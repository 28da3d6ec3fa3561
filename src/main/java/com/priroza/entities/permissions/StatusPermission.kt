/*
 * Pairs a permission name with a mutable status flag defaulting to false.
 */
package com.priroza.entities.permissions

import com.google.gson.annotations.SerializedName

data class StatusPermission(@SerializedName("permission") val permission: String, @SerializedName("status") var status: Boolean = false)
