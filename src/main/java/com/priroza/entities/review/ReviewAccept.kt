/*
 * Review submission payload for Gson: a rating, comment and order id, plus lists of integer ids
 * for endorsements and rating reasons, written under snake_case JSON keys.
 */
package com.priroza.entities.review

import com.google.gson.annotations.SerializedName

data class ReviewAccept(@field:SerializedName("rating")
                        val rating: Int,
                        @field:SerializedName("comment")
                        val comment: String,
                        @field:SerializedName("order_id")
                        val orderId: Long,
                        @field:SerializedName("endorsements")
                        val endorsements: MutableList<Int>,
                        @field:SerializedName("rating_reasons")
                        val ratingReasons: MutableList<Int>)
