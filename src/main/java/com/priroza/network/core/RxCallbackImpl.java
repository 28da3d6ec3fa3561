/*
 * Adapts a Retrofit Single of Response<T> to three callbacks. A 2xx response hands its body to
 * onSuccess. Any other status is turned into an ApiError built from the error body and given to
 * onError, except UNAUTHORIZED, which instead posts NetworkEvent.Unauthorized to the EventBus.
 * Transport failures become a generic or network ApiError. onComplete runs after every outcome, so
 * cleanup such as hiding progress can live in one place.
 */
package com.priroza.network.core;

import com.priroza.eventBus.events.NetworkEvent;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.BufferedSource;
import retrofit2.Response;
import io.reactivex.rxjava3.core.SingleObserver;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.EventBus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class RxCallbackImpl<T> implements SingleObserver<Response<T>> {
    private final Function1 onSuccess;
    private final Function1 onError;
    private final Function0 onComplete;

    public RxCallbackImpl(Function1 onSuccess, Function1 onError, Function0 onComplete) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    // Default-argument constructor: when bit 4 of mask is set, onComplete falls back to the default action
    public RxCallbackImpl(Function1 onSuccess, Function1 onError, Function0 onComplete, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 or 6 replaces onComplete with a no-op returning Unit, while mask 0 keeps
        // the passed value, which must then be non-null.
        this(onSuccess, onError, (mask & 4) != 0 ? () -> Unit.INSTANCE : onComplete);
    }

    public final Function1 getOnSuccess() {
        return this.onSuccess;
    }

    public final Function1 getOnError() {
        return this.onError;
    }

    public final Function0 getOnComplete() {
        return this.onComplete;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
    }

    @Override
    public void onSuccess(Response<T> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // isSuccessful covers codes 200 to 299; body() can still be null, for example on 204, and
        // onSuccess then receives null.
        if (response.raw().isSuccessful()) {
            Function1 eventCallback = this.onSuccess;
            T t = response.body();
            eventCallback.invoke(t);
        } else {
            ApiError apiError = handleSpecificError(response);
            ApiStatusCode statusCode = apiError.getStatusCode();
            // For UNAUTHORIZED the onError callback is skipped entirely, but onComplete below
            // still runs.
            if (statusCode == ApiStatusCode.UNAUTHORIZED) {
                destroySession();
            } else {
                this.onError.invoke(apiError);
            }
        }
        this.onComplete.invoke();
    }

    @Override
    public void onError(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        ApiError apiError = new ApiError();
        apiError.setMessage("Internal exception");
        exception.printStackTrace();
        // Only these two types become NETWORK_ERROR; others, such as ConnectException, keep
        // "Internal exception" and whatever status ApiError starts with.
        if ((exception instanceof UnknownHostException) || (exception instanceof SocketTimeoutException)) {
            apiError.setStatusCode(ApiStatusCode.NETWORK_ERROR);
            apiError.setMessage("Network exception");
        }
        this.onError.invoke(apiError);
        this.onComplete.invoke();
    }

    private final void destroySession() {
        EventBus.post(NetworkEvent.Unauthorized.INSTANCE);
    }

    private final ApiError handleSpecificError(Response<T> response) {
        String errorBody;
        // The error body can be read only once; reading it here consumes it.
        ResponseBody body = response.errorBody();
        if (body != null) {
            BufferedSource source = body.source();
            try {
                MediaType contentType = body.contentType();
                // The charset comes from the Content-Type parameter, so "application/json;
                // charset=ISO-8859-1" decodes as Latin-1; with no type or parameter UTF-8 is used,
                // and readBomAsCharset lets a leading byte-order mark override either.
                Charset charset = contentType != null ? contentType.charset(Charsets.UTF_8) : null;
                if (charset == null) {
                    charset = Charsets.UTF_8;
                }
                errorBody = source.readString(Util.readBomAsCharset(source, charset));
            } catch (IOException e) {
                // A read failure closes the source and escapes from onSuccess as
                // UncheckedIOException instead of reaching onError.
                CloseableKt.closeFinally(source, e);
                throw new UncheckedIOException(e);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(source, e);
                }
            }
            // Closing on the normal path releases the underlying response resources once the body
            // string is in memory.
            CloseableKt.closeFinally(source, null);
        } else {
            errorBody = null;
        }
        ApiError apiError = new ApiError();
        int code = response.raw().code();
        ApiStatusCode statusCode = ApiStatusCode.Companion.fromInt(code);
        apiError.setStatusCode(statusCode);
        // A body is parsed into the error only for statuses other than INTERNAL_SERVER_ERROR; a
        // server error keeps ApiError's default message.
        if (statusCode != ApiStatusCode.INTERNAL_SERVER_ERROR) {
            if (errorBody != null) {
                apiError.fromJson(errorBody);
            }
        }
        return apiError;
    }
}
