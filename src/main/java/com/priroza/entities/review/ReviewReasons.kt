/*
 * Groups rating reasons by star value, with one nullable list for each rating from one to five.
 */
package com.priroza.entities.review

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Maps the JSON keys "Rating 1" through "Rating 5"; a missing key leaves its list null, so callers
 * must handle null as well as empty.
 */
data class ReviewReasons(@field:SerializedName("Rating 1")
                         val oneStar: ArrayList<ReviewReason>?,
                         @field:SerializedName("Rating 2")
                         val twoStars: ArrayList<ReviewReason>?,
                         @field:SerializedName("Rating 3")
                         val threeStars: ArrayList<ReviewReason>?,
                         @field:SerializedName("Rating 4")
                         val fourStars: ArrayList<ReviewReason>?,
                         @field:SerializedName("Rating 5")
                         val fiveStars: ArrayList<ReviewReason>?) : Serializable
