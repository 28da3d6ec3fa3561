/*
 * Two commands for the client rating: Accept carries the whole ReviewAccept, and Deny needs only
 * the order's id.
 */
package com.priroza.eventBus.events

import com.priroza.entities.review.ReviewAccept
import unnamed.Command

/** Review commands for the socket side: rate the client (order.rating.accept) or decline to (order.rating.deny). */
sealed class ReviewCommand : Command() {
    class Accept(val review: ReviewAccept) : ReviewCommand()

    class Deny(val orderId: Long) : ReviewCommand()
}
