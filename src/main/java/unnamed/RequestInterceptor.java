/*
 * Single-method contract turning an OkHttp interceptor chain into a Response.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface RequestInterceptor {
    Response intercept(Interceptor.Chain chain);
}
