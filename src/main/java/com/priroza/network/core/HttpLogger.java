/*
 * OkHttp interceptor that only delegates to a logging interceptor, whose sink sends each line out
 * to the added loggers. The level starts at OkHttp's default of NONE, so nothing is logged until
 * setLevel raises it.
 */
package com.priroza.network.core;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The HTTP log of every Retrofit client: OkHttp's logging interceptor, whose lines go to the
 * platform log and to each logger added with addLogger (called with the type "HTTP" and the line),
 * so DriverApplication can hand them to the app's log.
 */
public final class HttpLogger implements Interceptor {
    /**
     * Copy-on-write, so addLogger on one thread cannot break the loop that logs a request on
     * another.
     */
    private final CopyOnWriteArrayList<Function2> loggers = new CopyOnWriteArrayList<>();
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(message -> {
        HttpLoggingInterceptor.Logger.DEFAULT.log(message);
        for (Function2 logger : loggers) {
            logger.invoke("HTTP", message);
        }
    });

    public final HttpLogger setLevel(HttpLoggingInterceptor.Level level) {
        interceptor.setLevel(level);
        // Returns this so the level can be set in the same expression that builds the client.
        return this;
    }

    public final void addLogger(Function2 logger) {
        loggers.add(logger);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
