package com.priroza.network.historyService;

import com.priroza.network.core.RetrofitHelper;
import com.priroza.network.core.StringUtilsKt;
import com.priroza.network.historyService.response.TripDetailsResponse;
import com.priroza.network.historyService.response.TripHistoryResponse;

import unnamed.EM;
import unnamed.Vl0;
import unnamed.jf0;
import unnamed.lK;
import unnamed.rb0;
import unnamed.ys0;
import kotlin.jvm.internal.Intrinsics;

public interface HistoryService {
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Pagination is by page and limit. Both are plain ints, so they are always sent as query
     * values.
     */
    @lK(HistoryServiceKt.CLIENT_HISTORY_URL)
    ys0<Vl0<TripHistoryResponse>> clientListTrips (@EM("Authorization") String token,
                                                            @jf0("page") int page,
                                                            @jf0("limit") int limit);

    @lK(HistoryServiceKt.CLIENT_DETAILS_URL)
    ys0<Vl0<TripDetailsResponse>> clientTripDetails (@EM("Authorization") String token,
                                                              @rb0("id") long id);

    /**
     * The driver list also takes a closed-at date range. The date strings are passed through as
     * given, so the server decides their format.
     */
    @lK(HistoryServiceKt.DRIVER_HISTORY_URL)
    ys0<Vl0<TripHistoryResponse>> driverListTrips (@EM("Authorization") String token,
                                                            @jf0("page") int page,
                                                            @jf0("limit") int limit,
                                                            @jf0("ClosedAtBeginDate") String startDate,
                                                            @jf0("ClosedAtEndDate") String endDate);

    /**
     * The order id here is a long, unlike the int ids of the fast list calls.
     */
    @lK(HistoryServiceKt.DRIVER_DETAILS_URL)
    ys0<Vl0<TripDetailsResponse>> driverTripDetails (@EM("Authorization") String token,
                                                              @rb0("id") long id);


    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
        /**
         * The host is checked before the base URL is derived from host and port.
         */
        public HistoryService create(String host, int port) {
            Intrinsics.checkNotNullParameter(host, "host");
            return new RetrofitHelper(StringUtilsKt.version(host, port))
                    .create(HistoryService.class);
        }
    }
}
