/*
 * Declares two POST calls with no Authorization header, each sending every input as a query
 * parameter. One turns a coordinate pair into addresses; the other searches addresses by text.
 * Both are filtered by a layers string and return a SearchAddressResponse wrapped in a Response.
 * The Companion builds an implementation for a given host and port.
 */
package com.priroza.network.geoService;

import com.priroza.network.core.RetrofitHelper;
import com.priroza.network.core.StringUtilsKt;
import com.priroza.network.geoService.response.SearchAddressResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GeoService {
    Companion COMPANION = Companion.INSTANCE;

    @POST(Companion.REVERSE_GEO_ADDRESS)
    Single<Response<SearchAddressResponse>> addressForLocation(@Query("lat") double lat,
                                                                @Query("lng") double lon,
                                                                @Query("layers") String layers);

    @POST(Companion.SEARCH_ADDRESS)
    Single<Response<SearchAddressResponse>> searchAddress(@Query("text") String query,
                                                           @Query("lat") Double lat,
                                                           @Query("lng") Double lon,
                                                           @Query("layers") String layers);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion(){}

        private static final String SEARCH_ADDRESS = "search";
        private static final String REVERSE_GEO_ADDRESS = "reverse";

        public GeoService create(String host, int port) {
            Intrinsics.checkNotNullParameter(host, "host");
            return new RetrofitHelper(StringUtilsKt.version(host, port))
                    .create(GeoService.class);
        }
    }
}
