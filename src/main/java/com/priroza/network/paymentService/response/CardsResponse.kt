/*
 * Holds the Card list that arrives under the JSON key credit_cards.
 */
package com.priroza.network.paymentService.response

import com.google.gson.annotations.SerializedName
import com.priroza.entities.payment.Card

data class CardsResponse(
    @SerializedName("credit_cards")
    val cards : List<Card>

)
