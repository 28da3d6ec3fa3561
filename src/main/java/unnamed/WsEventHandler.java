/*
 * Dispatches web socket callbacks into the driver service, with the behaviour chosen by
 * handlerType. A value of 0 writes a (type, message) pair to the service's logger under the tag
 * "WebSocketService". Any other value treats the pair as a WsEvent and its raw message text. The
 * event then passes through five stages in a fixed order, each reading its handler from the
 * service at call time: authentication, orders, shifts, ratings and taximeter costs. Each stage
 * ignores events it does not name and posts its results on EventBus. A failed cast, null check or
 * unset property throws and skips all later stages.
 */
package unnamed;

import com.priroza.driver.app.service.DriverService;
import com.priroza.entities.cost.CostData;
import com.priroza.entities.order.Order;
import com.priroza.entities.order.OrderUpdateType;
import com.priroza.entities.price.PriceData;
import com.priroza.entities.review.ReviewOrder;
import com.priroza.entities.shift.Shift;
import com.priroza.entities.tracking.TrackingLocation;
import com.priroza.entities.ws.WsError;
import com.priroza.entities.ws.WsEvent;
import com.priroza.eventBus.events.ApplicationEvent;
import com.priroza.eventBus.events.CostEvent;
import com.priroza.eventBus.events.ErrorEvent;
import com.priroza.eventBus.events.OrderEvent;
import com.priroza.eventBus.events.ReviewEvent;
import com.priroza.eventBus.events.ShiftEvent;
import com.priroza.network.webSocketService.WebSocketService;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Implements Function2, so one class can serve as either two-argument callback; its only state is
 * its two final fields.
 */
public final class WsEventHandler implements Function2 {
    // 0: log callback (type, message); otherwise: web socket event callback (event, message)
    public final int handlerType;
    /**
     * Read afresh on every invoke, so any handlers and logger assigned to the service after
     * construction are the ones used.
     */
    public final DriverService service;

    /**
     * The second argument becomes handlerType; every value other than 0 selects the event path.
     */
    public WsEventHandler(DriverService driverService, int i) {
        this.handlerType = i;
        this.service = driverService;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.handlerType;
        DriverService driverService = this.service;
        switch (i) {
            case 0: {
                // On the logging path a ClassCastException results if either argument is not a
                // String.
                String type = (String) obj;
                String message = (String) obj2;
                // A null type or message is rejected with an exception before anything is logged.
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(message, "message");
                Database database = driverService.logger;
                // An unset logger raises UninitializedPropertyAccessException; the throw null
                // after that call is never reached, because the call always throws.
                if (database != null) {
                    database.log("WebSocketService", type, message);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("logger");
                    throw null;
                }
                return unit;
            }
            default: {
                // Each stage below parses the raw message itself, so the text is parsed again in
                // every case that matches.
                WsEvent wsEvent = (WsEvent) obj;
                String message = (String) obj2;
                Intrinsics.checkNotNullParameter(wsEvent, "wsEvent");
                Intrinsics.checkNotNullParameter(message, "message");
                // Every event passes this handler's null check, but the handler is used only for
                // AUTHENTICATION_ERROR.
                SocketEventHandler socketEventHandler = driverService.socketEventHandler;
                // This getClass() call is only a null check: a null socketEventHandler throws
                // NullPointerException here, before any event is dispatched.
                socketEventHandler.getClass();
                // The authentication error is posted before the disconnect, and break only leaves
                // this switch, so the same event still runs through the order, shift, rating and
                // cost stages.
                switch (wsEvent) {
                    case AUTHENTICATION_ERROR: {
                        EventBus.post(ApplicationEvent.AuthenticationError.INSTANCE);
                        // webSocketService is read from the socket event handler, not from the
                        // driver service; if it is unset, the error event has already been posted
                        // when the exception is thrown.
                        WebSocketService webSocketService = socketEventHandler.webSocketService;
                        if (webSocketService != null) {
                            webSocketService.disconnect();
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("webSocketService");
                            throw null;
                        }
                    }
                    default:
                        break;
                }
                // In the order stage, each case does one of three things: parses the message into
                // an order for handleOrder with a case-specific handler, finds an order with
                // findOrder, or updates one through updateOrder.
                RoutingController routingController = driverService.locationProcessor;
                routingController.getClass();
                switch (wsEvent) {
                    case DISTRIBUTION_NEW:
                        // A new distribution is parsed and passed to handleOrder with a
                        // DistributionHandler built with 0; DISTRIBUTION_ORDER_CONFIRMED takes the
                        // same route with 1.
                        routingController.handleOrder(RoutingController.parseOrder(routingController, message, true, null, 4), new DistributionHandler(routingController, 0));
                        break;
                    case DISTRIBUTION_REVOKE: {
                        // The popup manager is released only when updateTtl on the found order
                        // returns zero or less, and Revoked is posted either way. An unset
                        // popupManager throws only on that branch, before Revoked is posted.
                        Order order = routingController.findOrder(message, true);
                        if (order.updateTtl() <= 0L) {
                            PopupManager popupManager = routingController.popupManager;
                            if (popupManager != null) {
                                popupManager.releaseDelegate();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("popupManager");
                                throw null;
                            }
                        }
                        EventBus.post(new OrderEvent.Revoked(order));
                        break;
                    }
                    // Forced and personal orders are both flagged with setForcedOrPersonal(true)
                    // before handling. They differ only in RouteOrderHandler's first argument,
                    // true here and false for ORDER_PERSONAL.
                    case DISTRIBUTION_NEW_FORCED: {
                        Order parseOrder = RoutingController.parseOrder(routingController, message, true, null, 4);
                        parseOrder.setForcedOrPersonal(true);
                        routingController.handleOrder(parseOrder, new RouteOrderHandler(true, 1, routingController));
                        break;
                    }
                    case ORDER_PERSONAL: {
                        Order parseOrder = RoutingController.parseOrder(routingController, message, true, null, 4);
                        parseOrder.setForcedOrPersonal(true);
                        routingController.handleOrder(parseOrder, new RouteOrderHandler(false, 1, routingController));
                        break;
                    }
                    // Uses the same TTL check and popup release as DISTRIBUTION_REVOKE, but posts
                    // Declined afterwards.
                    case DISTRIBUTION_DECLINED: {
                        Order order = routingController.findOrder(message, true);
                        if (order.updateTtl() <= 0L) {
                            PopupManager popupManager = routingController.popupManager;
                            if (popupManager != null) {
                                popupManager.releaseDelegate();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("popupManager");
                                throw null;
                            }
                        }
                        EventBus.post(new OrderEvent.Declined(order));
                        break;
                    }
                    case ORDER_PERSONAL_DENIED: {
                        // Unlike revoke and decline, the denial is posted first and the popup is
                        // released with no TTL check; findOrder gets false here rather than true.
                        EventBus.post(new OrderEvent.PersonalDenied(routingController.findOrder(message, false)));
                        PopupManager popupManager = routingController.popupManager;
                        if (popupManager != null) {
                            popupManager.releaseDelegate();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("popupManager");
                            throw null;
                        }
                        break;
                    }
                    case DISTRIBUTION_CLAIM_SUCCESS:
                        // A successful claim goes to handleOrder with a FunctionAdapter built with
                        // 4 instead of a DistributionHandler.
                        routingController.handleOrder(RoutingController.parseOrder(routingController, message, true, null, 4), new FunctionAdapter(4));
                        break;
                    case DISTRIBUTION_CLAIM_DECLINED:
                        // A declined claim only posts ClaimDenied for the order found with true;
                        // unlike the other refusals, no popup is released.
                        EventBus.post(new OrderEvent.ClaimDenied(routingController.findOrder(message, true)));
                        break;
                    case DISTRIBUTION_ORDER_CONFIRMED:
                        routingController.handleOrder(RoutingController.parseOrder(routingController, message, true, null, 4), new DistributionHandler(routingController, 1));
                        break;
                    case ORDER_CLIENT_PICKUP_SUCCESS:
                        // Pickup and picked updates parse the message with false and 6 and post
                        // straight to EventBus, skipping handleOrder.
                        EventBus.post(new OrderEvent.AtPickup(RoutingController.parseOrder(routingController, message, false, null, 6)));
                        break;
                    case ORDER_CLIENT_PICKED_SUCCESS:
                        EventBus.post(new OrderEvent.Picked(RoutingController.parseOrder(routingController, message, false, null, 6)));
                        break;
                    case MARK_POINT_SUCCESS:
                        // A plain update: the order sheet redraws its point, no banner shows.
                        routingController.updateOrder(message, OrderUpdateType.NORMAL_UPDATE);
                        break;
                    case ORDER_CLIENT_AT_DESTINATION_SUCCESS:
                        // Destination, completion and both cancel events look the order up with
                        // findOrder(message, false) instead of parsing a new one.
                        EventBus.post(new OrderEvent.AtDestination(routingController.findOrder(message, false)));
                        break;
                    case ORDER_COMPLETE:
                        EventBus.post(new OrderEvent.Completed(routingController.findOrder(message, false)));
                        break;
                    case ORDER_CANCELLED:
                        // ORDER_CANCELLED and ORDER_CANCEL_SUCCESS play the same sound with the
                        // same arguments before posting; only the posted event differs, Canceled
                        // here and CanceledByDriver below.
                        routingController.getSoundPlayer().play(SoundEvent.ORDER_CANELED, -1, false);
                        EventBus.post(new OrderEvent.Canceled(routingController.findOrder(message, false)));
                        break;
                    case ORDER_CANCEL_SUCCESS:
                        routingController.getSoundPlayer().play(SoundEvent.ORDER_CANELED, -1, false);
                        EventBus.post(new OrderEvent.CanceledByDriver(routingController.findOrder(message, false)));
                        break;
                    case USER_LOCATION_CHANGED: {
                        // Only the first parsed location is used, and an empty result posts
                        // nothing.
                        TrackingLocation trackingLocation = CollectionsKt.firstOrNull(TrackingLocation.Companion.get(message));
                        if (trackingLocation != null) {
                            EventBus.post(new OrderEvent.UserLocationChanged(trackingLocation));
                        }
                        break;
                    }
                    // The change notice and its success reply apply the same PAYMENT_CHANGED
                    // update; the matching error event is handled in the cost stage, not here.
                    case ORDER_PAYMENT_CHANGED:
                        routingController.updateOrder(message, OrderUpdateType.PAYMENT_CHANGED);
                        break;
                    case ORDER_PAYMENT_CHANGED_SUCCESS:
                        routingController.updateOrder(message, OrderUpdateType.PAYMENT_CHANGED);
                        break;
                    case ORDER_OPTIONS_CHANGED:
                        routingController.updateOrder(message, OrderUpdateType.OPTIONS_CHANGED);
                        break;
                    case ORDER_ROUTE_CHANGED:
                        routingController.updateOrder(message, OrderUpdateType.ROUTE_CHANGED);
                        break;
                    case ORDER_TIPS_CHANGED:
                        routingController.updateOrder(message, OrderUpdateType.TIPS_CHANGED);
                        break;
                    // All five order error events forward the event and the raw message to the
                    // static reportError without touching any order.
                    case ORDER_CANCEL_ERROR:
                        RoutingController.reportError(wsEvent, message);
                        break;
                    case ORDER_CLIENT_PICKUP_ERROR:
                        RoutingController.reportError(wsEvent, message);
                        break;
                    case ORDER_CLIENT_AT_DESTINATION_ERROR:
                        RoutingController.reportError(wsEvent, message);
                        break;
                    case ORDER_CLIENT_PICKED_ERROR:
                        RoutingController.reportError(wsEvent, message);
                        break;
                    case MARK_POINT_ERROR:
                        RoutingController.reportError(wsEvent, message);
                        break;
                    default:
                        break;
                }
                // The shift stage uses the routing controller held by the status publisher; its
                // orderList is what ordinal 9 fills and ordinal 7 clears.
                StatusPublisher statusPublisher = driverService.locationPublisher;
                statusPublisher.getClass();
                RoutingController shiftRoutingController = statusPublisher.routingController;
                // The cases are ordinals, which are positions in WsEvent's declaration, so
                // reordering or inserting WsEvent constants changes which events reach them.
                switch (wsEvent.ordinal()) {
                    case 4: {
                        Shift shift = Shift.Companion.get(message);
                        EventBus.post(new ShiftEvent.Opened(shift));
                        break;
                    }
                    case 7: {
                        // orderList is already empty when Closed is posted.
                        shiftRoutingController.orderList.clear();
                        Shift shift = Shift.Companion.get(message);
                        EventBus.post(new ShiftEvent.Closed(shift));
                        break;
                    }
                    case 11:
                        // Like Opened and Closed, Update carries whatever Shift.Companion.get
                        // returns, with no null check.
                        EventBus.post(new ShiftEvent.Update(Shift.Companion.get(message)));
                        break;
                    case 9: {
                        Shift shift = Shift.Companion.get(message);
                        // Status is posted even when the shift parses to null. The orders are then
                        // kept in orderList until they end or the shift closes (ordinal 7).
                        EventBus.post(new ShiftEvent.Status(shift));
                        if (shift != null) {
                            Iterable orders = shift.getOrders();
                            if (orders != null) {
                                for (Order order : (Iterable<Order>) orders) {
                                    shiftRoutingController.getClass();
                                    // A null entry in the shift's orders throws here, leaving the
                                    // earlier orders of the loop already stored.
                                    Intrinsics.checkNotNullParameter(order, "order");
                                    // Kept once: the state is asked again after each accepted order.
                                    shiftRoutingController.orderList.remove(order);
                                    shiftRoutingController.orderList.add(order);
                                }
                            }
                            // Only the shift's first order is checked, and Active is posted only
                            // if isActiveOrder accepts it; a null or empty order list posts
                            // nothing more.
                            Collection orderCollection = shift.getOrders();
                            if (orderCollection != null && !orderCollection.isEmpty()) {
                                Order firstOrder = null;
                                ArrayList<Order> shiftOrders = shift.getOrders();
                                if (shiftOrders != null) {
                                    firstOrder = CollectionsKt.firstOrNull(shiftOrders);
                                }
                                if (firstOrder != null) {
                                    shiftRoutingController.getClass();
                                    if (RoutingController.isActiveOrder(firstOrder)) {
                                        EventBus.post(new OrderEvent.Active(firstOrder));
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    case 5:
                    case 8:
                    case 10:
                        // These three ordinals each post a shift error built from the event and
                        // the message parsed as WsError.
                        EventBus.post(new ErrorEvent.Shift(wsEvent, WsError.Companion.get(message)));
                        break;
                    default:
                        break;
                }
                // The rating stage only null-checks its handler; every case posts straight to
                // EventBus.
                SocketStatusHandler webSocketMonitor = driverService.socketStatusHandler;
                webSocketMonitor.getClass();
                switch (wsEvent) {
                    case ORDER_RATING_REQUEST:
                        // A rating request posts a ReviewOrder parsed from the message; the accept
                        // and deny replies post singleton events without reading the message.
                        EventBus.post(new ReviewEvent.Request(ReviewOrder.Companion.get(message)));
                        break;
                    case ORDER_RATING_DENY_SUCCESS:
                        EventBus.post(ReviewEvent.Denied.INSTANCE);
                        break;
                    case ORDER_RATING_ACCEPT_SUCCESS:
                        EventBus.post(ReviewEvent.Accepted.INSTANCE);
                        break;
                    // Both rating error replies post ErrorEvent.Review with the event itself,
                    // which is what tells an accept failure from a deny failure.
                    case ORDER_RATING_ACCEPT_ERROR:
                        EventBus.post(new ErrorEvent.Review(wsEvent, WsError.Companion.get(message)));
                        break;
                    case ORDER_RATING_DENY_ERROR:
                        EventBus.post(new ErrorEvent.Review(wsEvent, WsError.Companion.get(message)));
                        break;
                    default:
                        break;
                }
                SocketMessageHandler socketMessageHandler = driverService.socketMessageHandler;
                // The cost stage also only null-checks its handler; taximeter start and update
                // parse CostData, while the final confirm parses PriceData.
                socketMessageHandler.getClass();
                switch (wsEvent) {
                    case TAXIMETER_STARTED:
                        EventBus.post(new CostEvent.Calculated(CostData.Companion.get(message)));
                        break;
                    case TAXIMETER_UPDATED:
                        EventBus.post(new CostEvent.Updated(CostData.Companion.get(message)));
                        break;
                    case TAXIMETER_FINAL_CONFIRM:
                        EventBus.post(new CostEvent.PriceConfirm(PriceData.Companion.get(message)));
                        break;
                    case TAXIMETER_FINAL_CONFIRM_SUCCESS:
                        EventBus.post(CostEvent.PriceConfirmSuccess.INSTANCE);
                        break;
                    case TAXIMETER_FINAL_CONFIRM_ERROR:
                        EventBus.post(new ErrorEvent.Cost(wsEvent, WsError.Companion.get(message)));
                        break;
                    // The payment-change error is grouped with the cost errors rather than with
                    // the order stage's payment updates.
                    case ORDER_PAYMENT_CHANGED_ERROR:
                        EventBus.post(new ErrorEvent.Cost(wsEvent, WsError.Companion.get(message)));
                        break;
                    default:
                        break;
                }
                // Unit is returned once all five stages have run; an event that matches no case in
                // any stage has no effect.
                return unit;
            }
        }
    }
}
