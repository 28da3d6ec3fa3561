package com.priroza.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priroza.stub.StandInState.Driver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Backend stand-in, web socket side: the events the app sends over {@code wss://HOST} (names and
 * payloads of com.priroza.entities.ws). Location reports are stored per driver; the shift events
 * open, close and report the driver's shift and answer with the matching ".success" event.
 */
public final class WsRoutes {
    /** Every location the driver reported (TrackingLocation JSON), oldest first. */
    public final Map<Long, List<JsonObject>> locations = new HashMap<>();
    /** The driver's current shift (Shift JSON), once one was opened. */
    public final Map<Long, JsonObject> shifts = new HashMap<>();
    private final Map<Long, Long> openedAt = new HashMap<>();
    private long nextShiftId = 1;

    static WsRoutes register(StandInServer server) {
        WsRoutes ws = new WsRoutes();
        server.onEvent("tracking.user.locationreport", (driver, data) -> {
            List<JsonObject> list;
            synchronized (ws.locations) {
                list = ws.locations.computeIfAbsent(driver.id, id -> new ArrayList<>());
            }
            synchronized (list) {
                for (JsonElement fix : data.getAsJsonObject().getAsJsonArray("data")) list.add(fix.getAsJsonObject());
            }
        });
        server.onEvent("core.shift.open", (driver, data) -> {
            JsonObject shift = ws.shift(server, driver, false);
            server.send(driver.id, "core.shift.open.success", shift);
        });
        server.onEvent("core.shift.close", (driver, data) -> {
            JsonObject shift = ws.shifts.get(driver.id);
            if (shift == null || shift.get("is_closed").getAsBoolean()) {
                server.send(driver.id, "core.shift.close.error", error(4001, "No open shift."));
                return;
            }
            server.send(driver.id, "core.shift.close.success", ws.shift(server, driver, true));
        });
        server.onEvent("core.shift.state", (driver, data) -> {
            JsonObject shift = ws.shifts.get(driver.id);
            // A driver who never opened a shift is told of a closed one; none is kept for him.
            if (shift == null) {
                shift = ws.shift(server, driver, true);
                ws.shifts.remove(driver.id);
            }
            shift.add("orders", server.orders.activeOf(driver));
            server.send(driver.id, "core.shift.state", shift);
        });
        return ws;
    }

    /** The driver's reported locations so far (a copy). */
    public List<JsonObject> locations(long driverId) {
        List<JsonObject> list;
        synchronized (locations) {
            list = locations.get(driverId);
        }
        if (list == null) return new ArrayList<>();
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    /** Opens (closed = false) or closes the driver's shift; a new shift gets a new id. */
    private JsonObject shift(StandInServer server, Driver driver, boolean closed) {
        JsonObject shift = shifts.get(driver.id);
        if (shift == null || (!closed && shift.get("is_closed").getAsBoolean())) {
            shift = new JsonObject();
            shift.addProperty("id", nextShiftId++);
            // The driver as the app reads a shift's driver: name, picture and rating as text.
            JsonObject user = server.state.userJson(driver);
            JsonObject me = new JsonObject();
            me.addProperty("id", driver.id);
            me.add("first_name", user.get("first_name"));
            me.add("profile_picture", user.get("profile_picture"));
            me.addProperty("rating", String.valueOf(driver.driverRating));
            shift.add("driver", me);
            shift.add("car", driver.car);
            shift.add("orders", new JsonArray());
            shifts.put(driver.id, shift);
            openedAt.put(driver.id, System.currentTimeMillis());
        }
        // The shift's statistics: its online time so far, the driver's rating and activity.
        JsonObject stats = new JsonObject();
        stats.addProperty("orders_count", 0);
        stats.addProperty("total_orders_count", driver.rides);
        stats.addProperty("final_price_sum", 0);
        stats.addProperty("rating", driver.driverRating);
        stats.addProperty("performance_indicator", driver.performance);
        stats.addProperty("working_seconds", (System.currentTimeMillis() - openedAt.get(driver.id)) / 1000);
        shift.add("stats", stats);
        shift.addProperty("state", closed ? 0 : 1);
        shift.addProperty("status", closed ? 0 : 1);
        shift.addProperty("is_closed", closed);
        return shift;
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return error;
    }
}
