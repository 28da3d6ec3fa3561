/*
 * Sits between the socket, the routing service and the event bus for the driver's orders. Incoming
 * order messages are parsed into orderList, where an order equal to an earlier one replaces it.
 * Offers are given the way from the driver's current location to their first point before they are
 * passed on. onCommand posts answers built from orderList or sends socket messages stamped with
 * the current location. onLocation turns location fixes into a one-time arrival alert while a
 * watch set by a command is running.
 */
package unnamed;

import android.location.Location;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.order.Order;
import com.priroza.entities.order.OrderCancelData;
import com.priroza.entities.order.OrderData;
import com.priroza.entities.order.OrderStatus;
import com.priroza.entities.order.OrderUpdateType;
import com.priroza.entities.price.PriceConfirmData;
import com.priroza.entities.review.ReviewDeny;
import com.priroza.entities.routing.QueryRoutePoint;
import com.priroza.entities.routing.RoutePoint;
import com.priroza.entities.tracking.TrackingLocation;
import com.priroza.entities.ws.OrderCancelWsEvent;
import com.priroza.entities.ws.OrderClaimWsEvent;
import com.priroza.entities.ws.OrderPaymentUpdateWsEvent;
import com.priroza.entities.ws.OrderWsEvent;
import com.priroza.entities.ws.RoutePointWsEvent;
import com.priroza.entities.routing.RoutePointData;
import com.priroza.entities.ws.PriceConfirmWsEvent;
import com.priroza.entities.ws.ReviewAcceptWsEvent;
import com.priroza.entities.ws.ReviewDenyWsEvent;
import com.priroza.entities.ws.ShiftWsEvent;
import com.priroza.entities.ws.WsError;
import com.priroza.entities.ws.WsEvent;
import com.priroza.eventBus.events.ApplicationCommand;
import com.priroza.eventBus.events.ApplicationEvent;
import com.priroza.eventBus.events.CostCommand;
import com.priroza.eventBus.events.ErrorEvent;
import com.priroza.eventBus.events.OrderCommand;
import com.priroza.eventBus.events.OrderEvent;
import com.priroza.eventBus.events.ReviewCommand;
import com.priroza.eventBus.events.ShiftCommand;
import com.priroza.network.routingService.RoutingServiceManager;
import com.priroza.network.webSocketService.WebSocketService;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The driver service's order side: keeps the orders the socket told of, works out each offer's
 * pickup distance and time with the routing service, and turns the order, cost, review and shift
 * commands the screens post into socket messages.
 */
public final class RoutingController {
    /**
     * The distance is measured along the routed way, not in a straight line. At 280 m the alert
     * fires; at 320 m it waits for a later fix.
     */
    public static final float ARRIVING_METERS = 300f;
    public final LocationTracker locationSource;
    public final WebSocketService webSocketService;
    public final RoutingServiceManager routingService;
    public final AudioPlayer audioPlayer;
    /** The popups over other apps, released when their offer goes (WsEventHandler). */
    public PopupManager popupManager;
    /**
     * Offers and the driver's active orders both live here, and isActiveOrder separates them.
     * Equality is Order's own, so after parseOrder an order appears only once.
     */
    public final ArrayList<Order> orderList = new ArrayList<>();
    // The order whose arrival at its last point is watched, and that point (OrderCommand.StartArrivingAtDestinationCalculation).
    public long arrivingOrderId;
    public RoutePoint arrivingPoint;

    /**
     * Every collaborator except the location tracker comes from the application's component, so
     * the component must exist before this is built.
     */
    public RoutingController(LocationTracker locationSource) {
        this.locationSource = locationSource;
        this.webSocketService = (WebSocketService) BaseApplication.appComponent.webSocketServiceProvider.get();
        this.routingService = (RoutingServiceManager) BaseApplication.appComponent.routingServiceProvider.get();
        this.audioPlayer = (AudioPlayer) BaseApplication.appComponent.audioPlayerProvider.get();
        this.popupManager = (PopupManager) BaseApplication.appComponent.popupManagerProvider.get();
    }

    public final AudioPlayer getSoundPlayer() {
        return audioPlayer;
    }

    /** Distribution events carry the order inside an offer (with its time to live); the others the order itself. */
    public static Order parseOrder(RoutingController controller, String message, boolean distribution, Object tag, int mask) {
        // Bit 2 of mask overrides distribution. updateOrder passes 6, and 6 & 2 is 2, so the plain
        // parser runs even when distribution is true. With mask 0 and distribution true, the offer
        // parser runs.
        Order order = (mask & 2) == 0 && distribution ? Order.Companion.getOrder(message) : Order.Companion.get(message);
        // Removing before adding replaces an equal order and moves it to the end, so the list
        // order follows the latest message.
        controller.orderList.remove(order);
        controller.orderList.add(order);
        return order;
    }

    /** The kept order the message names (taken off the list), else the message's own. */
    public final Order findOrder(String message, boolean distribution) {
        Order parsed = distribution ? Order.Companion.getOrder(message) : Order.Companion.get(message);
        // indexOf uses Order's equals. A found order is removed, so a second lookup of the same
        // message returns the parsed copy instead.
        int index = orderList.indexOf(parsed);
        return index >= 0 ? orderList.remove(index) : parsed;
    }

    /** Works out the way from the driver to the order's first point, then hands the order on. */
    public final void handleOrder(Order order, Function1 callback) {
        // Without a fix, or with no route points, the order goes on at once and unchanged.
        // Otherwise the callback waits for the routing answer.
        TrackingLocation here = locationSource.currentTrackingLocation();
        if (here == null || order.getRoutePoints().isEmpty()) {
            callback.invoke(order);
            return;
        }
        QueryRoutePoint pickup = order.getRoutePoints().get(0).toQueryRoutePoint();
        // The route has two points, the driver's position first and the pickup second, so the
        // distance and time are those of the drive to the pickup.
        routingService.getRoute(Arrays.asList(new QueryRoutePoint(here.getLatitude(), here.getLongitude()), pickup), path -> {
            order.setPickupDistance(path.getDistanceInMeters());
            order.setPickupTime(path.getTime());
            callback.invoke(order);
            return Unit.INSTANCE;
        });
    }

    public final void updateOrder(String message, OrderUpdateType type) {
        Order order = parseOrder(this, message, false, null, 6);
        // A payment change gets its own event without the type, and every other type goes out with
        // Updated.
        EventBus.post(type == OrderUpdateType.PAYMENT_CHANGED ? new OrderEvent.PaymentChanged(order) : new OrderEvent.Updated(order, type));
    }

    public static void reportError(WsEvent event, String message) {
        // The message is parsed as a socket error and posted together with the event it answers.
        EventBus.post(new ErrorEvent.Order(event, WsError.Companion.get(message)));
    }

    /** From the driver's acceptance until the arrival at the destination. */
    public static boolean isActiveOrder(Order order) {
        // Enum compareTo follows declaration order, so every status declared from DRIVER_FOUND
        // through AT_DESTINATION counts, both ends included. A missing status id means the order
        // is not active.
        OrderStatus status = order.getStatus().getId();
        return status != null && status.compareTo(OrderStatus.DRIVER_FOUND) >= 0 && status.compareTo(OrderStatus.AT_DESTINATION) <= 0;
    }

    public final Order getActiveOrder() {
        // Returns the first active order in list order, or null when there is none; any later
        // active order is not seen.
        for (Order order : orderList) {
            if (isActiveOrder(order)) {
                return order;
            }
        }
        return null;
    }

    /**
     * Each fix the tracker reports: while an arrival is watched, the way left to the point is
     * worked out, and within ARRIVING_METERS the screens are told once.
     */
    public final void onLocation(Location location) {
        RoutePoint point = arrivingPoint;
        if (point == null) {
            return;
        }
        // The point and the id are both captured now, so each answer is judged against the watch
        // that asked for it.
        long orderId = arrivingOrderId;
        routingService.getRoute(Arrays.asList(new QueryRoutePoint(location.getLatitude(), location.getLongitude()), point.toQueryRoutePoint()), path -> {
            // The identity check drops answers to an older watch, whether it was replaced or has
            // already fired. Clearing the point then makes the alert fire only once and stops
            // later fixes from asking for routes.
            if (arrivingPoint == point && path.getDistanceInMeters() <= ARRIVING_METERS) {
                arrivingPoint = null;
                EventBus.post(new OrderEvent.ShowArrivingAtDestinationAlert(orderId));
            }
            return Unit.INSTANCE;
        });
    }

    /** Carries out a command the screens posted; other events are left alone. */
    public final void onCommand(Object command) {
        // Read once for every command. It may be null when the tracker has no fix, and is then
        // sent in the messages as it is.
        TrackingLocation here = locationSource.currentTrackingLocation();
        if (command instanceof OrderCommand.List) {
            // Only orders outside the active range count as offers for the list.
            ArrayList<Order> offers = new ArrayList<>();
            for (Order order : orderList) {
                if (!isActiveOrder(order)) {
                    offers.add(order);
                }
            }
            EventBus.post(new OrderEvent.OrderList(offers));
        } else if (command instanceof OrderCommand.Claim) {
            long orderId = ((OrderCommand.Claim) command).getOrderId();
            webSocketService.send(new OrderClaimWsEvent(WsEvent.DISTRIBUTION_CLAIM.getEvent(), new OrderData(orderId, here)));
        } else if (command instanceof OrderCommand.Accept) {
            OrderCommand.Accept accept = (OrderCommand.Accept) command;
            // A forced accept claims through distribution, the same message Claim sends; otherwise
            // the personal claim is sent.
            WsEvent event = accept.getForced() ? WsEvent.DISTRIBUTION_CLAIM : WsEvent.ORDER_PERSONAL_CLAIM;
            webSocketService.send(new OrderClaimWsEvent(event.getEvent(), new OrderData(accept.getOrderId(), here)));
        } else if (command instanceof OrderCommand.Decline) {
            OrderCommand.Decline decline = (OrderCommand.Decline) command;
            // Decline follows the same split: a forced decline goes to distribution, and any other
            // to the personal decline.
            WsEvent event = decline.getForced() ? WsEvent.DISTRIBUTION_DECLINE : WsEvent.ORDER_PERSONAL_DECLINE;
            webSocketService.send(new OrderClaimWsEvent(event.getEvent(), new OrderData(decline.getOrderId(), here)));
        } else if (command instanceof OrderCommand.MarkPoint) {
            OrderCommand.MarkPoint mark = (OrderCommand.MarkPoint) command;
            webSocketService.send(new RoutePointWsEvent(new RoutePointData(mark.getOrderId(), mark.getPointId(), mark.getAction(), here), WsEvent.MARK_POINT.getEvent()));
        } else if (command instanceof OrderCommand.ClientPickup) {
            webSocketService.send(new OrderWsEvent(WsEvent.ORDER_CLIENT_PICKUP.getEvent(), new OrderData(((OrderCommand.ClientPickup) command).getOrderId(), here)));
        } else if (command instanceof OrderCommand.ClientPicked) {
            webSocketService.send(new OrderWsEvent(WsEvent.ORDER_CLIENT_PICKED.getEvent(), new OrderData(((OrderCommand.ClientPicked) command).getOrderId(), here)));
        } else if (command instanceof OrderCommand.AtDestination) {
            webSocketService.send(new OrderWsEvent(WsEvent.ORDER_CLIENT_AT_DESTINATION.getEvent(), new OrderData(((OrderCommand.AtDestination) command).getOrderId(), here)));
        } else if (command instanceof OrderCommand.Details) {
            long orderId = ((OrderCommand.Details) command).getOrderId();
            // Every kept order with the id gets its own Details event, and no match posts nothing.
            for (Order order : orderList) {
                if (order.getId() == orderId) {
                    EventBus.post(new OrderEvent.Details(order, null));
                }
            }
        } else if (command instanceof OrderCommand.Cancel) {
            OrderCommand.Cancel cancel = (OrderCommand.Cancel) command;
            webSocketService.send(new OrderCancelWsEvent(new OrderCancelData(cancel.getOrderId(), cancel.getReasonId(), cancel.getMessage(), here), WsEvent.ORDER_CANCEL.getEvent()));
        } else if (command instanceof OrderCommand.RemovePersonalOrder) {
            // The personal offer's popup timed out: it is no longer kept.
            long orderId = ((OrderCommand.RemovePersonalOrder) command).getOrderId();
            // Walking backwards keeps the indexes of unvisited entries valid while matches are
            // removed, so every copy with the id goes.
            for (int index = orderList.size() - 1; index >= 0; index--) {
                if (orderList.get(index).getId() == orderId) {
                    orderList.remove(index);
                }
            }
        } else if (command instanceof OrderCommand.StartArrivingAtDestinationCalculation) {
            OrderCommand.StartArrivingAtDestinationCalculation watch = (OrderCommand.StartArrivingAtDestinationCalculation) command;
            // A new watch replaces the last one, and onLocation then ignores answers still pending
            // for the old point.
            arrivingOrderId = watch.getOrderId();
            arrivingPoint = watch.getPoint();
        } else if (command instanceof ApplicationCommand.GetLastLocation) {
            // Without a fix the request goes unanswered.
            if (here != null) {
                EventBus.post(new ApplicationEvent.LastLocation(here));
            }
        } else if (command instanceof CostCommand.Confirm) {
            CostCommand.Confirm confirm = (CostCommand.Confirm) command;
            webSocketService.send(new PriceConfirmWsEvent(new PriceConfirmData(confirm.getOrderId(), confirm.getDriverPrice()), WsEvent.TAXIMETER_FINAL_CONFIRM.getEvent()));
        } else if (command instanceof CostCommand.TakeCash) {
            webSocketService.send(new OrderPaymentUpdateWsEvent(((CostCommand.TakeCash) command).getData(), WsEvent.ORDER_PAYMENT_CHANGED.getEvent()));
        } else if (command instanceof ReviewCommand.Accept) {
            webSocketService.send(new ReviewAcceptWsEvent(((ReviewCommand.Accept) command).getReview(), WsEvent.ORDER_RATING_ACCEPT.getEvent()));
        } else if (command instanceof ReviewCommand.Deny) {
            webSocketService.send(new ReviewDenyWsEvent(new ReviewDeny(((ReviewCommand.Deny) command).getOrderId()), WsEvent.ORDER_RATING_DENY.getEvent()));
        } else if (command instanceof ShiftCommand.Open) {
            webSocketService.send(new ShiftWsEvent(WsEvent.SHIFT_OPEN.getEvent()));
        } else if (command instanceof ShiftCommand.Close) {
            webSocketService.send(new ShiftWsEvent(WsEvent.SHIFT_CLOSE.getEvent()));
        } else if (command instanceof ShiftCommand.State) {
            webSocketService.send(new ShiftWsEvent(WsEvent.SHIFT_STATE.getEvent()));
        }
    }
}
