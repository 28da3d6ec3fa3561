/*
 * Declares one authenticated POST that sends a RateUserRequest body to rate a user and returns a
 * RateUserResponse wrapped in a Response. The Companion holds the path and builds the
 * implementation.
 */
package com.priroza.network.ratingService;

import com.priroza.network.core.RetrofitHelper;
import com.priroza.network.core.StringUtilsKt;
import com.priroza.network.ratingService.request.RateUserRequest;
import com.priroza.network.ratingService.response.RateUserResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RatingService {
    Companion COMPANION = Companion.INSTANCE;

    @POST(Companion.RATE_USER)
    Single<Response<RateUserResponse>> rateUser(@Header("Authorization") String token,
                                                 @Body RateUserRequest request);

    final class Companion {
        private static final String RATE_USER = "ratings";
        static final Companion INSTANCE = new Companion();

        private Companion(){}

        /**
         * Fails with an exception naming host when host is null. Otherwise it hands the base
         * string that StringUtilsKt.version derives from host and port to a new RetrofitHelper,
         * creating one on each call.
         */
        public RatingService create(String host, int port) {
            Intrinsics.checkNotNullParameter(host, "host");
            return new RetrofitHelper(StringUtilsKt.version(host, port))
                    .create(RatingService.class);
        }
    }
}
