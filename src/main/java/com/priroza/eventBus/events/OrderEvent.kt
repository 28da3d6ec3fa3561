/*
 * A sealed set of order events, mostly one class per state or change, each carrying the affected
 * order. The exceptions carry a list, a tracked location, only an order id, or nothing.
 */
package com.priroza.eventBus.events

import com.priroza.entities.order.Order
import com.priroza.entities.order.OrderUpdateType
import com.priroza.entities.tracking.TrackingLocation
import unnamed.Event

/** Orders as the socket reports them to the screens: offers, claims, each step of the ride, changes and the client's position. */
sealed class OrderEvent : Event() {
    class New(val order: Order) : OrderEvent()
    class OrderList(val orders: List<Order>) : OrderEvent()
    class Details(val order: Order, val tag: String?) : OrderEvent()
    /**
     * orderUpdateType is nullable, so an update may arrive without a type.
     */
    class Updated(val order: Order, val orderUpdateType: OrderUpdateType?) : OrderEvent()
    /**
     * The forced flag lets this one class carry both kinds of offer.
     */
    class Forced(val order: Order, val forced: Boolean) : OrderEvent()
    class Revoked(val order: Order) : OrderEvent()
    class Declined(val order: Order) : OrderEvent()
    class PersonalDenied(val order: Order) : OrderEvent()
    class ClaimSuccess(val order: Order) : OrderEvent()
    class ClaimDenied(val order: Order) : OrderEvent()
    class Accepted(val order: Order) : OrderEvent()
    class Active(val order: Order) : OrderEvent()
    class AtPickup(val order: Order) : OrderEvent()
    class Picked(val order: Order) : OrderEvent()
    class AtDestination(val order: Order) : OrderEvent()
    class Completed(val order: Order) : OrderEvent()
    class Canceled(val order: Order) : OrderEvent()
    class CanceledByDriver(val order: Order) : OrderEvent()
    class PaymentChanged(val order: Order) : OrderEvent()
    class UserLocationChanged(val userLocation: TrackingLocation) : OrderEvent()
    /**
     * Carries only the order id, not the order.
     */
    class ShowArrivingAtDestinationAlert(val orderId: Long) : OrderEvent()
    /**
     * An object with no payload, so one shared instance signals every route change.
     */
    object RouteUpdated : OrderEvent()
}
