/*
 * Declares trip events built on Event. One event carries a new driver position, and a stateless
 * singleton signals that the route points changed; both pass null to the public marker
 * constructor.
 */
package com.priroza.eventBus.events;

import com.priroza.entities.tracking.TrackingLocation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;

public abstract class TripEvent extends Event {
    private TripEvent() {
    }

    public TripEvent(DefaultConstructorMarker defaultConstructorMarker){this();}

    public static final class DriverLocationUpdated extends TripEvent {
        private final TrackingLocation trackingLocation;

        public DriverLocationUpdated(TrackingLocation trackingLocation) {
            super(null);
            this.trackingLocation = trackingLocation;
        }

        public final TrackingLocation getTrackingLocation() {
            return this.trackingLocation;
        }
    }

    public static final class RoutePointsUpdated extends TripEvent {
        /**
         * The constructor is private, so INSTANCE is the only object. equals accepts any
         * RoutePointsUpdated and hashCode is a fixed constant, so value and identity comparison
         * agree.
         */
        public static final RoutePointsUpdated INSTANCE = new RoutePointsUpdated();

        private RoutePointsUpdated() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof RoutePointsUpdated) ? false : true;
        }

        public int hashCode() {
            return 1855252871;
        }

        public String toString() {
            return "RoutePointsUpdated";
        }
    }
}
