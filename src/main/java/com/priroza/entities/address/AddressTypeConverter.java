/*
 * Converts an AddressType to a JSON string with Gson and back, so the value fits in one text
 * column; either direction throws on null input or when Gson yields null.
 */
package com.priroza.entities.address;

import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;


public final class AddressTypeConverter {
    public final String fromAddressType(AddressType addressType) {
        Intrinsics.checkNotNullParameter(addressType, "addressType");
        String json = new Gson().toJson(addressType);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public final AddressType toAddressType(String addressTypeString) {
        Intrinsics.checkNotNullParameter(addressTypeString, "addressTypeString");
        Object fromJson = new Gson().fromJson(addressTypeString, AddressType.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (AddressType) fromJson;
    }
}
