package com.priroza.network.core;

import com.priroza.entities.AppConfiguration;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import unnamed.ByteString;
import unnamed.CallbackLambda;
import unnamed.ChainImpl;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.InterceptorChain;
import unnamed.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class Interceptors {
    public static final Interceptors INSTANCE = new Interceptors();
    private static final Function1 headersInterceptor = new CallbackLambda(28);
    private static final Function1 graphHopperAuthenticator = new CallbackLambda(29);
    private static final HttpLogger httpLogger = new HttpLogger(null, 1, null).setLevel(HttpLogger.Level.BODY);

    private Interceptors() {
    }

    public final Function1 getHeadersInterceptor() {
        return headersInterceptor;
    }

    public final Function1 getGraphHopperAuthenticator() {
        return graphHopperAuthenticator;
    }

    public final HttpLogger getHttpLogger() {
        return httpLogger;
    }

    private static final HttpResponse addHeaders(InterceptorChain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        ChainImpl realChain = (ChainImpl) chain;
        RequestBuilder builder = realChain.request.newBuilder();
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        builder.header("Accept-Language", language);
        builder.header("app-os", "android");
        builder.header("Version-Number", AppConfiguration.INSTANCE.getBuildVersion());
        builder.header("Build-Number", String.valueOf(AppConfiguration.INSTANCE.getBuildNumber()));
        builder.header("X-LAT", String.valueOf(AppConfiguration.INSTANCE.getUserLocation().getLatitude()));
        builder.header("X-LNG", String.valueOf(AppConfiguration.INSTANCE.getUserLocation().getLongitude()));
        String role = AppConfiguration.INSTANCE.getAppRole().name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(role, "toLowerCase(...)");
        builder.header("role", role);
        return realChain.proceed(builder.build());
    }

    private static final HttpResponse authenticateGraphHopper(InterceptorChain chain) {
        Intrinsics.checkNotNullParameter(chain, "chain");
        ChainImpl realChain = (ChainImpl) chain;
        HttpRequest request = realChain.request;
        RequestBuilder builder = request.newBuilder();
        String url = request.url.url;
        // Basic auth is only attached to GraphHopper requests when a user is configured
        if (StringsKt.startsWith(url, AppConfiguration.INSTANCE.getGraphHopperApi(), false) && !StringsKt.isBlank(AppConfiguration.INSTANCE.getGraphHopperUser())) {
            String graphHopperUser = AppConfiguration.INSTANCE.getGraphHopperUser();
            String graphHopperPassword = AppConfiguration.INSTANCE.getGraphHopperPassword();
            Charset charset = StandardCharsets.ISO_8859_1;
            Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
            Intrinsics.checkNotNullParameter(graphHopperUser, "username");
            Intrinsics.checkNotNullParameter(graphHopperPassword, "password");
            String credentials = graphHopperUser + ":" + graphHopperPassword;
            ByteString emptyByteString = ByteString.EMPTY;
            Intrinsics.checkNotNullParameter(credentials, "<this>");
            byte[] bytes = credentials.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            builder.header("Authorization", "Basic ".concat(new ByteString(bytes).base64()));
        }
        return realChain.proceed(builder.build());
    }
}
