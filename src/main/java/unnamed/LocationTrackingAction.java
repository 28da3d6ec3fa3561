/*
 * Zero-argument Kotlin function run against a LocationTracker, choosing its work by the kind fixed
 * at construction. Kind 0 handles a location update. While tracking, it sends the buffered
 * locations plus the current one over the web socket when the shift state allows, and buffers the
 * current one if sending fails. It then passes the location to the tracker's callback and posts a
 * LocationChanged event. Any other kind marks location as available and posts a MapUpdate for the
 * last location. Both branches return Unit.
 */
package unnamed;

import android.location.Location;

import com.priroza.entities.tracking.TrackingLocation;
import com.priroza.entities.tracking.TrackingLocationData;
import com.priroza.entities.ws.TrackingLocationWsEvent;
import com.priroza.entities.ws.WsEvent;
import com.priroza.eventBus.events.ApplicationEvent;
import com.priroza.network.webSocketService.WebSocketService;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class LocationTrackingAction implements Function0 {
    public final int kind;
    public final LocationTracker tracker;

    public LocationTrackingAction(LocationTracker locationTracker, int i) {
        kind = i;
        this.tracker = locationTracker;
    }

    /**
     * Each branch reads the tracker's shared fields directly, and a late-initialised field that is
     * still unset throws Kotlin's UninitializedPropertyAccessException instead of being skipped.
     */
    @Override
    public final Object invoke() {
        return switch (this.kind) {
            default -> {
                // The platform's GPS provider tells the availability; a change is posted.
                this.tracker.onLocationAvailability(true);
                LocationTracker locationTracker = this.tracker;
                Location location = locationTracker.lastLocation;
                // No MapUpdate is posted without a last location or while tracking is off; the
                // timestamp comes from the formatter at the moment of posting.
                if (location != null && locationTracker.tracking) {
                    DateFormatter dateFormatter = locationTracker.dateFormatter;
                    if (dateFormatter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
                        throw null;
                    }
                    TrackingLocation trackingLocation = FileUtils.toTrackingLocation(location, dateFormatter.currentTimestamp());
                    EventBus.post(new ApplicationEvent.MapUpdate(trackingLocation));
                }
                yield Unit.INSTANCE;
            }

            case 0 -> {
                LocationTracker locationTracker = this.tracker;
                if (locationTracker.tracking) {
                    Location location = locationTracker.lastLocation;
                    EtaCountdown etaCountdown = locationTracker.etaCountdown;
                    // The getClass() call only forces a NullPointerException when etaCountdown is
                    // null.
                    etaCountdown.getClass();
                    ArrayList locations = (ArrayList) etaCountdown.locations;
                    // The batch is a copy, so the current location enters the persistent buffer
                    // only when sending fails; e.g. three buffered points plus the current one go
                    // out as a batch of four.
                    ArrayList arrayList = new ArrayList<>(locations);
                    if (location != null) {
                        DateFormatter dateFormatter = (DateFormatter) etaCountdown.dateFormatter;
                        if (dateFormatter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
                            throw null;
                        }
                        arrayList.add(FileUtils.toTrackingLocation(location, dateFormatter.currentTimestamp()));
                    }
                    // Sending is gated on the shift state: unless activeStates contains
                    // requiredState, nothing is sent or buffered and the buffer stays as it was.
                    if (!arrayList.isEmpty()) {
                        ShiftState shiftState = (ShiftState) etaCountdown.shiftState;
                        if (shiftState == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("shiftState");
                            throw null;
                        }
                        if (shiftState.activeStates.contains(shiftState.requiredState)) {
                            WebSocketService webSocketService = (WebSocketService) etaCountdown.webSocketService;
                            if (webSocketService == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("webSocketService");
                                throw null;
                            }
                            if (webSocketService.send(new TrackingLocationWsEvent(new TrackingLocationData(arrayList), WsEvent.TRACKING_USER_LOCATION_REPORT.getEvent()))) {
                                // A successful send clears the shared buffer, because every
                                // buffered point went out in this batch.
                                locations.clear();
                            } else {
                                // Sending failed: keep only the newest location, dropping the oldest when the buffer is full
                                Object last = CollectionsKt.last(arrayList);
                                Intrinsics.checkNotNullExpressionValue(last, "last(...)");
                                TrackingLocation trackingLocation = (TrackingLocation) last;
                                // Eviction keeps the buffer at maxSize; e.g. with maxSize 3 and
                                // three buffered points, the oldest is removed before the newest
                                // is added, leaving three.
                                if (!locations.isEmpty() && locations.size() >= etaCountdown.maxSize) {
                                    locations.remove(CollectionsKt.first(locations));
                                }
                                locations.add(trackingLocation);
                            }
                        }
                    }
                }
                // This part runs whether or not a send happened, so the callback and the
                // LocationChanged event fire on each invocation that has a last location while
                // tracking is on.
                Location location = locationTracker.lastLocation;
                if (location != null && locationTracker.tracking) {
                    Function1 eventCallback = locationTracker.callback;
                    if (eventCallback != null) {
                        eventCallback.invoke(location);
                    }
                    DateFormatter dateFormatter = locationTracker.dateFormatter;
                    if (dateFormatter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
                        throw null;
                    }
                    TrackingLocation trackingLocation = FileUtils.toTrackingLocation(location, dateFormatter.currentTimestamp());
                    EventBus.post(new ApplicationEvent.LocationChanged(trackingLocation));
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
