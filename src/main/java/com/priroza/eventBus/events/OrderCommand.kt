/*
 * A sealed set of order commands. Each class carries the order id plus what its command needs, and
 * the stateless List is a single shared object.
 */
package com.priroza.eventBus.events

import com.priroza.entities.routing.RoutePoint
import com.priroza.entities.routing.RoutePointAction
import unnamed.Command

/**
 * Order commands for the socket side: list the offers, claim one, fetch the active order, cancel
 * it with a reason, drop a personal offer, and watch the arrival at the last point.
 */
sealed class OrderCommand : Command() {
    object List : OrderCommand()

    /**
     * Unlike Accept and Decline, Claim carries no forced flag.
     */
    class Claim(val orderId: Long) : OrderCommand()

    /** A forced (or else personal) offer taken. */
    class Accept(val orderId: Long, val forced: Boolean) : OrderCommand()

    /** A forced (or else personal) offer turned down. */
    class Decline(val orderId: Long, val forced: Boolean) : OrderCommand()

    /** A route point of the active order started, ended or finished. */
    class MarkPoint(val orderId: Long, val pointId: Long, val action: RoutePointAction) : OrderCommand()

    /** The driver is at the pickup. */
    class ClientPickup(val orderId: Long) : OrderCommand()

    /** The client is in the car. */
    class ClientPicked(val orderId: Long) : OrderCommand()

    /** The driver is at the destination. */
    class AtDestination(val orderId: Long) : OrderCommand()

    class Details(val orderId: Long, val forceUpdate: Boolean) : OrderCommand()

    /**
     * reasonId is nullable, so a cancel may carry only the free-text message.
     */
    class Cancel(val orderId: Long, val reasonId: Int?, val message: String) : OrderCommand()

    class RemovePersonalOrder(val orderId: Long) : OrderCommand()

    /**
     * Carries the route point whose arrival is watched, together with its order id.
     */
    class StartArrivingAtDestinationCalculation(val orderId: Long, val point: RoutePoint) : OrderCommand()
}
