/*
 * Gson payload holding only an order id, written under the order_id key.
 */
package com.priroza.entities.review

import com.google.gson.annotations.SerializedName

data class ReviewDeny(@field:SerializedName("order_id")
                      val orderId: Long)
