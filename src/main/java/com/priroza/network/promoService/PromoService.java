package com.priroza.network.promoService;

import com.priroza.network.core.RetrofitHelper;
import com.priroza.network.core.StringUtilsKt;
import com.priroza.network.promoService.request.PromoRequest;
import com.priroza.network.promoService.response.PromoResponse;

import unnamed.EM;
import unnamed.Ga0;
import unnamed.Ib;
import unnamed.Vl0;
import unnamed.ys0;
import kotlin.jvm.internal.Intrinsics;

public interface PromoService {
    Companion COMPANION = Companion.INSTANCE;

    /**
     * The code travels in the body with the auth header, not as a query parameter.
     */
    @Ga0(PromoServiceKt.PROMO_URL)
    ys0<Vl0<PromoResponse>> validatePromoCode(@EM("Authorization") String token,
                                                       @Ib PromoRequest request);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Builds a client against the versioned base for this host and port, after the host check.
         */
        public PromoService create(String host, int port) {
            Intrinsics.checkNotNullParameter(host, "host");
            return new RetrofitHelper(StringUtilsKt.version(host, port))
                    .create(PromoService.class);
        }
    }
}
