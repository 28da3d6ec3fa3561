/*
 * Carries one app review with its rating and its author and region ids, as Gson reads it from
 * JSON.
 */
package com.priroza.entities.feedback

import com.google.gson.annotations.SerializedName

/**
 * createdAt stays the raw string, and nothing here parses it.
 */
data class AppFeedback (
    @SerializedName("id") val id: Long,
    @SerializedName("comment") val comment: String,
    @SerializedName("rating") val rating: Int,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("region_id") val regionId: Int,
    @SerializedName("created_at") val createdAt: String
)
