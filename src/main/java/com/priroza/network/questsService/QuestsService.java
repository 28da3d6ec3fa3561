/*
 * Declares one authenticated GET that fetches quests as a QuestsResponse. The Companion holds its
 * relative path and builds an implementation for a host and port.
 */
package com.priroza.network.questsService;

import com.priroza.network.core.RetrofitHelper;
import com.priroza.network.core.StringUtilsKt;
import com.priroza.network.questsService.response.QuestsResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface QuestsService {
    Companion COMPANION = Companion.INSTANCE;

    @GET(Companion.QUESTS_URL)
    Single<Response<QuestsResponse>> getQuests(@Header("Authorization") String token);

    final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * Private is enough here: the interface's annotation can read this field because both sit
         * in the same top-level type.
         */
        private static final String QUESTS_URL = "quests";

        private Companion(){}

        public QuestsService create (String host, int port){
            Intrinsics.checkNotNullParameter(host, "host");
            return new RetrofitHelper(StringUtilsKt.version(host, port))
                    .create(QuestsService.class);
        }
    }
}
