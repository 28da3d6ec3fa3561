package com.priroza.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import com.priroza.stub.StandInServer.Reply;

/**
 * Backend stand-in endpoints of the driver's saved addresses (AddressService): list, create,
 * update and delete, kept per driver in memory; a saved address is a favourite of the given type.
 */
final class AddressRoutes {
    private static final String PATH = "/api/v1/addresses";

    private AddressRoutes() {
    }

    static void register(StandInServer server) {
        final StandInState state = server.state;

        server.route("GET", PATH, true, call -> {
            JsonArray list = new JsonArray();
            for (JsonObject a : state.addresses(call.driver.id)) list.add(a);
            return Reply.ok(list);
        });

        server.route("POST", PATH, true, call -> {
            JsonObject address = new JsonObject();
            address.addProperty("id", state.nextAddressId++);
            Reply invalid = fill(address, call.json());
            if (invalid != null) return invalid;
            state.addresses(call.driver.id).add(address);
            return Reply.ok(address);
        });

        server.route("PUT", PATH + "/{id}", true, call -> {
            JsonObject address = find(state.addresses(call.driver.id), call.pathParams.get("id"));
            if (address == null) return Reply.error(404, "No such address.", null, null);
            Reply invalid = fill(address, call.json());
            return invalid != null ? invalid : Reply.ok(address);
        });

        server.route("DELETE", PATH + "/{id}", true, call -> {
            List<JsonObject> addresses = state.addresses(call.driver.id);
            JsonObject address = find(addresses, call.pathParams.get("id"));
            if (address == null) return Reply.error(404, "No such address.", null, null);
            addresses.remove(address);
            return Reply.ok(AuthAppRoutes.message("The address was deleted."));
        });
    }

    private static JsonObject find(List<JsonObject> addresses, String id) {
        for (JsonObject a : addresses) if (a.get("id").getAsString().equals(id)) return a;
        return null;
    }

    /** Copies an AddressRequest into the stored Address; null when valid, else the error. */
    private static Reply fill(JsonObject address, JsonObject request) {
        String title = AuthAppRoutes.string(request, "title");
        if (title == null || title.trim().isEmpty()) return Reply.error(422, "The address needs a title.", "title", "The address needs a title.");
        if (!request.has("location") || !request.get("location").isJsonObject()) {
            return Reply.error(422, "The address needs a location.", "location", "The address needs a location.");
        }
        address.addProperty("title", title);
        address.addProperty("subtitle", AuthAppRoutes.string(request, "subtitle"));
        address.addProperty("alias", AuthAppRoutes.string(request, "alias"));
        address.addProperty("comment", AuthAppRoutes.string(request, "comment"));
        address.add("location", request.get("location"));
        JsonObject type = new JsonObject();
        type.addProperty("key", "favourite");
        type.addProperty("value", request.has("type") ? request.get("type").getAsString() : "other");
        address.add("type", type);
        return null;
    }
}
