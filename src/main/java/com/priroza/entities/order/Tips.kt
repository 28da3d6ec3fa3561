/*
 * Gson-mapped tip option holding an amount and an is_percent flag that defaults to false.
 */
package com.priroza.entities.order

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Tips(
    @SerializedName("amount") val value: BigDecimal,
    @SerializedName("is_percent") val isPercent: Boolean = false
) {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, toString and copy.
     */
    var selected = false

}
