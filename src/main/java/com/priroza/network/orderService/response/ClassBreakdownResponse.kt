/*
 * Gson-mapped fare breakdown for a class: base fare lines and surcharge lines, each list nullable.
 */
package com.priroza.network.orderService.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ClassBreakdownResponse(
        @SerializedName("fare") val fares: ArrayList<ClassFare>?,
        @SerializedName("surcharges") val surcharges: ArrayList<ClassFare>?
)
