/*
 * Declares three authenticated Retrofit calls that read, add and remove a subscription to the fast
 * list with a given id. Each call sends the caller's token as the Authorization header and returns
 * the server's FastList wrapped in a Response. The nested Companion holds the relative paths and
 * builds an implementation of the interface for a host and port.
 */
package com.priroza.network.fastListsService;

import com.priroza.entities.fastLists.FastList;
import com.priroza.network.core.RetrofitHelper;
import com.priroza.network.core.StringUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FastListService {
    Companion COMPANION = Companion.INSTANCE;

    @GET(Companion.STATUS)
    Single<Response<FastList>> status(@Header("Authorization") String token, @Path("id") int id);

    @POST(Companion.SUBSCRIBE)
    Single<Response<FastList>> subscribe(@Header("Authorization") String token, @Path("id") int id);

    @DELETE(Companion.UNSUBSCRIBE)
    Single<Response<FastList>> unsubscribe(@Header("Authorization") String token, @Path("id") int id);

    final class Companion {

        private static final String STATUS = "fastlists/{id}/status";
        private static final String SUBSCRIBE = "fastlists/{id}/subscribe";
        private static final String UNSUBSCRIBE = "fastlists/{id}/unsubscribe";

        static final Companion INSTANCE = new Companion();

        private Companion(){}
        public FastListService create(String host, int port) {
            Intrinsics.checkNotNullParameter(host, "host");
            return new RetrofitHelper(StringUtilsKt.version(host, port))
                    .create(FastListService.class);
        }
    }
}
