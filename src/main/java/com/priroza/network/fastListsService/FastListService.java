package com.priroza.network.fastListsService;

import com.priroza.entities.fastLists.FastList;
import com.priroza.network.core.RetrofitHelper;
import com.priroza.network.core.StringUtilsKt;

import unnamed.EM;
import unnamed.Ga0;
import unnamed.Vl0;
import unnamed.lK;
import unnamed.rb0;
import unnamed.sr;
import unnamed.ys0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The paths below hold an {id} placeholder that is filled from the parameter bound to "id", so
 * that name and the placeholder must stay matched.
 */
public interface FastListService {
    Companion COMPANION = Companion.INSTANCE;

    @lK(Companion.STATUS)
    ys0<Vl0<FastList>> status(@EM("Authorization") String token, @rb0("id") int id);

    @Ga0(Companion.SUBSCRIBE)
    ys0<Vl0<FastList>> subscribe(@EM("Authorization") String token, @rb0("id") int id);

    @sr(Companion.UNSUBSCRIBE)
    ys0<Vl0<FastList>> unsubscribe(@EM("Authorization") String token, @rb0("id") int id);

    final class Companion {

        private static final String STATUS = "fastlists/{id}/status";
        private static final String SUBSCRIBE = "fastlists/{id}/subscribe";
        private static final String UNSUBSCRIBE = "fastlists/{id}/unsubscribe";

        static final Companion INSTANCE = new Companion();

        private Companion(){}
        /**
         * Builds a client for this host and port, and the relative paths above are resolved
         * against that base. The host is checked first, so a missing host fails before any client
         * is built.
         */
        public FastListService create(String host, int port) {
            Intrinsics.checkNotNullParameter(host, "host");
            return new RetrofitHelper(StringUtilsKt.version(host, port))
                    .create(FastListService.class);
        }
    }
}
