package com.priroza.eventBus.events

import com.priroza.entities.routing.RoutePoint
import unnamed.Command

/**
 * Order commands for the socket side: list the offers, claim one, fetch the active order, cancel
 * it with a reason, drop a personal offer, and watch the arrival at the last point.
 */
sealed class OrderCommand : Command() {
    object List : OrderCommand()

    class Claim(val orderId: Long) : OrderCommand()

    /** A forced (or else personal) offer taken. */
    class Accept(val orderId: Long, val forced: Boolean) : OrderCommand()

    /** A forced (or else personal) offer turned down. */
    class Decline(val orderId: Long, val forced: Boolean) : OrderCommand()

    class Details(val orderId: Long, val forceUpdate: Boolean) : OrderCommand()

    class Cancel(val orderId: Long, val reasonId: Int?, val message: String) : OrderCommand()

    class RemovePersonalOrder(val orderId: Long) : OrderCommand()

    class StartArrivingAtDestinationCalculation(val orderId: Long, val point: RoutePoint) : OrderCommand()
}
