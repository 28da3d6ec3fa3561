/*
 * Gson model of a rating reply, unwrapping the Rating object stored under "rating".
 */
package com.priroza.network.ratingService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.rating.Rating

internal data class RateUserResponse(
        @SerializedName("rating")
        val rating: Rating
)
