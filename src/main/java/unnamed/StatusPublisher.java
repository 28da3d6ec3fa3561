/*
 * Holds only the RoutingController it is built with; the field is final, so that controller stays
 * fixed for the object's life.
 */
package unnamed;

/**
 * The driver service's shift side: the socket's shift events go to the screens, and the orders a
 * shift reports are kept by the order side it is given.
 */
public final class StatusPublisher {
    public final RoutingController routingController;

    public StatusPublisher(RoutingController routingController) {
        this.routingController = routingController;
    }
}
