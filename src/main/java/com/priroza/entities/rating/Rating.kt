/*
 * Gson maps one rating for an order onto this class, with its comment, the given_by and given_to
 * ids, and lists of endorsements and rating reasons.
 */
package com.priroza.entities.rating

import com.google.gson.annotations.SerializedName
import com.priroza.entities.review.ReviewReason
import com.priroza.entities.user.Endorsement

import java.util.ArrayList

/**
 * createdAt stays the raw JSON string with no date parsing, and both lists are mutable ArrayLists.
 */
data class Rating(
    @SerializedName("id") val id: Long,
    @SerializedName("rating") val rating: Int,
    @SerializedName("comment") val comment: String?,
    @SerializedName("order_id") val orderId: Long,
    @SerializedName("type") val type: RateUserType,
    @SerializedName("given_by") val givenBy: Long,
    @SerializedName("given_to") val givenTo: Long,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("endorsements") val endorsements: ArrayList<Endorsement>,
    @SerializedName("rating_reasons") val ratingReasons: ArrayList<ReviewReason>
)
