/*
 * Keeps a request timeout of 30 and per-host cap of 10 as private constants.
 */
package com.priroza.network.core;

public final class RetrofitHelperKt {
    private static final long REQUEST_TIMEOUT = 30;
    private static final int MAX_REQUESTS_PER_HOST = 10;
}
