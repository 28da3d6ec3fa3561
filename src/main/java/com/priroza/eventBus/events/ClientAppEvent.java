/*
 * Collects the client app's bus events under one Event subtype: errors, location checks, cost
 * estimates, address and map updates, the book button's loading state, and an order's course from
 * creation through cancellation, driver assignment, state changes and trip end. Data-bearing cases
 * wrap one value, or an Order plus an OrderStatus, fixed at construction and read through final
 * getters. Cases without data are shared INSTANCE singletons whose equals accepts any object of
 * the same type and whose hashCode is a constant, so subscribers can match them with equals or
 * instanceof. No case validates or copies its payload.
 */
package com.priroza.eventBus.events;

import com.priroza.entities.address.Address;
import com.priroza.entities.address.AddressLocation;
import com.priroza.entities.cost.CostEstimateResponse;
import com.priroza.entities.order.Order;
import com.priroza.entities.order.OrderStatus;
import com.priroza.entities.ws.WsError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;

public abstract class ClientAppEvent extends Event {
    /**
     * Inside ClientAppEvent an unqualified Error means this nested type rather than
     * java.lang.Error; it wraps the WsError as received.
     */
    public static final class Error extends ClientAppEvent {
        private final WsError error;

        public Error(WsError error) {
            super();
            this.error = error;
        }

        public final WsError getError() {
            return this.error;
        }
    }

    /**
     * Shares its simple name and toString text with ApplicationEvent.AuthenticationError, but each
     * equals checks only its own class, so they never compare equal.
     */
    public static final class AuthenticationError extends ClientAppEvent {
        public static final AuthenticationError INSTANCE = new AuthenticationError();

        private AuthenticationError() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof AuthenticationError;
        }

        @Override
        public int hashCode() {
            return -735034939;
        }

        @Override
        public String toString() {
            return "AuthenticationError";
        }
    }

    /**
     * A no-payload signal, whereas CheckLocationAvailability and LocationRequestSuccessful carry a
     * boolean instead.
     */
    public static final class LocationNotAvailable extends ClientAppEvent {
        public static final LocationNotAvailable INSTANCE = new LocationNotAvailable();

        private LocationNotAvailable() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof LocationNotAvailable;
        }

        @Override
        public int hashCode() {
            return 62717142;
        }

        @Override
        public String toString() {
            return "LocationNotAvailable";
        }
    }

    /**
     * OrderPaymentError and OrderCreateError carry no details; a failure that needs a payload goes
     * through Error with its WsError.
     */
    public static final class OrderPaymentError extends ClientAppEvent {
        public static final OrderPaymentError INSTANCE = new OrderPaymentError();

        private OrderPaymentError() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OrderPaymentError;
        }

        @Override
        public int hashCode() {
            return 84648613;
        }

        @Override
        public String toString() {
            return "OrderPaymentError";
        }
    }

    /**
     * The Address reference is stored, not copied, so later changes to that object show through
     * the event.
     */
    public static final class UpdateAddressFromReverseGeocoder extends ClientAppEvent {
        private final Address address;

        public UpdateAddressFromReverseGeocoder(Address address) {
            super();
            this.address = address;
        }

        public final Address getAddress() {
            return this.address;
        }
    }

    /**
     * OpenPaymentMethodsScreen, OpenStopsScreens and OpenDrawer are payload-free singletons whose
     * toString returns the bare simple name, so logs show which navigation signal was posted.
     */
    public static final class OpenPaymentMethodsScreen extends ClientAppEvent {
        public static final OpenPaymentMethodsScreen INSTANCE = new OpenPaymentMethodsScreen();

        private OpenPaymentMethodsScreen() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OpenPaymentMethodsScreen;
        }

        @Override
        public int hashCode() {
            return -132970099;
        }

        @Override
        public String toString() {
            return "OpenPaymentMethodsScreen";
        }
    }

    /**
     * Same shape as ShowCancelledTimeoutPopup, one Order; subscribers tell the two apart only by
     * type.
     */
    public static final class OrderCancelledTimeout extends ClientAppEvent {
        private final Order order;

        public OrderCancelledTimeout(Order order) {
            super();
            this.order = order;
        }

        public final Order getOrder() {
            return this.order;
        }
    }

    /**
     * Unlike OrderCancelledTimeout and CancelledSuccessfully, this cancellation carries no Order,
     * so no order details come with it.
     */
    public static final class OrderCancelledByDriver extends ClientAppEvent {
        public static final OrderCancelledByDriver INSTANCE = new OrderCancelledByDriver();

        private OrderCancelledByDriver() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OrderCancelledByDriver;
        }

        @Override
        public int hashCode() {
            return 845654701;
        }

        @Override
        public String toString() {
            return "OrderCancelledByDriver";
        }
    }

    /**
     * Signals absence without data; since every instance is equal, repeated posts can't be told
     * apart.
     */
    public static final class ActiveTripNotAvailable extends ClientAppEvent {
        public static final ActiveTripNotAvailable INSTANCE = new ActiveTripNotAvailable();

        private ActiveTripNotAvailable() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof ActiveTripNotAvailable;
        }

        @Override
        public int hashCode() {
            return 1465514412;
        }

        @Override
        public String toString() {
            return "ActiveTripNotAvailable";
        }
    }

    /**
     * Wraps a CostEstimateResponse unchanged; the getter returns the same reference.
     */
    public static final class CostEstimateSuccess extends ClientAppEvent {
        private final CostEstimateResponse response;

        public CostEstimateSuccess(CostEstimateResponse response) {
            super();
            this.response = response;
        }

        public final CostEstimateResponse getResponse() {
            return this.response;
        }
    }

    /**
     * CheckLocationAvailability and LocationRequestSuccessful each hold one enabled flag with
     * identical accessors; only the type tells them apart.
     */
    public static final class CheckLocationAvailability extends ClientAppEvent {
        private final boolean enabled;

        public CheckLocationAvailability(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }

    /**
     * Success carries a message string, while AuthenticationError carries nothing.
     */
    public static final class AuthenticationSuccess extends ClientAppEvent {
        private final String message;

        /**
         * The message is stored unchanged; null or empty text is accepted.
         */
        public AuthenticationSuccess(String message) {
            super();
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    public static final class LocationRequestSuccessful extends ClientAppEvent {
        private final boolean enabled;

        public LocationRequestSuccessful(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }

    /**
     * Holds the AddressLocation to centre on; no bounds or null check is made.
     */
    public static final class CenterMap extends ClientAppEvent {
        private final AddressLocation addressLocation;

        public CenterMap(AddressLocation addressLocation) {
            super();
            this.addressLocation = addressLocation;
        }

        public final AddressLocation getAddressLocation() {
            return this.addressLocation;
        }
    }

    /**
     * One type both sets and clears the loading state through its flag, rather than two separate
     * events.
     */
    public static final class BookButtonLoading extends ClientAppEvent {
        private final boolean loading;

        public BookButtonLoading(boolean loading) {
            this.loading = loading;
        }

        public final boolean getLoading() {
            return this.loading;
        }
    }

    public static final class OrderCreateError extends ClientAppEvent {
        public static final OrderCreateError INSTANCE = new OrderCreateError();

        private OrderCreateError() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OrderCreateError;
        }

        @Override
        public int hashCode() {
            return 1303016201;
        }

        @Override
        public String toString() {
            return "OrderCreateError";
        }
    }

    /**
     * CancelledSuccessfully, TripFinished, DriverFound and OrderCreateSuccess each expose their
     * Order through getResponse, while OrderState uses getMessage, so code handling several of
     * them must call the matching getter.
     */
    public static final class CancelledSuccessfully extends ClientAppEvent {
        private final Order response;

        public CancelledSuccessfully(Order response) {
            super();
            this.response = response;
        }

        public final Order getResponse() {
            return this.response;
        }
    }

    /**
     * Another payload-free singleton; toString gives the bare name without the ClientAppEvent
     * prefix.
     */
    public static final class CloseSelectCarClass extends ClientAppEvent {
        public static final CloseSelectCarClass INSTANCE = new CloseSelectCarClass();

        private CloseSelectCarClass() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof CloseSelectCarClass;
        }

        @Override
        public int hashCode() {
            return -1201198451;
        }

        @Override
        public String toString() {
            return "CloseSelectCarClass";
        }
    }

    public static final class OrderState extends ClientAppEvent {
        private final Order message;

        /**
         * Despite the field name message, the value is an Order, not text.
         */
        public OrderState(Order message) {
            super();
            this.message = message;
        }

        public final Order getMessage() {
            return this.message;
        }
    }

    public static final class TripFinished extends ClientAppEvent {
        private final Order response;

        public TripFinished(Order response) {
            super();
            this.response = response;
        }

        public final Order getResponse() {
            return this.response;
        }
    }

    public static final class DriverFound extends ClientAppEvent {
        private final Order response;

        public DriverFound(Order response) {
            super();
            this.response = response;
        }

        public final Order getResponse() {
            return this.response;
        }
    }

    public static final class OrderCreateSuccess extends ClientAppEvent {
        private final Order response;

        /**
         * Keeps the created Order; its failure counterpart OrderCreateError carries no payload.
         */
        public OrderCreateSuccess(Order response) {
            super();
            this.response = response;
        }

        public final Order getResponse() {
            return this.response;
        }
    }

    /**
     * Names no order, unlike ApplicationEvent.ShowCancelOrderPopup, which carries the id, reasons
     * and performance.
     */
    public static final class CancelOrderRequested extends ClientAppEvent {
        public static final CancelOrderRequested INSTANCE = new CancelOrderRequested();

        private CancelOrderRequested() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof CancelOrderRequested;
        }

        @Override
        public int hashCode() {
            return 1284118565;
        }

        @Override
        public String toString() {
            return "CancelOrderRequested";
        }
    }

    /**
     * Pairs the Order with a separately passed OrderStatus; nothing checks that state agrees with
     * any status inside the Order.
     */
    public static final class TripStateChanged extends ClientAppEvent {
        private final Order response;
        private final OrderStatus state;

        /**
         * Both arguments are stored as given, so a null state is accepted.
         */
        public TripStateChanged(Order response, OrderStatus state) {
            super();
            this.response = response;
            this.state = state;
        }

        public final Order getResponse() {
            return this.response;
        }

        public final OrderStatus getState() {
            return this.state;
        }
    }

    public static final class ShowCancelledTimeoutPopup extends ClientAppEvent {
        private final Order order;

        public ShowCancelledTimeoutPopup(Order order) {
            super();
            this.order = order;
        }

        public final Order getOrder() {
            return this.order;
        }
    }

    public static final class OpenStopsScreens extends ClientAppEvent {
        public static final OpenStopsScreens INSTANCE = new OpenStopsScreens();

        private OpenStopsScreens() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OpenStopsScreens;
        }

        @Override
        public int hashCode() {
            return 1828069323;
        }

        @Override
        public String toString() {
            return "OpenStopsScreens";
        }
    }

    /**
     * Carries no cause, unlike Error, which wraps a WsError.
     */
    public static final class TrackingLocationError extends ClientAppEvent {
        public static final TrackingLocationError INSTANCE = new TrackingLocationError();

        private TrackingLocationError() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof TrackingLocationError;
        }

        @Override
        public int hashCode() {
            return 1061073905;
        }

        @Override
        public String toString() {
            return "TrackingLocationError";
        }
    }

    public static final class OpenDrawer extends ClientAppEvent {
        public static final OpenDrawer INSTANCE = new OpenDrawer();

        private OpenDrawer() {
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OpenDrawer;
        }

        /**
         * A fixed constant, as for every singleton here, so equal instances always share a hash.
         */
        @Override
        public int hashCode() {
            return -214650650;
        }

        @Override
        public String toString() {
            return "OpenDrawer";
        }
    }

    /**
     * Nested cases reach this private constructor through implicit super() calls; the marker
     * overload below is the public entry point.
     */
    private ClientAppEvent() {
    }

    /**
     * Ignores its marker argument, which may be null, and delegates to the private constructor.
     */
    public ClientAppEvent(DefaultConstructorMarker marker) {
        this();
    }

}
