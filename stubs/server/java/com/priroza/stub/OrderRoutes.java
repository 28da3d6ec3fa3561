package com.priroza.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priroza.stub.StandInServer.Reply;
import com.priroza.stub.StandInState.Driver;
import com.priroza.stub.StandInState.Region;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Backend stand-in, orders: the control call that plays the client's side (POST /control/orders
 * creates an order from a pickup to a drop-off, with stops, and offers it over the web socket to
 * the online drivers (an open shift and socket), as a list order or forced/personal), the drivers' order events (claim,
 * decline, route points, pickup, at destination, cancel, price confirmation, payment change,
 * rating), the routing service's /route (straight segments) and the fast lists' queue.
 * The order JSON has the names of com.priroza.entities.order.Order.
 */
public final class OrderRoutes {
    /** Status codes of OrderStatus. */
    static final int SEARCHING = 20, DRIVER_FOUND = 30, DRIVER_ON_ROAD = 40, DRIVER_ON_SPOT = 50,
            GOING_TO_DESTINATION = 60, AT_DESTINATION = 70, COMPLETED = 80, NOT_COMPLETED = 90;
    /** The band around the calculated price a driver's price must stay in, in percent (CurrencyTextWatcher's). */
    static final int PRICE_BAND = 100;
    /** DRIVER_PRICE_CHEAT. */
    static final int PRICE_CHEAT = 4023;
    static final String CONFIRMED = "distribution.order.confirmed";
    /** How long an offer stands, in milliseconds. */
    static final long OFFER_TTL = 30_000;

    public final Map<Long, JsonObject> orders = new LinkedHashMap<>();
    /** The drivers each order was offered to. */
    public final Map<Long, Set<Long>> offers = new HashMap<>();
    /** Ratings the drivers gave their clients (ReviewAccept JSON). */
    public final List<JsonObject> ratings = new ArrayList<>();
    /** Fast list id to the drivers in its queue, first in line first. */
    public final Map<Integer, List<Long>> fastListQueues = new HashMap<>();
    private final StandInServer server;
    private long nextOrderId = 1001, nextPointId = 1;

    private OrderRoutes(StandInServer server) {
        this.server = server;
    }

    static OrderRoutes register(StandInServer server) {
        OrderRoutes o = new OrderRoutes(server);
        server.route("POST", "/control/orders", false, call -> o.create(call.json()));
        // Only the "point" parameters reach this stub's route; a profile, locale or any other
        // GraphHopper query parameter is ignored, whereas the real service applies them to the
        // route it builds.
        server.route("GET", "/route", false, call -> Reply.ok(route(call.url.queryParameterValues("point"))));
        server.route("GET", "/api/v1/fastlists/{id}/status", true, call -> o.fastList(call, 0));
        server.route("POST", "/api/v1/fastlists/{id}/subscribe", true, call -> o.fastList(call, 1));
        server.route("DELETE", "/api/v1/fastlists/{id}/unsubscribe", true, call -> o.fastList(call, -1));
        server.onEvent("distribution.order.claim", (driver, data) -> o.claim(driver, data, "distribution.order.claim.success", "distribution.order.claim.declined"));
        server.onEvent("core.order.personal.accept", (driver, data) -> o.claim(driver, data, CONFIRMED, "core.order.deny"));
        server.onEvent("distribution.order.decline", (driver, data) -> o.decline(driver, data, "distribution.order.declined"));
        server.onEvent("core.order.personal.deny", (driver, data) -> o.decline(driver, data, "core.order.deny"));
        server.onEvent("core.order.markpoint", o::markPoint);
        server.onEvent("core.order.client.pickup", (driver, data) -> o.step(driver, data, DRIVER_ON_SPOT, "core.order.client.pickup"));
        server.onEvent("core.order.client.picked", (driver, data) -> o.step(driver, data, GOING_TO_DESTINATION, "core.order.client.picked"));
        server.onEvent("core.order.atdestination", (driver, data) -> o.step(driver, data, AT_DESTINATION, "core.order.atdestination"));
        server.onEvent("core.order.cancel", o::cancel);
        server.onEvent("taximeter.order.pricecalculation.confirm", o::confirmPrice);
        server.onEvent("core.order.paymenttypechange", o::changePayment);
        server.onEvent("order.rating.accept", (driver, data) -> {
            o.ratings.add(data.getAsJsonObject());
            server.send(driver.id, "order.rating.accept.success", data);
        });
        server.onEvent("order.rating.deny", (driver, data) -> server.send(driver.id, "order.rating.deny.success", data));
        return o;
    }

    /**
     * The client's side: {pickup: {lat, lng, name}, dropoff: {...}, stops: [...], payment: "cash"|"card",
     * forced: bool, personal: bool, driver_id: the one driver to offer it to}. Answers {order}.
     */
    Reply create(JsonObject body) {
        if (!body.has("pickup") || !body.has("dropoff")) return Reply.error(422, "A pickup and a drop-off are needed.", "pickup", "required");
        List<JsonObject> places = new ArrayList<>();
        places.add(body.getAsJsonObject("pickup"));
        if (body.has("stops")) for (JsonElement stop : body.getAsJsonArray("stops")) places.add(stop.getAsJsonObject());
        places.add(body.getAsJsonObject("dropoff"));
        JsonObject first = places.get(0);
        Region region = server.state.regionAt(first.get("lat").getAsDouble(), first.get("lng").getAsDouble());
        if (region == null) region = server.state.regions.get(0);
        long id = nextOrderId++;
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("unique_id", "order-" + id);
        JsonObject r = new JsonObject();
        r.addProperty("id", region.id);
        r.addProperty("name", region.metadata.get("name").getAsString());
        order.add("region", r);
        status(order, SEARCHING);
        // The current route point, by its id (as the app reads it), starts at the pickup.
        order.addProperty("route_point_index", nextPointId);
        JsonArray points = new JsonArray();
        for (int i = 0; i < places.size(); i++) {
            JsonObject place = places.get(i);
            JsonObject p = new JsonObject();
            p.addProperty("id", nextPointId++);
            String name = place.has("name") ? place.get("name").getAsString() : place.get("lat") + ", " + place.get("lng");
            p.addProperty("name", name);
            p.addProperty("address_name", name);
            p.addProperty("latitude", place.get("lat").getAsDouble());
            p.addProperty("longitude", place.get("lng").getAsDouble());
            p.addProperty("number", i);
            JsonObject type = new JsonObject();
            type.addProperty("key", "other");
            p.add("addressType", type);
            points.add(p);
        }
        order.add("route_points", points);
        JsonObject client = new JsonObject();
        client.addProperty("id", 9000 + id);
        client.addProperty("first_name", body.has("client") ? body.get("client").getAsString() : "Client");
        client.addProperty("rating", "4.8");
        order.add("client", client);
        order.add("options", new JsonArray());
        order.add("car_class", region.metadata.getAsJsonArray("classes").get(0));
        String payment = body.has("payment") ? body.get("payment").getAsString() : "cash";
        order.add("payment_type", paymentType(region, payment));
        order.addProperty("is_user_followed", false);
        // The way from the pickup to the drop-off, as the app keeps it (Order.routeDistance).
        order.addProperty("routeDistance", routeMeters(points));
        order.addProperty("estimate", price(routeMeters(points)));
        order.addProperty("can_cancel", true);
        order.add("order_cancel_reasons", region.metadata.get("cancel_reasons"));
        order.addProperty("comment", body.has("comment") ? body.get("comment").getAsString() : null);
        order.add("currency", region.metadata.get("currency"));
        order.addProperty("estimated_pick_up_time_left", 5);
        JsonObject performance = new JsonObject();
        performance.addProperty("positive_action_points", 1);
        performance.addProperty("negative_action_points", 3);
        performance.addProperty("negative_action_points_on_cancellation", 3);
        order.add("performance_prediction", performance);
        order.addProperty("has_surcharge", false);
        JsonObject tips = new JsonObject();
        tips.addProperty("amount", 0);
        tips.addProperty("is_percent", false);
        order.add("tips", tips);
        orders.put(id, order);

        boolean forced = body.has("forced") && body.get("forced").getAsBoolean();
        boolean personal = body.has("personal") && body.get("personal").getAsBoolean();
        String event = forced ? "distribution.order.new.forced" : personal ? "core.order.personal" : "distribution.order.new";
        Set<Long> offered = new LinkedHashSet<>();
        for (Driver driver : server.state.drivers.values()) {
            if (body.has("driver_id") && body.get("driver_id").getAsLong() != driver.id) continue;
            JsonObject shift = server.ws.shifts.get(driver.id);
            if (shift == null || shift.get("is_closed").getAsBoolean()) continue;
            if (server.send(driver.id, event, distribution(order))) offered.add(driver.id);
        }
        offers.put(id, offered);
        StandInServer.log("order " + id + " (" + event + ") offered to drivers " + offered);
        JsonObject answer = new JsonObject();
        answer.add("order", order);
        answer.add("offered_to", StandInServer.GSON.toJsonTree(offered));
        return Reply.ok(answer);
    }

    void claim(Driver driver, JsonElement data, String success, String declined) {
        JsonObject order = order(data, "order_id");
        if (order == null || status(order) != SEARCHING || !offers.getOrDefault(id(order), Set.of()).contains(driver.id)) {
            server.send(driver.id, declined, order != null ? distribution(order) : data);
            return;
        }
        status(order, DRIVER_FOUND);
        JsonObject user = server.state.userJson(driver);
        JsonObject me = new JsonObject();
        me.addProperty("id", driver.id);
        me.add("first_name", user.get("first_name"));
        me.add("profile_picture", user.get("profile_picture"));
        me.addProperty("rating", String.valueOf(driver.driverRating));
        order.add("driver", me);
        order.add("car", driver.car);
        server.send(driver.id, success, distribution(order));
        // The order is confirmed to its driver, whichever way it was taken.
        if (!success.equals(CONFIRMED)) server.send(driver.id, CONFIRMED, distribution(order));
        for (long other : offers.get(id(order))) if (other != driver.id) server.send(other, "distribution.order.revoke", distribution(order));
    }

    void decline(Driver driver, JsonElement data, String answer) {
        JsonObject order = order(data, "order_id");
        if (order == null) return;
        offers.getOrDefault(id(order), new LinkedHashSet<>()).remove(driver.id);
        server.send(driver.id, answer, distribution(order));
    }

    /** RoutePointData: START marks the point started, END/FINISH ended; the next point becomes current. */
    void markPoint(Driver driver, JsonElement data) {
        JsonObject d = data.getAsJsonObject();
        JsonObject order = mine(driver, d, "core.order.markpoint");
        if (order == null) return;
        String type = d.get("type").getAsString();
        JsonArray points = order.getAsJsonArray("route_points");
        for (int i = 0; i < points.size(); i++) {
            JsonObject p = points.get(i).getAsJsonObject();
            if (p.get("id").getAsLong() != d.get("point_id").getAsLong()) continue;
            mark(order, i, type.equals("start") || type.equals("waiting"));
            if (status(order) == DRIVER_FOUND) status(order, DRIVER_ON_ROAD);
            server.send(driver.id, "core.order.markpoint.success", order);
            if (type.equals("finish")) step(driver, data, AT_DESTINATION, "core.order.atdestination");
            return;
        }
        server.send(driver.id, "core.order.markpoint.error", error(4004, "No such route point."));
    }

    /** Marks the order's point i started, or ended with the next point made current. */
    private static void mark(JsonObject order, int i, boolean start) {
        JsonArray points = order.getAsJsonArray("route_points");
        JsonObject p = points.get(i).getAsJsonObject();
        String now = java.time.Instant.now().toString();
        if (start) p.addProperty("started_at", now);
        else {
            p.addProperty("ended_at", now);
            order.addProperty("route_point_index", points.get(Math.min(i + 1, points.size() - 1)).getAsJsonObject().get("id").getAsLong());
        }
    }

    /** Moves the order to the status (the pickup point's steps with it); at the destination the taximeter asks the driver to confirm its price. */
    void step(Driver driver, JsonElement data, int status, String event) {
        JsonObject order = mine(driver, data.getAsJsonObject(), event);
        if (order == null) return;
        if (status(order) >= status) {
            server.send(driver.id, event + ".error", error(4005, "The order is past this step."));
            return;
        }
        status(order, status);
        // The pickup point is started at the arrival and ended once the client is in.
        if (status == DRIVER_ON_SPOT || status == GOING_TO_DESTINATION) mark(order, 0, status == DRIVER_ON_SPOT);
        server.send(driver.id, event + ".success", order);
        if (status == GOING_TO_DESTINATION) {
            JsonObject cost = new JsonObject();
            cost.add("calculation", cost(order));
            server.send(driver.id, "taximeter.order.pricecalculation.started", cost);
        } else if (status == AT_DESTINATION) {
            askPrice(driver, order);
        }
    }

    /** The taximeter asks the driver to confirm the calculated price. */
    private void askPrice(Driver driver, JsonObject order) {
        JsonObject price = new JsonObject();
        price.add("data", priceInformation(order, order.get("estimate").getAsBigDecimal()));
        server.send(driver.id, "taximeter.order.pricecalculation.confirm", price);
    }

    /** OrderCancelData: a reason that requires a comment needs one. */
    void cancel(Driver driver, JsonElement data) {
        JsonObject d = data.getAsJsonObject();
        JsonObject order = mine(driver, d, "core.order.cancel");
        if (order == null) return;
        JsonObject reason = null;
        if (d.has("cancel_reason_id") && !d.get("cancel_reason_id").isJsonNull()) {
            for (JsonElement r : order.getAsJsonArray("order_cancel_reasons")) {
                if (r.getAsJsonObject().get("id").getAsInt() == d.get("cancel_reason_id").getAsInt()) reason = r.getAsJsonObject();
            }
            if (reason == null) {
                server.send(driver.id, "core.order.cancel.error", error(4006, "Unknown cancel reason."));
                return;
            }
        }
        String message = d.has("cancel_reason_message") && !d.get("cancel_reason_message").isJsonNull() ? d.get("cancel_reason_message").getAsString().trim() : "";
        if (reason != null && reason.get("required_comment").getAsBoolean() && message.isEmpty()) {
            server.send(driver.id, "core.order.cancel.error", error(4007, "This reason needs a comment."));
            return;
        }
        status(order, NOT_COMPLETED);
        if (reason != null) order.add("cancel_reason", reason);
        driver.performance = Math.max(0, driver.performance - 3);
        server.send(driver.id, "core.order.cancel.success", order);
    }

    /** PriceConfirmData {id, driver_price}: a price outside the band is DRIVER_PRICE_CHEAT. */
    void confirmPrice(Driver driver, JsonElement data) {
        JsonObject d = data.getAsJsonObject();
        JsonObject order = orders.get(d.get("id").getAsLong());
        if (order == null || !driver.equals(driverOf(order)) || status(order) != AT_DESTINATION) {
            server.send(driver.id, "taximeter.order.pricecalculation.confirm.error", error(4004, "No order waits for a price."));
            return;
        }
        BigDecimal calculated = order.get("estimate").getAsBigDecimal();
        BigDecimal finalPrice = calculated;
        if (d.has("driver_price") && !d.get("driver_price").isJsonNull()) {
            finalPrice = d.get("driver_price").getAsBigDecimal();
            BigDecimal upper = calculated.multiply(BigDecimal.valueOf(100 + PRICE_BAND)).divide(BigDecimal.valueOf(100), 2, RoundingMode.FLOOR);
            BigDecimal lower = calculated.multiply(BigDecimal.valueOf(100 - PRICE_BAND)).divide(BigDecimal.valueOf(100), 2, RoundingMode.FLOOR);
            if (finalPrice.compareTo(upper) > 0 || finalPrice.compareTo(lower) < 0) {
                server.send(driver.id, "taximeter.order.pricecalculation.confirm.error", error(PRICE_CHEAT, "The price must stay between " + lower + " and " + upper + "."));
                // The taximeter asks again, so that the driver can confirm a price in the band.
                askPrice(driver, order);
                return;
            }
        }
        order.addProperty("final_price", finalPrice);
        status(order, COMPLETED);
        driver.rides++;
        server.send(driver.id, "taximeter.order.pricecalculation.confirm.success", priceInformation(order, finalPrice));
        server.send(driver.id, "core.order.complete", order);
        JsonObject review = new JsonObject();
        review.addProperty("order_id", id(order));
        JsonObject reasons = new JsonObject();
        String[] names = {"Rude", "Late", "Dirty", "Other"};
        for (int stars = 1; stars <= 5; stars++) {
            JsonArray list = new JsonArray();
            for (int i = 0; stars <= 3 && i < names.length; i++) {
                JsonObject reason = new JsonObject();
                reason.addProperty("id", i + 1);
                reason.addProperty("name", names[i]);
                reason.addProperty("type", "client");
                reason.addProperty("required_comment", i == names.length - 1);
                list.add(reason);
            }
            reasons.add("Rating " + stars, list);
        }
        review.add("rating_reasons", reasons);
        review.add("client", order.get("client"));
        review.add("endorsements", new JsonArray());
        review.add("car", order.get("car"));
        review.add("driver", order.get("driver"));
        review.add("route_points", order.get("route_points"));
        server.send(driver.id, "order.rating.request", review);
    }

    /** The driver's orders that are not finished, as his shift lists them. */
    JsonArray activeOf(Driver driver) {
        JsonArray mine = new JsonArray();
        for (JsonObject order : orders.values()) {
            if (driver.equals(driverOf(order)) && status(order) < COMPLETED) mine.add(order);
        }
        return mine;
    }

    /** PaymentUpdateData {id, payment_type}: "take cash" switches the order to cash. */
    void changePayment(Driver driver, JsonElement data) {
        JsonObject d = data.getAsJsonObject();
        JsonObject order = orders.get(d.get("id").getAsLong());
        if (order == null || !driver.equals(driverOf(order))) {
            server.send(driver.id, "core.order.paymenttypechange.error", error(4004, "No such order."));
            return;
        }
        Region region = server.state.region(order.getAsJsonObject("region").get("id").getAsLong());
        order.add("payment_type", paymentType(region, d.get("payment_type").isJsonObject() ? d.getAsJsonObject("payment_type").get("key").getAsString() : d.get("payment_type").getAsString()));
        server.send(driver.id, "core.order.paymenttypechange.success", order);
    }

    /** The fast list's status; step 1 subscribes the driver, -1 unsubscribes. */
    Reply fastList(StandInServer.Call call, int step) {
        int id = Integer.parseInt(call.pathParams.get("id"));
        Region region = server.state.region(id);
        if (region == null) return Reply.error(404, "No such fast list.", null, null);
        List<Long> queue = fastListQueues.computeIfAbsent(id, k -> new ArrayList<>());
        if (step > 0 && !queue.contains(call.driver.id)) queue.add(call.driver.id);
        if (step < 0) queue.remove(call.driver.id);
        return Reply.ok(fastListJson(region, call.driver.id));
    }

    /** A region's fast list (its id is the region's) around the region's centre, as the driver sees it. */
    JsonObject fastListJson(Region region, long driverId) {
        int id = (int) region.id;
        List<Long> queue = fastListQueues.computeIfAbsent(id, k -> new ArrayList<>());
        JsonObject list = new JsonObject();
        list.addProperty("id", id);
        list.addProperty("name", region.metadata.get("name").getAsString() + " centre");
        JsonObject centre = region.metadata.getAsJsonObject("central_point");
        JsonObject location = new JsonObject();
        location.addProperty("lat", centre.get("lat").getAsDouble());
        location.addProperty("lng", centre.get("lng").getAsDouble());
        list.add("location", location);
        list.addProperty("radius", 500);
        list.addProperty("total", queue.size());
        list.addProperty("isSubscribed", queue.contains(driverId));
        list.addProperty("position", queue.indexOf(driverId) + 1);
        return list;
    }

    /** GraphHopper's answer for the points ("lat,lng"): straight segments at 40 km/h, polyline precision 5. */
    static JsonObject route(List<String> query) {
        JsonArray points = new JsonArray();
        for (String p : query) {
            String[] latLng = p.split(",");
            JsonObject point = new JsonObject();
            point.addProperty("latitude", Double.parseDouble(latLng[0].trim()));
            point.addProperty("longitude", Double.parseDouble(latLng[1].trim()));
            points.add(point);
        }
        // The path here is the sum of great-circle legs between the given points in their order,
        // not a route along roads as GraphHopper computes it. The time assumes a steady 40 km/h
        // (about 11.1 m/s), so 1000 m gives 90000 ms. The real service derives both distance and
        // time from the road network and the vehicle profile.
        double meters = routeMeters(points);
        JsonObject path = new JsonObject();
        path.addProperty("distance", meters);
        path.addProperty("time", (long) (meters / (40 / 3.6) * 1000));
        path.addProperty("points", polyline(points));
        JsonArray paths = new JsonArray();
        paths.add(path);
        JsonObject answer = new JsonObject();
        answer.add("paths", paths);
        return answer;
    }

    static double routeMeters(JsonArray points) {
        double meters = 0;
        for (int i = 1; i < points.size(); i++) {
            JsonObject a = points.get(i - 1).getAsJsonObject(), b = points.get(i).getAsJsonObject();
            meters += distance(a.get("latitude").getAsDouble(), a.get("longitude").getAsDouble(), b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble());
        }
        return meters;
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    /** The fare: 10 to start and 5 a kilometre, to the cent. */
    static BigDecimal price(double meters) {
        return BigDecimal.valueOf(10 + 5 * meters / 1000).setScale(2, RoundingMode.HALF_UP);
    }

    static String polyline(JsonArray points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (JsonElement e : points) {
            long lat = Math.round(e.getAsJsonObject().get("latitude").getAsDouble() * 1e5);
            long lng = Math.round(e.getAsJsonObject().get("longitude").getAsDouble() * 1e5);
            encode(lat - lastLat, out);
            encode(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encode(long value, StringBuilder out) {
        value = value < 0 ? ~(value << 1) : value << 1;
        while (value >= 0x20) {
            out.append((char) ((0x20 | (value & 0x1f)) + 63));
            value >>= 5;
        }
        out.append((char) (value + 63));
    }

    private JsonObject cost(JsonObject order) {
        JsonObject cost = new JsonObject();
        cost.addProperty("order_id", id(order));
        cost.addProperty("is_finished", false);
        cost.add("route", new JsonArray());
        cost.addProperty("created_at", java.time.Instant.now().toString());
        cost.addProperty("driver_id", driverOf(order).id);
        cost.addProperty("region_id", order.getAsJsonObject("region").get("id").getAsInt());
        cost.addProperty("is_outside", false);
        cost.addProperty("calculated_price", order.get("estimate").getAsBigDecimal());
        cost.addProperty("final_price", order.get("estimate").getAsBigDecimal());
        cost.addProperty("total_seconds", 0);
        cost.addProperty("total_meters", 0);
        return cost;
    }

    private JsonObject priceInformation(JsonObject order, BigDecimal finalPrice) {
        BigDecimal calculated = order.get("estimate").getAsBigDecimal();
        JsonObject info = new JsonObject();
        JsonArray parts = new JsonArray();
        double meters = routeMeters(order.getAsJsonArray("route_points"));
        parts.add(part("Start", 1, BigDecimal.TEN));
        parts.add(part("Distance", BigDecimal.valueOf(meters / 1000).setScale(2, RoundingMode.HALF_UP).doubleValue(), BigDecimal.valueOf(5)));
        info.add("parts", parts);
        info.addProperty("calculated_price", calculated);
        info.addProperty("discounted_calculated_price", calculated);
        info.addProperty("final_price", finalPrice);
        info.add("currency", order.get("currency"));
        info.add("payment_type", order.get("payment_type"));
        info.addProperty("order_id", id(order));
        info.addProperty("payment_status", "0");
        return info;
    }

    private static JsonObject part(String title, double quantity, BigDecimal each) {
        JsonObject part = new JsonObject();
        part.addProperty("Title", title);
        part.addProperty("Type", 0);
        part.addProperty("Quantity", quantity);
        part.addProperty("PricePerQuantity", each);
        part.addProperty("Total", each.multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP));
        return part;
    }

    private static JsonObject paymentType(Region region, String key) {
        for (JsonElement p : region.metadata.getAsJsonArray("payment_types")) {
            if (key.equals(p.getAsJsonObject().get("key").getAsString())) return p.getAsJsonObject();
        }
        return region.metadata.getAsJsonArray("payment_types").get(0).getAsJsonObject();
    }

    /** The driver's own order named by data's order_id; answers event.error when it is not. */
    private JsonObject mine(Driver driver, JsonObject data, String event) {
        JsonObject order = order(data, "order_id");
        if (order == null || !driver.equals(driverOf(order)) || status(order) >= COMPLETED) {
            server.send(driver.id, event + ".error", error(4004, "No such active order."));
            return null;
        }
        return order;
    }

    /** DistributionOrder: the distribution events wrap the order with its performance prediction and time to live (ms). */
    private static JsonObject distribution(JsonObject order) {
        JsonObject wrapper = new JsonObject();
        wrapper.add("order", order);
        wrapper.add("performance_prediction", order.get("performance_prediction"));
        wrapper.addProperty("ttl", OFFER_TTL);
        return wrapper;
    }

    private JsonObject order(JsonElement data, String key) {
        return data != null && data.isJsonObject() && data.getAsJsonObject().has(key) ? orders.get(data.getAsJsonObject().get(key).getAsLong()) : null;
    }

    private Driver driverOf(JsonObject order) {
        return order.has("driver") ? server.state.drivers.get(order.getAsJsonObject("driver").get("id").getAsLong()) : null;
    }

    private static long id(JsonObject order) {
        return order.get("id").getAsLong();
    }

    private static int status(JsonObject order) {
        return order.getAsJsonObject("status").get("id").getAsInt();
    }

    private static void status(JsonObject order, int code) {
        JsonObject status = new JsonObject();
        status.addProperty("id", String.valueOf(code));
        status.addProperty("name", String.valueOf(code));
        order.add("status", status);
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return error;
    }
}
