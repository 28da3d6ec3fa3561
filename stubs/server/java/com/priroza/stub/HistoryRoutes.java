package com.priroza.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.priroza.stub.StandInServer.Call;
import com.priroza.stub.StandInServer.Reply;
import com.priroza.stub.StandInState.Driver;

/**
 * Backend stand-in endpoints of trip history, ratings and quests: v2 driver/my-orders (the signed-in
 * driver's finished orders as TripHistory, newest first, page by page, optionally closed within
 * ClosedAtBeginDate..ClosedAtEndDate) and driver/my-orders/{id}; v1 ratings (a rating of an order's
 * client or driver, stored, and the client's rating shown on the trip); v1 quests (each quest's
 * progress counted from the driver's finished orders). Finished orders are the orders' stand-in's
 * completed orders (status 80) of the driver; a trip's closing time is when it was first seen
 * finished.
 */
public final class HistoryRoutes {
    private static final String V1 = "/api/v1/", V2 = "/api/v2/";
    static final String[] REASONS = {"Rude", "Late", "Dirty", "Other"};
    static final String[] ENDORSEMENTS = {"Polite", "Clean car", "Good music", "Safe driving"};
    /** The quests a driver takes part in: id, type, title, trips needed, benefit; a streak counts today's trips. */
    static final Object[][] QUESTS = {
            {1, "quest", "Complete 10 trips", 10, "50 MDL"},
            {2, "streak", "3 trips today", 3, "20 MDL"},
    };

    /** The ratings given (Rating JSON), in order. */
    public final List<JsonObject> ratings = new ArrayList<>();
    private final Map<Long, Instant> closedAt = new HashMap<>();
    private final StandInServer server;

    private HistoryRoutes(StandInServer server) {
        this.server = server;
    }

    static HistoryRoutes register(StandInServer server) {
        HistoryRoutes h = new HistoryRoutes(server);
        server.route("GET", V2 + "driver/my-orders", true, h::list);
        server.route("GET", V2 + "driver/my-orders/{id}", true, h::details);
        server.route("POST", V1 + "ratings", true, h::rate);
        server.route("GET", V1 + "quests", true, call -> Reply.ok(h.quests(call.driver)));
        return h;
    }

    /** The driver's finished orders as TripHistory, newest first. */
    synchronized List<JsonObject> trips(Driver driver) {
        List<JsonObject> trips = new ArrayList<>();
        for (JsonObject order : server.orders.orders.values()) {
            if (order.getAsJsonObject("status").get("id").getAsInt() != OrderRoutes.COMPLETED || !order.has("driver")
                    || order.getAsJsonObject("driver").get("id").getAsLong() != driver.id) continue;
            trips.add(0, trip(order));
        }
        return trips;
    }

    private JsonObject trip(JsonObject order) {
        long id = order.get("id").getAsLong();
        JsonObject t = new JsonObject();
        for (String key : new String[]{"id", "driver", "car", "client", "route_points", "status", "region", "final_price",
                "options", "car_class", "payment_type", "currency", "comment"}) {
            t.add(key, order.get(key));
        }
        String closed = closedAt.computeIfAbsent(id, k -> Instant.now()).atOffset(ZoneOffset.UTC).toString();
        t.addProperty("created_at", closed);
        t.addProperty("closed_at", closed);
        t.add("calculated_price", order.get("final_price"));
        t.add("driver_price", order.get("final_price"));
        JsonObject given = rating(id, "client");
        t.add("rating", given == null ? null : given.get("rating"));
        t.add("endorsements", given == null ? new JsonArray() : given.get("endorsements"));
        JsonObject options = new JsonObject();
        JsonObject reasons = new JsonObject();
        for (int stars = 1; stars <= 5; stars++) reasons.add("Rating " + stars, reasons(stars, "client"));
        options.add("rating_reasons", reasons);
        options.add("endorsements", endorsements());
        t.add("rating_options", options);
        t.add("image", null);
        t.addProperty("invoice", "https://" + server.host() + "/invoices/" + id);
        return t;
    }

    private Reply list(Call call) {
        int page = Math.max(1, intQuery(call, "page", 1)), limit = Math.max(1, intQuery(call, "limit", 10));
        String begin = call.query("ClosedAtBeginDate"), end = call.query("ClosedAtEndDate");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject t : trips(call.driver)) {
            String day = t.get("closed_at").getAsString().substring(0, 10);
            if (begin != null && day.compareTo(begin.substring(0, Math.min(10, begin.length()))) < 0) continue;
            if (end != null && day.compareTo(end.substring(0, Math.min(10, end.length()))) > 0) continue;
            shown.add(t);
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(shown.size(), page * limit); i++) data.add(shown.get(i));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return Reply.ok(answer);
    }

    private Reply details(Call call) {
        for (JsonObject t : trips(call.driver)) {
            if (t.get("id").getAsString().equals(call.pathParams.get("id"))) {
                JsonObject answer = new JsonObject();
                answer.add("order", t);
                return Reply.ok(answer);
            }
        }
        return Reply.error(404, "No such trip.", null, null);
    }

    /** RateUserRequest: the order's client (type client) or driver (type driver), 1 to 5 stars. */
    private synchronized Reply rate(Call call) {
        JsonObject body = call.json();
        JsonObject order = body.has("order_id") ? server.orders.orders.get(body.get("order_id").getAsLong()) : null;
        String type = body.has("type") ? body.get("type").getAsString() : "";
        JsonElement person = order == null ? null : order.get("client".equals(type) ? "client" : "driver");
        int stars = body.has("rating") ? body.get("rating").getAsInt() : 0;
        if (person == null || !person.isJsonObject() || !("client".equals(type) || "driver".equals(type))
                || !body.has("given_to") || person.getAsJsonObject().get("id").getAsLong() != body.get("given_to").getAsLong()) {
            return Reply.error(422, "The order has no such person to rate.", "given_to", "The person is not valid.");
        }
        if (stars < 1 || stars > 5) return Reply.error(422, "The rating must be 1 to 5.", "rating", "The rating is not valid.");
        if (rating(order.get("id").getAsLong(), type) != null) return Reply.error(422, "The order is rated already.", "order_id", "Already rated.");
        JsonObject r = new JsonObject();
        r.addProperty("id", ratings.size() + 1);
        r.addProperty("rating", stars);
        r.add("comment", body.get("comment"));
        r.add("order_id", order.get("id"));
        r.addProperty("type", type);
        r.addProperty("given_by", call.driver.id);
        r.add("given_to", body.get("given_to"));
        r.addProperty("created_at", Instant.now().atOffset(ZoneOffset.UTC).toString());
        JsonArray endorsements = new JsonArray();
        for (JsonElement e : endorsements()) if (contains(body.get("endorsements"), e.getAsJsonObject().get("id"))) endorsements.add(e);
        JsonArray reasons = new JsonArray();
        for (JsonElement e : reasons(stars, type)) if (contains(body.get("rating_reasons"), e.getAsJsonObject().get("id"))) reasons.add(e);
        r.add("endorsements", endorsements);
        r.add("rating_reasons", reasons);
        ratings.add(r);
        StandInServer.log("rating " + stars + " of the " + type + " of order " + order.get("id"));
        JsonObject answer = new JsonObject();
        answer.add("rating", r);
        return Reply.ok(answer);
    }

    /** QuestsResponse: each quest with its progress from the driver's finished trips. */
    JsonObject quests(Driver driver) {
        List<JsonObject> trips = trips(driver);
        String today = Instant.now().atOffset(ZoneOffset.UTC).toString().substring(0, 10);
        int todays = 0;
        for (JsonObject t : trips) if (t.get("closed_at").getAsString().startsWith(today)) todays++;
        JsonArray data = new JsonArray();
        for (Object[] q : QUESTS) {
            JsonObject quest = new JsonObject();
            quest.addProperty("id", (Integer) q[0]);
            quest.addProperty("type", (String) q[1]);
            quest.addProperty("title", (String) q[2]);
            quest.addProperty("title_success", q[2] + ": done");
            quest.addProperty("description", q[2] + " to get " + q[4] + ".");
            JsonObject progress = new JsonObject();
            progress.addProperty("total", (Integer) q[3]);
            progress.addProperty("current", Math.min((Integer) q[3], "streak".equals(q[1]) ? todays : trips.size()));
            quest.add("progress", progress);
            quest.addProperty("benefit", (String) q[4]);
            quest.addProperty("unit", "trips");
            data.add(quest);
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private JsonObject rating(long orderId, String type) {
        for (JsonObject r : ratings) {
            if (r.get("order_id").getAsLong() == orderId && r.get("type").getAsString().equals(type)) return r;
        }
        return null;
    }

    /** The reasons a rating of so many stars may give: 1 to 3 stars have them. */
    private static JsonArray reasons(int stars, String type) {
        JsonArray list = new JsonArray();
        for (int i = 0; stars <= 3 && i < REASONS.length; i++) {
            JsonObject reason = new JsonObject();
            reason.addProperty("id", i + 1);
            reason.addProperty("name", REASONS[i]);
            reason.addProperty("type", type);
            reason.addProperty("required_comment", i == REASONS.length - 1);
            list.add(reason);
        }
        return list;
    }

    private static JsonArray endorsements() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < ENDORSEMENTS.length; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("id", i + 1);
            e.addProperty("name", ENDORSEMENTS[i]);
            e.addProperty("icon", "");
            list.add(e);
        }
        return list;
    }

    private static boolean contains(JsonElement ids, JsonElement id) {
        return ids != null && ids.isJsonArray() && ids.getAsJsonArray().contains(id);
    }

    private static int intQuery(Call call, String name, int otherwise) {
        try {
            return Integer.parseInt(call.query(name));
        } catch (RuntimeException e) {
            return otherwise;
        }
    }
}
