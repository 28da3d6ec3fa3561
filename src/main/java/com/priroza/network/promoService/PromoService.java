/*
 * Declares one authenticated POST that sends a PromoRequest body to validate a promo code and
 * returns a PromoResponse wrapped in a Response. The Companion builds the implementation for a
 * host and port.
 */
package com.priroza.network.promoService;

import com.priroza.network.core.RetrofitHelper;
import com.priroza.network.core.StringUtilsKt;
import com.priroza.network.promoService.request.PromoRequest;
import com.priroza.network.promoService.response.PromoResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PromoService {
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Because the result is a Response, an HTTP error status arrives as a value rather than as a
     * Single error; network failures still signal an error.
     */
    @POST(PromoServiceKt.PROMO_URL)
    Single<Response<PromoResponse>> validatePromoCode(@Header("Authorization") String token,
                                                       @Body PromoRequest request);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public PromoService create(String host, int port) {
            Intrinsics.checkNotNullParameter(host, "host");
            return new RetrofitHelper(StringUtilsKt.version(host, port))
                    .create(PromoService.class);
        }
    }
}
