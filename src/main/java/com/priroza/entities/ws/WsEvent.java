/*
 * Names the WebSocket events the app sends or receives, each constant holding its wire name in
 * event, while Companion.fromString maps an incoming name back to a constant. Request events are
 * plain string literals, but most reply constants take their name from an earlier constant's event
 * and a suffix such as ".success" or ".error", passed to ErrorReporter.concat. Those arguments
 * read another constant's field while the static initializer runs, so each derived constant must
 * be declared after the one it reads. Unknown names resolve to DEFAULT_EVENT instead of failing.
 */
package com.priroza.entities.ws;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public enum WsEvent {
    /** Fallback for unknown event names. */
    DEFAULT_EVENT("event"),

    AUTHENTICATED("authentication.success"),
    AUTHENTICATION_ERROR("authentication.error"),

    // Shift events
    SHIFT_OPEN("core.shift.open"),
    /**
     * Reads SHIFT_OPEN.event during static initialization; this compiles only because SHIFT_OPEN
     * is declared above, and moving it lower would be an illegal forward reference.
     */
    SHIFT_OPEN_SUCCESS(ErrorReporter.concat(SHIFT_OPEN.event, ".success")),
    SHIFT_OPEN_ERROR(ErrorReporter.concat(SHIFT_OPEN.event, ".error")),

    SHIFT_CLOSE("core.shift.close"),
    SHIFT_CLOSE_SUCCESS(ErrorReporter.concat(SHIFT_CLOSE.event, ".success")),
    SHIFT_CLOSE_ERROR(ErrorReporter.concat(SHIFT_CLOSE.event, ".error")),

    SHIFT_STATE("core.shift.state"),
    SHIFT_STATE_ERROR(ErrorReporter.concat(SHIFT_STATE.event, ".error")),

    /**
     * Derived from SHIFT_STATE, so editing SHIFT_STATE's literal renames this event as well.
     */
    SHIFT_UPDATED(ErrorReporter.concat(SHIFT_STATE.event, ".update")),

    /**
     * This event is sent by server to inform us about order state.
     */
    ORDER_STATE("core.order.state"),

    // Taximeter
    TAXIMETER_ESTIMATE("taximeter.order.estimate"),
    TAXIMETER_ESTIMATE_SUCCESS(ErrorReporter.concat(TAXIMETER_ESTIMATE.event, ".success")),
    TAXIMETER_ESTIMATE_ERROR(ErrorReporter.concat(TAXIMETER_ESTIMATE.event, ".error")),

    TAXIMETER_CALCULATION("taximeter.order.pricecalculation"),
    /**
     * The started, incremented and confirm events all take TAXIMETER_CALCULATION's name as their
     * base.
     */
    TAXIMETER_STARTED(ErrorReporter.concat(TAXIMETER_CALCULATION.event, ".started")),
    TAXIMETER_UPDATED(ErrorReporter.concat(TAXIMETER_CALCULATION.event, ".incremented")),
    TAXIMETER_FINAL_CONFIRM(ErrorReporter.concat(TAXIMETER_CALCULATION.event, ".confirm")),
    /**
     * Built from TAXIMETER_FINAL_CONFIRM, which is itself derived, so this name passes through two
     * concat calls and both constants must stay above it.
     */
    TAXIMETER_FINAL_CONFIRM_SUCCESS(ErrorReporter.concat(TAXIMETER_FINAL_CONFIRM.event, ".success")),
    TAXIMETER_FINAL_CONFIRM_ERROR(ErrorReporter.concat(TAXIMETER_FINAL_CONFIRM.event, ".error")),

    // Order statuses
    ORDER_CLIENT_PICKUP("core.order.client.pickup"),
    ORDER_CLIENT_PICKUP_SUCCESS(ErrorReporter.concat(ORDER_CLIENT_PICKUP.event, ".success")),
    ORDER_CLIENT_PICKUP_ERROR(ErrorReporter.concat(ORDER_CLIENT_PICKUP.event, ".error")),

    ORDER_CLIENT_PICKED("core.order.client.picked"),
    ORDER_CLIENT_PICKED_SUCCESS(ErrorReporter.concat(ORDER_CLIENT_PICKED.event, ".success")),
    ORDER_CLIENT_PICKED_ERROR(ErrorReporter.concat(ORDER_CLIENT_PICKED.event, ".error")),

    ORDER_CLIENT_AT_DESTINATION("core.order.atdestination"),
    ORDER_CLIENT_AT_DESTINATION_SUCCESS(ErrorReporter.concat(ORDER_CLIENT_AT_DESTINATION.event, ".success")),
    ORDER_CLIENT_AT_DESTINATION_ERROR(ErrorReporter.concat(ORDER_CLIENT_AT_DESTINATION.event, ".error")),

    ORDER_CANCEL("core.order.cancel"),
    ORDER_CANCEL_SUCCESS(ErrorReporter.concat(ORDER_CANCEL.event, ".success")),
    ORDER_CANCEL_ERROR(ErrorReporter.concat(ORDER_CANCEL.event, ".error")),
    ORDER_CANCELLED("core.order.canceled"),

    // Orders checkpoints
    MARK_POINT("core.order.markpoint"),
    MARK_POINT_SUCCESS(ErrorReporter.concat(MARK_POINT.event, ".success")),
    MARK_POINT_ERROR(ErrorReporter.concat(MARK_POINT.event, ".error")),

    // Order rating
    ORDER_RATING_REQUEST("order.rating.request"),
    ORDER_RATING_ACCEPT("order.rating.accept"),
    ORDER_RATING_ACCEPT_SUCCESS(ErrorReporter.concat(ORDER_RATING_ACCEPT.event, ".success")),
    ORDER_RATING_ACCEPT_ERROR(ErrorReporter.concat(ORDER_RATING_ACCEPT.event, ".error")),
    ORDER_RATING_DENY("order.rating.deny"),
    ORDER_RATING_DENY_SUCCESS(ErrorReporter.concat(ORDER_RATING_DENY.event, ".success")),
    ORDER_RATING_DENY_ERROR(ErrorReporter.concat(ORDER_RATING_DENY.event, ".error")),

    // Orders
    ORDER_CREATE("core.order.create"),
    ORDER_CREATE_SUCCESS(ErrorReporter.concat(ORDER_CREATE.event, ".success")),
    ORDER_CREATE_ERROR(ErrorReporter.concat(ORDER_CREATE.event, ".error")),

    /**
     * This event is sent by server to inform us about order becoming attached to driver.
     */
    ORDER_DRIVER_FOUND("core.order.driver.found"),

    /**
     * This event is sent by server to inform us about order being cancelled from timeout.
     */
    ORDER_CANCELLED_TIMEOUT("core.order.timeoutcancel"),

    /**
     * This event is sent by server to inform us about order being closed.
     */
    ORDER_COMPLETE("core.order.complete"),

    // Order changes
    ORDER_PAYMENT_CHANGED("core.order.paymenttypechange"),
    ORDER_PAYMENT_CHANGED_SUCCESS(ErrorReporter.concat(ORDER_PAYMENT_CHANGED.event, ".success")),
    ORDER_PAYMENT_CHANGED_ERROR(ErrorReporter.concat(ORDER_PAYMENT_CHANGED.event, ".error")),

    ORDER_ROUTE_CHANGED("core.order.routepointschange"),
    ORDER_ROUTE_CHANGED_SUCCESS(ErrorReporter.concat(ORDER_ROUTE_CHANGED.event, ".success")),
    ORDER_ROUTE_CHANGED_ERROR(ErrorReporter.concat(ORDER_ROUTE_CHANGED.event, ".error")),

    ORDER_OPTIONS_CHANGED("core.order.optionchange"),

    ORDER_TIPS_CHANGED("core.order.tipschange"),

    // Client location sharing
    CLIENT_SHARE_LOCATION("core.order.client.share.location"),
    CLIENT_SHARE_LOCATION_START(ErrorReporter.concat(CLIENT_SHARE_LOCATION.event, ".start")),
    /**
     * Same two-level chain: CLIENT_SHARE_LOCATION feeds START, which feeds this constant, so the
     * order of all three matters.
     */
    CLIENT_SHARE_LOCATION_START_SUCCESS(ErrorReporter.concat(CLIENT_SHARE_LOCATION_START.event, ".success")),
    CLIENT_SHARE_LOCATION_START_ERROR(ErrorReporter.concat(CLIENT_SHARE_LOCATION_START.event, ".error")),
    CLIENT_SHARE_LOCATION_STOP(ErrorReporter.concat(CLIENT_SHARE_LOCATION.event, ".stop")),
    CLIENT_SHARE_LOCATION_STOP_SUCCESS(ErrorReporter.concat(CLIENT_SHARE_LOCATION_STOP.event, ".success")),
    CLIENT_SHARE_LOCATION_STOP_ERROR(ErrorReporter.concat(CLIENT_SHARE_LOCATION_STOP.event, ".error")),

    // Orders distribution
    DISTRIBUTION_NEW("distribution.order.new"),
    DISTRIBUTION_REVOKE("distribution.order.revoke"),
    DISTRIBUTION_ORDER_CONFIRMED("distribution.order.confirmed"),
    DISTRIBUTION_CLAIM("distribution.order.claim"),
    /**
     * Unlike the derived replies above, the distribution names are full literals, so editing
     * DISTRIBUTION_CLAIM leaves this one unchanged.
     */
    DISTRIBUTION_CLAIM_SUCCESS("distribution.order.claim.success"),
    DISTRIBUTION_CLAIM_DECLINED("distribution.order.claim.declined"),
    DISTRIBUTION_NEW_FORCED("distribution.order.new.forced"),
    DISTRIBUTION_DECLINE("distribution.order.decline"),
    DISTRIBUTION_DECLINED("distribution.order.declined"),

    // Personal orders
    /**
     * This event is sent by server to inform about personal order to driver.
     */
    ORDER_PERSONAL("core.order.personal"),
    ORDER_PERSONAL_CLAIM("core.order.personal.accept"),
    ORDER_PERSONAL_DECLINE("core.order.personal.deny"),
    ORDER_PERSONAL_DENIED("core.order.deny"),

    // Location
    /**
     * This event is sent by server to inform client about new location of the driver.
     */
    USER_LOCATION_CHANGED("core.order.user.location"),

    /**
     * Used to send our location to the server.
     */
    TRACKING_USER_LOCATION_REPORT("tracking.user.locationreport");

    /**
     * Built once, after every constant exists, from values(); it keeps declaration order and
     * fromString iterates it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Singleton holder for fromString, created through the marker constructor with a null marker.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Event name to use in server's WS JSONs
     */
    private final String event;

    /**
     * Each constant's wire name is set here and cannot change afterwards because the field is
     * final.
     */
    WsEvent(String event) {
        this.event = event;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the exact string used in WS JSON; fromString matches incoming names against this
     * value.
     */
    public final String getEvent() {

        return event;
    }

    public static final class Companion {

        private Companion() {}

        /**
         * The marker argument is ignored; this constructor only delegates to the private one so
         * the static Companion field can be created.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Looks up an event by its name, falling back to DEFAULT_EVENT.
         */
        public final com.priroza.entities.ws.WsEvent fromString(java.lang.String type) {
            // A null type throws here before any lookup, so callers cannot pass null to get the
            // default event.
            Intrinsics.checkNotNullParameter(type, "type");
            Iterable entries = WsEvent.getEntries();
            // mapCapacity divides the entry count by the 0.75 load factor and adds one, so the 81
            // constants give 109 and the map fills without rehashing.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            // Floors the capacity at 16; with the current 81 entries this floor does not apply.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map<String, WsEvent> eventsByName = new LinkedHashMap<>(initialCapacity);
            // Rebuilds the name index on every call; if two constants shared an event name, the
            // later one in declaration order would overwrite the earlier and win.
            for (Object entry : entries) {
                eventsByName.put(((WsEvent) entry).getEvent(), (WsEvent) entry);
            }
            // Matching is exact and case-sensitive, so a name with different case or extra
            // whitespace falls through to DEFAULT_EVENT.
            WsEvent event = eventsByName.get(type);
            return event == null ? WsEvent.DEFAULT_EVENT : event;
        }
    }
}
