/*
 * Builds one OkHttpClient and one Retrofit instance for a base URL and hands out service proxies
 * bound to them. The constructor sets up a dispatcher, 30-second timeouts, the shared logger as a
 * network interceptor and the header and auth interceptors as application interceptors. It then
 * adds a lenient Gson converter and an RxJava3 call adapter. create() rejects services that are
 * not interfaces or that are generic anywhere in their hierarchy before asking Retrofit for the
 * proxy.
 */
package com.priroza.network.core;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitHelper {
    private final Dispatcher dispatcher;
    private final OkHttpClient okHttpClient;
    private final Gson gson;
    private final Retrofit retrofit;

    public RetrofitHelper(final String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");

        Dispatcher requestDispatcher = new Dispatcher();
        // With both limits at 10, a single host can take every slot; further calls wait in the
        // dispatcher's queue until one finishes.
        requestDispatcher.setMaxRequests(10);
        requestDispatcher.setMaxRequestsPerHost(10);
        dispatcher = requestDispatcher;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        // callTimeout bounds the whole call from start to finished body, while the other three
        // bound single connect, read and write steps.
        builder.callTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        builder.writeTimeout(30L, TimeUnit.SECONDS);
        builder.connectTimeout(30L, TimeUnit.SECONDS);

        HttpLogger httpLogger = Interceptors.INSTANCE.getHttpLogger();
        Intrinsics.checkNotNullParameter(httpLogger, "interceptor");
        // Network interceptors run after the application interceptors, so the logged request
        // already carries the added headers, and they run once per network hop including
        // redirects.
        builder.addNetworkInterceptor(httpLogger);

        final Interceptor headersInterceptor = Interceptors.INSTANCE.getHeadersInterceptor();
        // Application interceptors run in the order added: headers first, then authorization, once
        // per call even when redirects are followed.
        builder.addInterceptor(new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                Intrinsics.checkNotNullParameter(chain, "chain");
                return headersInterceptor.intercept(chain);
            }
        });

        final Interceptor graphHopperAuthenticator = Interceptors.INSTANCE.getGraphHopperAuthenticator();
        builder.addInterceptor(new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws IOException {
                Intrinsics.checkNotNullParameter(chain, "chain");
                return graphHopperAuthenticator.intercept(chain);
            }
        });

        builder.dispatcher(dispatcher);

        okHttpClient = new OkHttpClient(builder);
        // serializeSpecialFloatingPointValues lets NaN and Infinity be written instead of
        // throwing; LENIENT strictness makes Gson accept relaxed JSON.
        gson = new GsonBuilder().serializeSpecialFloatingPointValues().setStrictness(Strictness.LENIENT).create();

        // HttpUrl.get throws IllegalArgumentException when the string is not a valid http or https
        // URL.
        HttpUrl httpUrl = HttpUrl.get(baseUrl);
        List pathSegments = httpUrl.pathSegments();
        // A trailing "/" leaves an empty last path segment
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }

        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        // Retrofit puts its built-in converters first and the platform's default adapter and
        // converter factories after the ones given here
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(httpUrl)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    /**
     * Returns Retrofit's proxy for the interface; every call made through it goes through this
     * instance's client, dispatcher and interceptors.
     */
    public final <T> T create(Class<T> service) {
        Intrinsics.checkNotNullParameter(service, "service");
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Generic interfaces are rejected anywhere in the service's hierarchy
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(service);
        // Breadth-first walk over the interface and its super-interfaces; for Api extending
        // Base<T> the message reads "Type parameters are unsupported on Base which is an interface
        // of Api".
        while (!arrayDeque.isEmpty()) {
            Class<?> candidate = (Class) arrayDeque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != service) {
                    message.append(" which is an interface of ");
                    message.append(service.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(arrayDeque, candidate.getInterfaces());
        }
        return retrofit.create(service);
    }
}
