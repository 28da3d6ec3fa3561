/*
 * Request pairing a code with a pin; unannotated, so JSON keys equal property names.
 */
package com.priroza.network.paymentService.requests

data class AddBusinessAccountRequest(
    val code: String,
    val pin: String,

)
