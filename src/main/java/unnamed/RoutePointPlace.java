/*
 * Route order: PICKUP first, DESTINATION last, and every point between them STOP.
 */
package unnamed;

/**
 * Where an address row of the order's details stands on its route (OrderDetailsAddressView's
 * type): its first point, a stop between, or its last point. Not the search list's AddressType.
 */
public enum RoutePointPlace {
    PICKUP,
    STOP,
    DESTINATION
}
