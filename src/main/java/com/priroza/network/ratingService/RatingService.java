package com.priroza.network.ratingService;

import com.priroza.network.core.RetrofitHelper;
import com.priroza.network.core.StringUtilsKt;
import com.priroza.network.ratingService.request.RateUserRequest;
import com.priroza.network.ratingService.response.RateUserResponse;

import unnamed.EM;
import unnamed.Ga0;
import unnamed.Ib;
import unnamed.Vl0;
import unnamed.ys0;
import kotlin.jvm.internal.Intrinsics;

public interface RatingService {
    Companion COMPANION = Companion.INSTANCE;

    /**
     * The rating data is sent as the request body to the plain "ratings" path.
     */
    @Ga0(Companion.RATE_USER)
    ys0<Vl0<RateUserResponse>> rateUser(@EM("Authorization") String token,
                                                 @Ib RateUserRequest request);

    final class Companion {
        private static final String RATE_USER = "ratings";
        static final Companion INSTANCE = new Companion();

        private Companion(){}

        /**
         * The host is checked before the client is built.
         */
        public RatingService create(String host, int port) {
            Intrinsics.checkNotNullParameter(host, "host");
            return new RetrofitHelper(StringUtilsKt.version(host, port))
                    .create(RatingService.class);
        }
    }
}
