package com.priroza.network.orderService;

import com.priroza.network.core.RetrofitHelper;
import com.priroza.network.core.StringUtilsKt;
import com.priroza.network.orderService.request.UpdateCommentRequest;
import com.priroza.network.orderService.response.ClassBreakdownResponse;

import unnamed.EM;
import unnamed.Ga0;
import unnamed.Ib;
import unnamed.Vl0;
import unnamed.lK;
import unnamed.rb0;
import unnamed.ys0;
import kotlin.jvm.internal.Intrinsics;

public interface OrderService {
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Both path segments are required, and the order classId then regionId must match the URL
     * template.
     */
    @lK(OrderServiceKt.CLASS_BREAKDOWN_URL)
    ys0<Vl0<ClassBreakdownResponse>> getClassFare (@EM("Authorization") String token,
                                                            @rb0("classId") long classId,
                                                            @rb0("regionId") long regionId);

    /**
     * The comment goes in the request body, not the path. The response type is Object because the
     * result body is not used as a typed model.
     */
    @Ga0(OrderServiceKt.ORDER_UPDATE_COMMENT_URL)
    ys0<Vl0<Object>> updateComment(@EM("Authorization") String token,
                                            @rb0("orderId") long orderId,
                                            @Ib UpdateCommentRequest request);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion(){}

        /**
         * The host is checked, then the versioned base is built from host and port.
         */
        public OrderService create(String host, int port) {
            Intrinsics.checkNotNullParameter(host, "host");
            return new RetrofitHelper(StringUtilsKt.version(host, port))
                    .create(OrderService.class);
        }
    }
}
