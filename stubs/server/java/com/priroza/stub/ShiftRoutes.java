package com.priroza.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The backend stand-in's shifts, over the web socket: core.shift.open opens one (answered with
 * core.shift.open.success and the shift, or .error with a code and message), core.shift.close
 * closes it with its statistics (orders, earnings, online time, rating, activity), and
 * core.shift.state answers with the driver's current or last shift (null before the first).
 */
final class ShiftRoutes {
    /** Each driver's current or last shift, as the app's Shift JSON. */
    final Map<Long, JsonObject> shifts = new HashMap<>();
    private final Map<Long, Long> openedAt = new HashMap<>();
    private long nextShiftId = 1;

    private ShiftRoutes() {
    }

    static ShiftRoutes register(StandInServer server) {
        ShiftRoutes routes = new ShiftRoutes();
        routes.serve(server);
        return routes;
    }

    private void serve(StandInServer server) {
        StandInState state = server.state;
        server.onEvent("core.shift.open", (driver, data) -> {
            JsonObject shift = shifts.get(driver.id);
            if (driver.blocked) {
                server.send(driver.id, "core.shift.open.error", error(4030, "Your account is blocked."));
            } else if (shift != null && !shift.get("is_closed").getAsBoolean()) {
                server.send(driver.id, "core.shift.open.error", error(4001, "A shift is already open."));
            } else {
                shift = new JsonObject();
                shift.addProperty("id", nextShiftId++);
                shift.add("car", driver.car);
                shift.addProperty("state", 1);
                shift.addProperty("status", 1);
                shift.addProperty("is_closed", false);
                StandInState.Region region = state.region(driver.regionId);
                shift.add("currency", region != null ? region.metadata.get("currency") : null);
                shift.add("stats", stats(driver, 0));
                shift.add("orders", new JsonArray());
                shifts.put(driver.id, shift);
                openedAt.put(driver.id, System.currentTimeMillis());
                server.send(driver.id, "core.shift.open.success", shift);
            }
        });
        server.onEvent("core.shift.close", (driver, data) -> {
            JsonObject shift = shifts.get(driver.id);
            if (shift == null || shift.get("is_closed").getAsBoolean()) {
                server.send(driver.id, "core.shift.close.error", error(4002, "There is no open shift."));
            } else {
                shift.addProperty("is_closed", true);
                shift.addProperty("status", 0);
                int seconds = (int) ((System.currentTimeMillis() - openedAt.remove(driver.id)) / 1000);
                shift.add("stats", stats(driver, seconds));
                server.send(driver.id, "core.shift.close.success", shift);
            }
        });
        server.onEvent("core.shift.state", (driver, data) -> server.send(driver.id, "core.shift.state", shifts.get(driver.id)));
    }

    private static JsonObject stats(StandInState.Driver driver, int workingSeconds) {
        JsonObject stats = new JsonObject();
        stats.addProperty("orders_count", 0);
        stats.addProperty("total_orders_count", driver.rides);
        stats.addProperty("final_price_sum", 0);
        stats.addProperty("rating", driver.driverRating);
        stats.addProperty("performance_indicator", driver.performance);
        stats.addProperty("working_seconds", workingSeconds);
        return stats;
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return error;
    }
}
