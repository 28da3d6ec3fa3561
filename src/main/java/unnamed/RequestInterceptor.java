package unnamed;

/**
 * Takes the request chain and returns the response to use for that request.
 */
public interface RequestInterceptor {
    HttpResponse intercept(RequestChain chain);
}
