package com.priroza.network.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.CallAdapterFactory;
import unnamed.DefaultConverters;
import unnamed.DefaultFactories;
import unnamed.HandlerExecutor;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.HttpResponse;
import unnamed.HttpUtil;
import unnamed.InterceptorChain;
import unnamed.JsonConverterFactory;
import unnamed.MethodReflection;
import unnamed.ParsedUrl;
import unnamed.PlatformDefaults;
import unnamed.RequestDispatcher;
import unnamed.RequestInterceptor;
import unnamed.RetrofitClient;
import unnamed.ServiceInvocationHandler;
import unnamed.UrlBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RetrofitHelper {
    private final RequestDispatcher dispatcher;
    private final HttpClient okHttpClient;
    private final Gson gson;
    private final RetrofitClient retrofit;

    public RetrofitHelper(final String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");

        RequestDispatcher requestDispatcher = new RequestDispatcher();
        synchronized (requestDispatcher) {
            requestDispatcher.maxRequests = 10;
        }
        requestDispatcher.promoteAndExecute();
        requestDispatcher.setMaxRequestsPerHost(10);
        dispatcher = requestDispatcher;

        HttpClientBuilder builder = new HttpClientBuilder();
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        builder.callTimeout = HttpUtil.checkDuration("timeout", 30L, TimeUnit.SECONDS);
        builder.readTimeout = HttpUtil.checkDuration("timeout", 30L, TimeUnit.SECONDS);
        builder.writeTimeout = HttpUtil.checkDuration("timeout", 30L, TimeUnit.SECONDS);
        builder.connectTimeout = HttpUtil.checkDuration("timeout", 30L, TimeUnit.SECONDS);

        HttpLogger httpLogger = Interceptors.INSTANCE.getHttpLogger();
        Intrinsics.checkNotNullParameter(httpLogger, "interceptor");
        builder.networkInterceptors.add(httpLogger);

        final Function1 headersInterceptor = Interceptors.INSTANCE.getHeadersInterceptor();
        builder.interceptors.add(new RequestInterceptor() {
            @Override
            public final HttpResponse intercept(InterceptorChain chain) {
                Intrinsics.checkNotNullParameter(chain, "chain");
                return (HttpResponse) headersInterceptor.invoke(chain);
            }
        });

        final Function1 graphHopperAuthenticator = Interceptors.INSTANCE.getGraphHopperAuthenticator();
        builder.interceptors.add(new RequestInterceptor() {
            @Override
            public final HttpResponse intercept(InterceptorChain chain) {
                Intrinsics.checkNotNullParameter(chain, "chain");
                return (HttpResponse) graphHopperAuthenticator.invoke(chain);
            }
        });

        builder.dispatcher = dispatcher;

        okHttpClient = new HttpClient(builder);
        gson = new GsonBuilder().serializeSpecialFloatingPointValues().setStrictness(Strictness.LENIENT).create();
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();

        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, baseUrl);
        ParsedUrl httpUrl = urlBuilder.build();
        List pathSegments = httpUrl.pathSegments;
        // A trailing "/" leaves an empty last path segment
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        callAdapterFactories.add(new CallAdapterFactory(1));

        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        converterFactories.add(new JsonConverterFactory(gson));

        HandlerExecutor handlerExecutor = PlatformDefaults.callbackExecutor;
        DefaultFactories builtInFactories = PlatformDefaults.builtInFactories;
        ArrayList adapterFactories = new ArrayList(callAdapterFactories);
        List defaultAdapterFactories = builtInFactories.toSingletonList(handlerExecutor);
        adapterFactories.addAll(defaultAdapterFactories);

        List defaultConverterFactories = builtInFactories.emptyList();

        int size = defaultConverterFactories.size() + 1 + converterFactories.size();
        ArrayList converters = new ArrayList(size);
        converters.add(new DefaultConverters(0));
        converters.addAll(converterFactories);
        converters.addAll(defaultConverterFactories);
        List unmodifiableList = Collections.unmodifiableList(converters);

        List unmodifiableCallAdapters = Collections.unmodifiableList(adapterFactories);
        defaultAdapterFactories.size();
        retrofit = new RetrofitClient(okHttpClient, httpUrl, unmodifiableList, unmodifiableCallAdapters);
    }

    public final <T> T create(Class<T> service) {
        Intrinsics.checkNotNullParameter(service, "service");
        Class<T> service2 = service;
        if (!service2.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Generic interfaces are rejected anywhere in the service's hierarchy
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(service2);
        while (!arrayDeque.isEmpty()) {
            Class<?> programmaticProxy = (Class) arrayDeque.removeFirst();
            if (programmaticProxy.getTypeParameters().length != 0) {
                StringBuilder abstractCallAdapter = new StringBuilder("Type parameters are unsupported on ");
                abstractCallAdapter.append(programmaticProxy.getName());
                if (programmaticProxy != service2) {
                    abstractCallAdapter.append(" which is an interface of ");
                    abstractCallAdapter.append(service2.getName());
                }
                throw new IllegalArgumentException(abstractCallAdapter.toString());
            }
            Collections.addAll(arrayDeque, programmaticProxy.getInterfaces());
        }
        if (retrofit.validateEagerly) {
            MethodReflection reflection = PlatformDefaults.reflection;
            for (Method method : service2.getDeclaredMethods()) {
                if (!reflection.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                    retrofit.loadServiceMethod(service2, method);
                }
            }
        }
        Object invoke = Proxy.newProxyInstance(service2.getClassLoader(), new Class[]{service2}, new ServiceInvocationHandler(retrofit, service2));
        return (T) invoke;
    }
}
