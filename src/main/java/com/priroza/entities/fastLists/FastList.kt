/*
 * Describes a named list tied to a location and radius, as Gson reads it.
 */
package com.priroza.entities.fastLists

import com.google.gson.annotations.SerializedName

/**
 * The isSubscribed key is camelCase, unlike the snake_case keys in other entities.
 */
data class FastList(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("location") val location: FastListLocation,
    @SerializedName("radius") val radius: Int,
    @SerializedName("total") val total: Int,
    @SerializedName("isSubscribed") val isSubscribed: Boolean,
    @SerializedName("position") val position: Int
)
