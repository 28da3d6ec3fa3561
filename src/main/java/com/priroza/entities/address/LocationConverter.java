/*
 * Serializes an AddressLocation to JSON with Gson and parses it back, so a location fits in one
 * text column; null input, or JSON that parses to null, throws instead of returning null.
 */
package com.priroza.entities.address;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;


public final class LocationConverter {
    public final String fromLocationObject(AddressLocation location) {
        Intrinsics.checkNotNullParameter(location, "location");
        String json = new Gson().toJson(location);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public final AddressLocation toLocationObject(String locationJson) {
        Intrinsics.checkNotNullParameter(locationJson, "locationJson");
        Object fromJson = new Gson().fromJson(locationJson, AddressLocation.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (AddressLocation) fromJson;
    }
}
