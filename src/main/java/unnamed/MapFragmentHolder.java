package unnamed;

import com.priroza.entities.routing.RoutePointInfo;

/**
 * The map fragment as the home screen and its route keep it (MapboxFragment): the route's line
 * and markers are drawn through it.
 */
public interface MapFragmentHolder {
    RouteRenderer getRouteRenderer();

    RoutePointMarker getRouteAnnotations();

    void showRoutePoint(RoutePointInfo routePointInfo);

    void clearAll();

    boolean isDetached();
}
