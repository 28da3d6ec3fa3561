/*
 * Events of the client rating. Only Request carries data, the ReviewOrder to rate; Accepted and
 * Denied are single objects.
 */
package com.priroza.eventBus.events

import com.priroza.entities.review.ReviewOrder
import unnamed.Event

/** The client's rating as the socket reports it: asked for after a ride, then accepted or declined. */
sealed class ReviewEvent : Event() {
    class Request(val reviewOrder: ReviewOrder) : ReviewEvent()
    object Accepted : ReviewEvent()
    object Denied : ReviewEvent()
}
