package com.priroza.entities.order

import com.google.gson.annotations.SerializedName

/***********************************************************************************************************************
 *
 * @property positive Positive aspects of the order.
 *
 * @property negative Negative aspects of the order.
 *
 * @property cancellation Negative aspects if a driver cancels this order.
 *
 * @constructor Constructor for Performance class.
 *
 **********************************************************************************************************************/
data class Performance(
    @SerializedName("positive_action_points")
    val positive: Int,
    @SerializedName("negative_action_points")
    val negative: Int,
    @SerializedName("negative_action_points_on_cancellation")
    val cancellation: Int
)
