/*
 * Groups application-level bus events under one abstract Event subtype: navigation coordinates,
 * distance, location snapshots and availability, a cancel-order popup request, and several
 * payload-free signals. Cases with data keep final fields set once in the constructor and read
 * through final getters. Cases without data are shared INSTANCE singletons whose equals accepts
 * any object of the same type and whose hashCode is a fixed constant, so equal objects always hash
 * alike. Nothing here acts on an event: producers build them and subscribers read the fields.
 */
package com.priroza.eventBus.events;

import com.priroza.entities.order.CancelReason;
import com.priroza.entities.order.Performance;
import com.priroza.entities.tracking.TrackingLocation;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;

public abstract class ApplicationEvent extends Event {
    public static final class SetNavigationButton extends ApplicationEvent {
        /**
         * Latitude and longitude are stored as given with no range check, so values outside
         * -90..90 or -180..180 reach subscribers unchanged.
         */
        private final double lat;
        private final double lng;


        public SetNavigationButton(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        public final double getLat() {
            return this.lat;
        }

        public final double getLng() {
            return this.lng;
        }
    }

    public static final class DistanceUpdated extends ApplicationEvent {
        /**
         * A float with no sign or NaN check; whatever the producer computed is passed on as is.
         */
        private final float distance;

        public DistanceUpdated(float distance) {
            this.distance = distance;
        }

        public final float getDistance() {
            return this.distance;
        }
    }

    public static final class BringAppToFront extends ApplicationEvent {
        public static final BringAppToFront INSTANCE = new BringAppToFront();

        private BringAppToFront() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof BringAppToFront;
        }

        @Override
        public int hashCode() {
            return -1324439142;
        }

        @Override
        public String toString() {
            return "BringAppToFront";
        }
    }

    public static final class ShowCancelOrderPopup extends ApplicationEvent {
        private final long orderId;
        /**
         * The list reference is stored and returned, not copied, so later edits made through it by
         * the producer are visible to readers of the event.
         */
        private final ArrayList<CancelReason> cancelReasons;
        private final Performance performance;

        /**
         * The first parameter becomes orderId; nothing rejects a null or empty reasons list.
         */
        public ShowCancelOrderPopup(long id, ArrayList<CancelReason> cancelReasons,
                                    Performance performance) {
            this.orderId = id;
            this.cancelReasons = cancelReasons;
            this.performance = performance;
        }

        public final ArrayList<CancelReason> getCancelReasons() {
            return this.cancelReasons;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public final Performance getPerformance() {
            return this.performance;
        }
    }

    public static final class LastLocation extends ApplicationEvent {
        /**
         * LastLocation, MapUpdate and LocationChanged each wrap one TrackingLocation in the same
         * shape, so subscribers tell them apart only by type.
         */
        private final TrackingLocation location;

        public LastLocation(TrackingLocation location) {
            super();
            this.location = location;
        }

        public final TrackingLocation getLocation() {
            return this.location;
        }
    }

    public static final class LocationIsMocked extends ApplicationEvent {
        public static final LocationIsMocked INSTANCE = new LocationIsMocked();

        private LocationIsMocked() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof LocationIsMocked;
        }

        @Override
        public int hashCode() {
            return -1096150963;
        }

        @Override
        public String toString() {
            return "LocationIsMocked";
        }
    }

    public static final class LocationAvailable extends ApplicationEvent {
        /**
         * Availability travels as a value, so this one type reports both the available and the
         * unavailable state.
         */
        private final boolean isLocationAvailable;

        public LocationAvailable(boolean value) {
            isLocationAvailable = value;
        }

        public final boolean isLocationAvailable() {
            return isLocationAvailable;
        }
    }

    public static final class MapUpdate extends ApplicationEvent {
        private final TrackingLocation location;

        public MapUpdate(TrackingLocation location) {
            super();
            this.location = location;
        }

        public final TrackingLocation getLocation() {
            return this.location;
        }
    }

    public static final class AuthenticationError extends ApplicationEvent {
        /**
         * Shares its simple name and toString text with ClientAppEvent.AuthenticationError, yet
         * each equals checks only its own class, so the two never compare equal.
         */
        public static final AuthenticationError INSTANCE = new AuthenticationError();

        private AuthenticationError() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof AuthenticationError;
        }

        @Override
        public int hashCode() {
            return 1523711051;
        }

        @Override
        public String toString() {
            return "AuthenticationError";
        }
    }

    public static final class LocationChanged extends ApplicationEvent {
        private final TrackingLocation location;

        public LocationChanged(TrackingLocation location) {
            super();
            this.location = location;
        }

        public final TrackingLocation getLocation() {
            return this.location;
        }
    }

    /**
     * Nested cases reach this private constructor through their implicit super() calls.
     */
    private ApplicationEvent() {
    }

    /**
     * The marker argument is unused and may be null; this overload just delegates to the private
     * constructor.
     */
    public ApplicationEvent(DefaultConstructorMarker marker) {
        this();
    }

}
