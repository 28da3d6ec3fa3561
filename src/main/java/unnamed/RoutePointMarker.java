/*
 * Places and moves a Mapbox point annotation for the car on a route. updateCarLocation ignores any
 * point that is not of type CAR; the first CAR update creates an annotation, choosing an icon name
 * from the point type and address type, and keeps it in carAnnotation and in annotations, while
 * each later CAR update moves that same annotation to the new coordinates. The icon set and other
 * services come from the application component when the object is constructed.
 */
package unnamed;

import android.content.Context;

import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions;
import com.mapbox.maps.viewannotation.ViewAnnotationManager;
import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.address.AddressTypeValue;
import com.priroza.entities.routing.RoutePointInfo;
import com.priroza.entities.routing.RoutePointType;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RoutePointMarker {

    /**
     * Creates and updates every annotation made here; a change to an annotation shows on the map
     * only once it is passed to this manager's update.
     */
    public final PointAnnotationManager symbolManager;

    public final ViewAnnotationManager viewAnnotationManager;

    public final IconsSet iconsSet;

    /**
     * Null until the first CAR update and reused afterwards, so each instance draws at most one
     * car marker.
     */
    public PointAnnotation carAnnotation;

    /**
     * Collects each annotation this class creates; in updateCarLocation that is only the car
     * marker.
     */
    public final ArrayList<PointAnnotation> annotations;

    public final double stopIconSize;

    public RoutePointMarker(PointAnnotationManager pointAnnotationManager, ViewAnnotationManager viewAnnotationManager) {
        Intrinsics.checkNotNullParameter(pointAnnotationManager, "symbolManager");
        Intrinsics.checkNotNullParameter(viewAnnotationManager, "viewAnnotationManager");
        this.symbolManager = pointAnnotationManager;
        this.viewAnnotationManager = viewAnnotationManager;
        // Reads the shared BaseApplication.appComponent, so it must already be set before an
        // instance is constructed.
        AppComponent mapStateHolder = BaseApplication.appComponent;
        GeoDistance geoDistance = (GeoDistance) mapStateHolder.geoDistanceProvider.get();
        IconsSet icons = (IconsSet) mapStateHolder.iconsSetProvider.get();
        Context context = (Context) mapStateHolder.contextProvider.get();
        this.iconsSet = icons;
        this.annotations = new ArrayList<>();
        // Stop markers are drawn at three quarters of the 1.0 size used for other points.
        this.stopIconSize = 0.75d;
    }

    public final void updateCarLocation(RoutePointInfo routePointInfo) {
        Intrinsics.checkNotNullParameter(routePointInfo, "routePointInfo");
        // Points of any other type are dropped here, before any annotation is created or moved.
        if (routePointInfo.getRoutePointType() != RoutePointType.CAR) {
            return;
        }
        AnnotationManagerImpl manager = this.symbolManager;
        // Chooses between the two paths: create on the first call, otherwise move the annotation
        // that already exists.
        if (this.carAnnotation == null) {
            double lat = routePointInfo.getLat();
            double lng = routePointInfo.getLng();
            IconsSet icons = this.iconsSet;
            // Raises an uninitialized-property exception if the provider supplied no icon set.
            if (icons == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iconsSet");
                throw null;
            }
            // Doubles as the result for a destination whose address index is 1, since that branch
            // leaves the name unchanged.
            String iconName = "home_destination_route_point";
            // Stays -1 when the point has no address type value, so every branch then falls back
            // to its generic icon.
            int addressTypeIndex = -1;
            switch (routePointInfo.getRoutePointType()) {
                case CAR:
                    iconName = "car_location";
                    break;
                case PICKUP:
                    iconName = "start_route_point";
                    AddressTypeValue pickupType = routePointInfo.getAddressType().getValue();
                    if (pickupType != null) {
                        // The mapping table turns the address type's ordinal into a case number; 1
                        // selects the home icon and 2 the work icon.
                        addressTypeIndex = AddressTypeMappings.$SwitchMap$com$priroza$entities$address$AddressTypeValue[pickupType.ordinal()];
                    }
                    if (addressTypeIndex == 1) {
                        iconName = "home_start_route_point";
                        break;
                    } else if (addressTypeIndex == 2) {
                        iconName = "work_start_route_point";
                        break;
                    }
                    break;
                case DESTINATION:
                    AddressTypeValue destinationType = routePointInfo.getAddressType().getValue();
                    if (destinationType != null) {
                        addressTypeIndex = AddressTypeMappings.$SwitchMap$com$priroza$entities$address$AddressTypeValue[destinationType.ordinal()];
                    }
                    // Example: index 2 gives work_destination_route_point, index -1 gives
                    // destination_route_point, and index 1 leaves the home destination name set
                    // above.
                    if (addressTypeIndex != 1) {
                        if (addressTypeIndex != 2) {
                            iconName = "destination_route_point";
                            break;
                        } else {
                            iconName = "work_destination_route_point";
                            break;
                        }
                    }
                    break;
                // Every other type uses the stop icon, swapped for the home or work destination
                // icon when the index is 1 or 2.
                default:
                    iconName = "stop_route_point";
                    AddressTypeValue stopType = routePointInfo.getAddressType().getValue();
                    if (stopType != null) {
                        addressTypeIndex = AddressTypeMappings.$SwitchMap$com$priroza$entities$address$AddressTypeValue[stopType.ordinal()];
                    }
                    if (addressTypeIndex == 1) {
                        iconName = "home_destination_route_point";
                        break;
                    } else if (addressTypeIndex == 2) {
                        iconName = "work_destination_route_point";
                        break;
                    }
                    break;
            }
            // Stops are drawn with a smaller icon.
            double iconSize = routePointInfo.getRoutePointType() == RoutePointType.STOP ? this.stopIconSize : 1.0d;
            PointAnnotationOptions options = new PointAnnotationOptions();
            // fromLngLat takes longitude first, the reverse of the lat and lng order read above.
            Point point = Point.fromLngLat(lng, lat);
            Intrinsics.checkNotNullExpressionValue(point, "fromLngLat(...)");
            // Builds the options, creates the annotation through the manager and keeps the
            // returned object, so later calls can move it instead of adding another marker.
            this.carAnnotation = (PointAnnotation) manager.create(options.withPoint(point).withIconImage(iconName).withIconSize(iconSize));
            this.annotations.add(this.carAnnotation);
            PointAnnotation created = this.carAnnotation;
            if (created != null) {
                manager.update(created);
                return;
            }
            return;
        }
        PointAnnotation current = this.carAnnotation;
        if (current != null) {
            // Mutating the geometry alone does not redraw the marker; the update call below pushes
            // the new position to the map.
            current.setGeometry(Point.fromLngLat(routePointInfo.getLng(), routePointInfo.getLat()));
        }
        PointAnnotation moved = this.carAnnotation;
        if (moved != null) {
            manager.update(moved);
        }
    }
}
