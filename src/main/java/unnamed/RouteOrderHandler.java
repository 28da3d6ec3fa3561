/*
 * Callback with two behaviours chosen by kind. For kind 0 it replaces the owner's route points
 * with the points decoded from the path's polyline, hands the list and flag to the owner's
 * callback, and posts a distance event (only when a view is attached) and then a route-updated
 * event. For any other kind it plays the forced-order sound and posts a forced-order event, but
 * only while the owner has no active order. Both branches return Unit.
 */
package unnamed;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.utils.PolylineUtils;
import com.priroza.driver.app.main.MapActivity;
import com.priroza.entities.order.Order;
import com.priroza.entities.routing.RoutePath;
import com.priroza.eventBus.events.ApplicationEvent;
import com.priroza.eventBus.events.OrderEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Kind 0 takes a RoutePath for a RouteManager owner. Every other kind takes an Order for a
 * RoutingController owner. The flag is passed on unchanged.
 */
public final class RouteOrderHandler implements Function1 {

    public final int kind;
    public final Object owner;
    public final boolean flag;

    public RouteOrderHandler(boolean flag, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }
    @Override public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                RoutePath path = (RoutePath) o;
                Intrinsics.checkNotNullParameter(path, "routePath");
                RouteManager orderRouteHandler = (RouteManager) owner;
                // Clearing first leaves the list holding only the new path's points, not points
                // from an earlier route.
                orderRouteHandler.routePoints.clear();
                List routePoints = orderRouteHandler.routePoints;
                // Precision 5 means the polyline coordinates were encoded with a scale of 10^5.
                List<Point> decoded = PolylineUtils.decode(path.getPolyline(), 5);
                Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                // The capacity is the decoded list's size, so adding every point needs no
                // regrowth.
                ArrayList geoPoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(decoded, 10));
                for (Point point : decoded) {
                    geoPoints.add(new GeoPoint(point.latitude(), point.longitude()));
                }
                routePoints.addAll(geoPoints);
                RouteManager controller = orderRouteHandler;
                List tempRoutePoints = controller.routePoints;
                // The flag is boxed because the two-argument callback takes Objects; it receives
                // the owner's live list, not a copy.
                Boolean newPassengerAddress = flag;
                ((Function2) controller.onRoutePointsChanged).invoke(tempRoutePoints, newPassengerAddress);
                MapViewContract view = controller.getView();
                // Without an attached view the distance event is skipped, but the route-updated
                // event below is still posted.
                if (view != null) {
                    float distance = path.getDistanceInMeters();
                    ((MapActivity) view).mapPresenter.getClass();

                    ApplicationEvent event =
                            (ApplicationEvent) new ApplicationEvent.DistanceUpdated(distance);
                    EventBus.post(event);
                }
                EventBus.post(OrderEvent.RouteUpdated.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1:
            default: {
                Order order = (Order) o;
                Intrinsics.checkNotNullParameter(order, "order");
                RoutingController routingController = (RoutingController) owner;
                // An order is announced only when none is active; otherwise nothing is played or
                // posted.
                if (routingController.getActiveOrder() == null) {
                    routingController.getSoundPlayer().play(SoundEvent.ORDER_FORCED, -1, false);
                    boolean flag = this.flag;
                    EventBus.post(new OrderEvent.Forced(order, flag));
                }
                return Unit.INSTANCE;
            }
        }

    }
}
