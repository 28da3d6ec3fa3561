/*
 * Declares two authenticated order calls. A GET fetches a fare breakdown for a class in a region,
 * and a POST sends an UpdateCommentRequest body to change an order's comment. Paths come from
 * OrderServiceKt, and the Companion builds an implementation for a host and port.
 */
package com.priroza.network.orderService;

import com.priroza.network.core.RetrofitHelper;
import com.priroza.network.core.StringUtilsKt;
import com.priroza.network.orderService.request.UpdateCommentRequest;
import com.priroza.network.orderService.response.ClassBreakdownResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OrderService {
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Both ids fill placeholders in class/{classId}/{regionId}, so classId 3 and regionId 12
     * request class/3/12.
     */
    @GET(OrderServiceKt.CLASS_BREAKDOWN_URL)
    Single<Response<ClassBreakdownResponse>> getClassFare (@Header("Authorization") String token,
                                                            @Path("classId") long classId,
                                                            @Path("regionId") long regionId);

    /**
     * The response body is typed as Object, so no specific response model is bound to this call.
     */
    @POST(OrderServiceKt.ORDER_UPDATE_COMMENT_URL)
    Single<Response<Object>> updateComment(@Header("Authorization") String token,
                                            @Path("orderId") long orderId,
                                            @Body UpdateCommentRequest request);

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion(){}

        public OrderService create(String host, int port) {
            Intrinsics.checkNotNullParameter(host, "host");
            return new RetrofitHelper(StringUtilsKt.version(host, port))
                    .create(OrderService.class);
        }
    }
}
