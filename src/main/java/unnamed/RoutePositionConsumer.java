package unnamed;

import com.priroza.entities.tracking.TrackingLocation;
import com.priroza.eventBus.events.ApplicationEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Updates the route state with the driver's nearest position on the route.
 *
 * @param routeState Object containing the current route state.
 * @param listeners List of listeners that should be notified on route state change.
 * @param minDistance Distance passed on when notifying the listeners.
 * @param location Driver's current location.
 */
public final class RoutePositionConsumer implements ResultConsumer {
  
  public final RouteManager routeState;
  public final List listeners;
  public final double minDistance;
  public final TrackingLocation location;
  
  public RoutePositionConsumer(RouteManager routeState, List listeners, double minDistance, TrackingLocation location) {
    this.routeState = routeState;
    this.listeners = listeners;
    this.minDistance = minDistance;
    this.location = location;
  }
  
  /**
   * Only acts when the value is a NearestPoint; any other type throws ClassCastException.
   */
  @Override
  public final void accept(Object value) {
    NearestPoint driverPositionMinimum = (NearestPoint) value;
    RouteManager state = routeState;
    
    int minIndex = state.routePoints.indexOf(driverPositionMinimum.first);
    double distance = ((Number) driverPositionMinimum.second).doubleValue();
    double maxDistance = state.maxDistance;
    
    List listeners = this.listeners;
    // Trims the route only when the nearest point lies within maxDistance and is on the route;
    // otherwise listeners are told the distance without changing the points.
    if (!(distance > maxDistance) && minIndex != -1) {
      // Drop the route points before the nearest one
      List points = state.routePoints;
      int size = points.size();
      // The index is never negative here because -1 was excluded, so the clamp only guards the
      // bound.
      int fromIndex = minIndex < 0 ? 0 : minIndex;
      int currentSize = points.size();
      // The remaining points are copied into a new list, so the old list is no longer referenced.
      List newPoints = state.routePoints = new ArrayList(points.subList(fromIndex, size > currentSize ? currentSize : size));
      GeoPoint driverLocation = new GeoPoint(location.getLatitude(), location.getLongitude());
      // The driver's position is marked pinned and becomes the route's first point.
      driverLocation.pinned = true;
      newPoints.add(0, driverLocation);
      state.addRoutePoints(listeners);
      GeoPoint lastPoint = state.destination;
      if (lastPoint != null) {
        List routePoints = state.routePoints;
        double routeDistance = 0.0;
        if (routePoints.size() >= 2) {
          int index = 0;
          for (Object item : routePoints) {
            int next = index + 1;
            GeoPoint point = (GeoPoint) item;
            // Sum the segment lengths, skipping segments that start at the last point
            if (index < routePoints.size() - 1 && !Objects.equals(point, lastPoint)) {
              GeoPoint from = (GeoPoint) routePoints.get(index);
              GeoPoint to = (GeoPoint) routePoints.get(next);
              routeDistance += GeoUtils.distance(from.latitude, from.longitude, to.latitude, to.longitude);
            }
            index = next;
          }
        }
        Float totalDistance = (float) routeDistance;
        // The remaining distance is told to the screens.
        EventBus.post(new ApplicationEvent.DistanceUpdated(totalDistance));
      }
    
      List updatedPoints = state.routePoints;
      // FALSE is passed with the trimmed list.
      state.onRoutePointsChanged.invoke((List<GeoPoint>) updatedPoints, Boolean.FALSE);
    } else {
      // Off the road: the route is asked again.
      state.addRoutePoints(listeners);
      state.drawRoute(listeners, minDistance, false);
    }
  }
}
