package com.priroza.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.priroza.stub.StandInServer.Reply;

/**
 * Backend stand-in endpoints of the geo service (GeoService): text search and reverse lookup over
 * the addresses stored in the stand-in (the drivers' saved addresses). Search keeps the addresses
 * whose title, subtitle or alias holds the text and orders them by distance from the given point;
 * reverse gives the stored addresses nearest first. Each answer carries the distance in metres.
 */
final class GeoRoutes {
    private static final String V1 = "/api/v1/";

    private GeoRoutes() {
    }

    static void register(StandInServer server) {
        final StandInState state = server.state;

        server.route("POST", V1 + "search", false, call -> {
            String text = call.query("text") == null ? "" : call.query("text");
            Double lat = number(call.query("lat"));
            Double lng = number(call.query("lng"));
            String needle = text.trim().toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : stored(state)) {
                String haystack = (field(a, "title") + " " + field(a, "subtitle") + " " + field(a, "alias")).toLowerCase(Locale.ROOT);
                if (!needle.isEmpty() && haystack.contains(needle)) found.add(a);
            }
            return Reply.ok(answer(text, lat, lng, found));
        });

        server.route("POST", V1 + "reverse", false, call -> {
            Double lat = number(call.query("lat"));
            Double lng = number(call.query("lng"));
            if (lat == null || lng == null) return Reply.error(422, "The point needs lat and lng.", "lat", "The point needs lat and lng.");
            JsonObject body = answer("", lat, lng, stored(state));
            JsonArray list = body.getAsJsonObject("response").getAsJsonArray("address");
            if (list.size() > 0) body.getAsJsonObject("response").addProperty("text", field(list.get(0).getAsJsonObject(), "title"));
            return Reply.ok(body);
        });
    }

    private static List<JsonObject> stored(StandInState state) {
        List<JsonObject> all = new ArrayList<>();
        synchronized (state) {
            for (List<JsonObject> list : state.addresses.values()) all.addAll(list);
        }
        return all;
    }

    /** The SearchAddressResponse: the text, the point and the addresses, nearest first when a point is given. */
    private static JsonObject answer(String text, Double lat, Double lng, List<JsonObject> addresses) {
        List<JsonObject> results = new ArrayList<>();
        for (JsonObject a : addresses) {
            JsonObject copy = a.deepCopy();
            if (lat != null && lng != null) copy.addProperty("distance", Math.round(distance(lat, lng, copy.getAsJsonObject("location"))));
            results.add(copy);
        }
        if (lat != null && lng != null) results.sort((x, y) -> Long.compare(x.get("distance").getAsLong(), y.get("distance").getAsLong()));
        JsonArray list = new JsonArray();
        results.forEach(list::add);
        JsonObject location = new JsonObject();
        location.addProperty("lat", lat == null ? 0 : lat);
        location.addProperty("lng", lng == null ? 0 : lng);
        JsonObject search = new JsonObject();
        search.addProperty("text", text);
        search.add("location", location);
        search.add("address", list);
        JsonObject body = new JsonObject();
        body.add("response", search);
        return body;
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat, double lng, JsonObject to) {
        double lat2 = to.get("lat").getAsDouble();
        double lng2 = to.get("lng").getAsDouble();
        double dLat = Math.toRadians(lat2 - lat);
        double dLng = Math.toRadians(lng2 - lng);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static String field(JsonObject a, String name) {
        return a.has(name) && !a.get(name).isJsonNull() ? a.get(name).getAsString() : "";
    }

    private static Double number(String value) {
        return value == null || value.isEmpty() ? null : Double.valueOf(value);
    }
}
