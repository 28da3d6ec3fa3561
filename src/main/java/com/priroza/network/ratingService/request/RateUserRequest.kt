/*
 * Holds what Gson writes when a user is rated for an order, mapping each property to a snake_case
 * JSON key.
 */
package com.priroza.network.ratingService.request

import com.google.gson.annotations.SerializedName
import com.priroza.entities.rating.RateUserType

/**
 * Endorsements and rating reasons are sent as lists of integer ids.
 */
data class RateUserRequest(
        @SerializedName("order_id")
        val orderId: Long,
        @SerializedName("rating")
        val rating: Int,
        @SerializedName("comment")
        val comment: String?,
        @SerializedName("type")
        val type: RateUserType,
        @SerializedName("given_to")
        val givenTo: Long,
        @SerializedName("endorsements")
        val endorsement: List<Int>,
        @SerializedName("rating_reasons")
        val ratingReasons: List<Int>
)
