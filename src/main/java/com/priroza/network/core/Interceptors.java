/*
 * Supplies three shared OkHttp interceptors: one adds locale, platform, build, location and role
 * headers to every request, one adds HTTP Basic authorization only to requests aimed at the
 * configured getGraphHopperApi() prefix, and an HttpLogger set to body level. Both header
 * interceptors copy the incoming request, add headers and proceed down the chain. They read
 * AppConfiguration on every call, so a changed location, role or credential applies to the next
 * request without rebuilding any client.
 */
package com.priroza.network.core;

import com.priroza.entities.AppConfiguration;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import kotlin.text.StringsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

public final class Interceptors {
    public static final Interceptors INSTANCE = new Interceptors();
    /**
     * Method references turn the static methods into Interceptor objects, created once and shared
     * by every client that fetches them through INSTANCE.
     */
    private static final Interceptor headersInterceptor = Interceptors::addHeaders;
    private static final Interceptor graphHopperAuthenticator = Interceptors::authenticateGraphHopper;
    /**
     * HttpLoggingInterceptor.Level.BODY is the most verbose level of that enum, set once here for
     * every client that uses this logger.
     */
    private static final HttpLogger httpLogger = new HttpLogger().setLevel(HttpLoggingInterceptor.Level.BODY);

    private Interceptors() {
    }

    public final Interceptor getHeadersInterceptor() {
        return headersInterceptor;
    }

    public final Interceptor getGraphHopperAuthenticator() {
        return graphHopperAuthenticator;
    }

    public final HttpLogger getHttpLogger() {
        return httpLogger;
    }

    /**
     * header() replaces any earlier value with the same name, so a caller-supplied header with one
     * of these names is overwritten rather than duplicated.
     */
    private static final Response addHeaders(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The cast assumes OkHttp hands over its own RealInterceptorChain; any other Chain
        // implementation would fail with ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request.Builder builder = realChain.request().newBuilder();
        // getLanguage() yields only the language code, for example "en" for an en_US default
        // locale, without the country.
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        builder.header("Accept-Language", language);
        builder.header("app-os", "android");
        builder.header("Version-Number", AppConfiguration.INSTANCE.getBuildVersion());
        builder.header("Build-Number", String.valueOf(AppConfiguration.INSTANCE.getBuildNumber()));
        builder.header("X-LAT", String.valueOf(AppConfiguration.INSTANCE.getUserLocation().getLatitude()));
        builder.header("X-LNG", String.valueOf(AppConfiguration.INSTANCE.getUserLocation().getLongitude()));
        // Locale.ROOT keeps the lowercasing independent of the device locale, so a constant named
        // ADMIN is always sent as "admin", even under a Turkish locale.
        String role = AppConfiguration.INSTANCE.getAppRole().name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(role, "toLowerCase(...)");
        builder.header("role", role);
        return realChain.proceed(builder.build());
    }

    private static final Response authenticateGraphHopper(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Request.Builder builder = request.newBuilder();
        // The match is a case-sensitive string prefix on OkHttp's canonical URL text, so the
        // configured API value must match scheme, host and path exactly as rendered.
        String url = request.url().toString();
        // Basic auth is only attached to GraphHopper requests when a user is configured
        if (StringsKt.startsWith(url, AppConfiguration.INSTANCE.getGraphHopperApi(), false) && !StringsKt.isBlank(AppConfiguration.INSTANCE.getGraphHopperUser())) {
            String graphHopperUser = AppConfiguration.INSTANCE.getGraphHopperUser();
            String graphHopperPassword = AppConfiguration.INSTANCE.getGraphHopperPassword();
            // ISO-8859-1 is used to encode the credentials; characters outside Latin-1 are
            // replaced with '?' by getBytes.
            Charset charset = StandardCharsets.ISO_8859_1;
            Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
            Intrinsics.checkNotNullParameter(graphHopperUser, "username");
            Intrinsics.checkNotNullParameter(graphHopperPassword, "password");
            String credentials = graphHopperUser + ":" + graphHopperPassword;
            ByteString emptyByteString = ByteString.EMPTY;
            Intrinsics.checkNotNullParameter(credentials, "<this>");
            byte[] bytes = credentials.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            // Example: user "a" and password "b" give "a:b", bytes 61 3A 62, base64 "YTpi", header
            // "Basic YTpi".
            builder.header("Authorization", "Basic ".concat(new ByteString(bytes).base64()));
        }
        return realChain.proceed(builder.build());
    }

    // The chain's IOException passes through the Function1 unchanged, as OkHttp and the callers
    // that tell network errors apart by their type expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
