package com.priroza.network.geoService;

import com.priroza.network.core.RetrofitHelper;
import com.priroza.network.core.StringUtilsKt;
import com.priroza.network.geoService.response.SearchAddressResponse;

import unnamed.Ga0;
import unnamed.Vl0;
import unnamed.jf0;
import unnamed.ys0;
import kotlin.jvm.internal.Intrinsics;

public interface GeoService {
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Reverse lookup takes primitive coordinates, so both are always sent.
     */
    @Ga0(Companion.REVERSE_GEO_ADDRESS)
    ys0<Vl0<SearchAddressResponse>> addressForLocation(@jf0("lat") double lat,
                                                                @jf0("lng") double lon,
                                                                @jf0("layers") String layers);

    /**
     * Here lat and lng are boxed Double values, which lets a caller leave them null. The text
     * query then runs without a location bias.
     */
    @Ga0(Companion.SEARCH_ADDRESS)
    ys0<Vl0<SearchAddressResponse>> searchAddress(@jf0("text") String query,
                                                           @jf0("lat") Double lat,
                                                           @jf0("lng") Double lon,
                                                           @jf0("layers") String layers);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion(){}

        private static final String SEARCH_ADDRESS = "search";
        private static final String REVERSE_GEO_ADDRESS = "reverse";

        /**
         * Same construction as the other services: host check, then a versioned base from host and
         * port.
         */
        public GeoService create(String host, int port) {
            Intrinsics.checkNotNullParameter(host, "host");
            return new RetrofitHelper(StringUtilsKt.version(host, port))
                    .create(GeoService.class);
        }
    }
}
