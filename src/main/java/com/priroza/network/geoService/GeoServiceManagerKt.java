/*
 * Holds one private constant: a comma-separated list of two layer names.
 */
package com.priroza.network.geoService;

public final class GeoServiceManagerKt {
    private static final String LAYERS = "address,venue";
}
