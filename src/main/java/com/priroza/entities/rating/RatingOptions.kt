/*
 * Pairs a ReviewReasons value with an endorsement list, mapped by Gson from snake_case keys; the
 * class is marked Java-serializable.
 */
package com.priroza.entities.rating

import com.google.gson.annotations.SerializedName
import com.priroza.entities.review.ReviewReasons
import com.priroza.entities.user.Endorsement

import java.io.Serializable
import java.util.ArrayList

data class RatingOptions(
    @SerializedName("rating_reasons") val ratingReasons: ReviewReasons,
    @SerializedName("endorsements") val endorsements: ArrayList<Endorsement>
): Serializable
