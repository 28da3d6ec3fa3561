/*
 * Declares authenticated GET calls for trip history, split into client and driver variants. Paged
 * lists return a TripHistoryResponse, and single-trip lookups by id return a TripDetailsResponse.
 * Paths come from the HistoryServiceKt constants, which must stay compile-time constants to be
 * usable in the annotations. Each call sends the token as the Authorization header, and the
 * Companion builds an implementation for a host and port.
 */
package com.priroza.network.historyService;

import com.priroza.network.core.RetrofitHelper;
import com.priroza.network.core.StringUtilsKt;
import com.priroza.network.historyService.response.TripDetailsResponse;
import com.priroza.network.historyService.response.TripHistoryResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HistoryService {
    Companion COMPANION = Companion.INSTANCE;

    @GET(HistoryServiceKt.CLIENT_HISTORY_URL)
    Single<Response<TripHistoryResponse>> clientListTrips (@Header("Authorization") String token,
                                                            @Query("page") int page,
                                                            @Query("limit") int limit);

    @GET(HistoryServiceKt.CLIENT_DETAILS_URL)
    Single<Response<TripDetailsResponse>> clientTripDetails (@Header("Authorization") String token,
                                                              @Path("id") long id);

    /**
     * page and limit are primitives, so they are always sent. The two date strings pass through as
     * given, and a null one is dropped from the query, leaving that filter out.
     */
    @GET(HistoryServiceKt.DRIVER_HISTORY_URL)
    Single<Response<TripHistoryResponse>> driverListTrips (@Header("Authorization") String token,
                                                            @Query("page") int page,
                                                            @Query("limit") int limit,
                                                            @Query("ClosedAtBeginDate") String startDate,
                                                            @Query("ClosedAtEndDate") String endDate);

    @GET(HistoryServiceKt.DRIVER_DETAILS_URL)
    Single<Response<TripDetailsResponse>> driverTripDetails (@Header("Authorization") String token,
                                                              @Path("id") long id);


    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
        /**
         * Throws before any network setup when host is null; port is passed on unchecked.
         */
        public HistoryService create(String host, int port) {
            Intrinsics.checkNotNullParameter(host, "host");
            return new RetrofitHelper(StringUtilsKt.version(host, port))
                    .create(HistoryService.class);
        }
    }
}
