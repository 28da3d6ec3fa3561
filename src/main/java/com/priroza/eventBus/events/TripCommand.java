/*
 * Defines the trip commands as immutable value holders that extend Command: cancelling an order,
 * estimating cost, creating an order, switching location tracking, and updating payment or route
 * data. Each nested class stores its constructor arguments in final fields and exposes them
 * through getters. No class validates or copies its input, so the lists given to CostEstimate are
 * kept as the same references the caller passed.
 */
package com.priroza.eventBus.events;

import com.priroza.entities.order.CreateOrderData;
import com.priroza.entities.payment.PaymentUpdateData;
import com.priroza.entities.payment.Promo;
import com.priroza.entities.routing.RouteUpdateData;
import com.priroza.entities.tracking.TrackingLocation;

import java.util.ArrayList;
import java.util.List;

import unnamed.Command;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TripCommand extends Command {
    /**
     * Direct construction stays private, and subclasses reach it through the public marker
     * constructor below.
     */
    private TripCommand() {
    }

    /**
     * The marker argument is ignored and only routes to the private constructor; every nested
     * command passes null here.
     */
    public TripCommand(DefaultConstructorMarker defaultConstructorMarker){this();}

    public static final class CancelOrder extends TripCommand {
        private final long orderId;
        /**
         * This is boxed, so a cancellation may carry no reason id (null), unlike the primitive
         * orderId.
         */
        private final Integer cancelId;
        private final String cancelMessage;

        public CancelOrder(long orderId, Integer cancelId, String cancelMessage) {
            super(null);
            this.orderId = orderId;
            this.cancelId = cancelId;
            this.cancelMessage = cancelMessage;
        }

        public final Integer getCancelId() {
            return this.cancelId;
        }

        public final String getCancelMessage() {
            return this.cancelMessage;
        }

        public final long getOrderId() {
            return this.orderId;
        }
    }

    public static final class CostEstimate extends TripCommand {
        private final List<Integer> carClassIds;
        private final ArrayList<TrackingLocation> points;
        private final Promo promo;

        /**
         * The parameter order (points, carClassIds, promo) differs from the field order, so
         * callers must pass the points first.
         */
        public CostEstimate(ArrayList<TrackingLocation> points, List<Integer> carClassIds, Promo promo) {
            super(null);
            this.points = points;
            this.carClassIds = carClassIds;
            this.promo = promo;
        }

        public final List<Integer> getCarClassIds() {
            return this.carClassIds;
        }

        public final ArrayList<TrackingLocation> getPoints() {
            return this.points;
        }

        public final Promo getPromo() {
            return this.promo;
        }
    }

    public static final class CreateOrder extends TripCommand {
        private final CreateOrderData data;

        public CreateOrder(CreateOrderData data) {
            super(null);
            this.data = data;
        }

        public final CreateOrderData getData() {
            return this.data;
        }
    }

    /**
     * Pairs an on/off flag with the order whose location tracking it applies to.
     */
    public static final class LocationTracking extends TripCommand {
        private final boolean enabled;
        private final long orderId;

        public LocationTracking(boolean enabled, long orderId) {
            super(null);
            this.enabled = enabled;
            this.orderId = orderId;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        public final long getOrderId() {
            return this.orderId;
        }
    }

    public static final class UpdatePayment extends TripCommand {
        private final PaymentUpdateData data;

        public UpdatePayment(PaymentUpdateData data) {
            super(null);
            this.data = data;
        }

        public final PaymentUpdateData getData() {
            return this.data;
        }
    }

    public static final class UpdateRoute extends TripCommand {
        private final RouteUpdateData data;

        public UpdateRoute(RouteUpdateData data) {
            super(null);
            this.data = data;
        }

        public final RouteUpdateData getData() {
            return this.data;
        }
    }
}
