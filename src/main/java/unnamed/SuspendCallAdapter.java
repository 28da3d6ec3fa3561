/*
 * Adapts a service call either by returning the converted call directly (kind 0) or by bridging it
 * to a suspending caller.
 */
package unnamed;

public final class SuspendCallAdapter extends ServiceMethod {
    public final int kind;
    public final ResponseConverter delegate;

    public SuspendCallAdapter(RequestSpec requestSpec, HttpCallFactory callFactory, BodyConverter bodyConverter, ResponseConverter responseConverter, int kind) {
        super(requestSpec, callFactory, bodyConverter);
        this.kind = kind;
        this.delegate = responseConverter;
    }

    @Override
    public final Object adapt(RawCall rawCall, Object[] args) {
        switch (this.kind) {
            case 0:
                return this.delegate.convert(rawCall);
            default:
                // For other kinds the last argument is the caller's continuation: a cancellable
                // handle registers CallCancelHandler for cancellation, the call is enqueued with a
                // ContinuationCallback, and continuation.getResult() is returned. Any exception
                // during this setup goes to SuspendErrors.suspendAndThrow.
                final HttpCall call = (HttpCall) this.delegate.convert(rawCall);
                Resumer resumer = (Resumer) args[args.length - 1];
                try {
                    ContinuationHandle continuation = new ContinuationHandle(1, ColorUtils.intercepted(resumer));
                    continuation.initCancellability();
                    continuation.invokeOnCancellation(new CallCancelHandler(call, 2));
                    call.enqueue(new ContinuationCallback(continuation, 1));
                    Object result = continuation.getResult();
                    CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
                    return result;
                } catch (Exception e) {
                    return SuspendErrors.suspendAndThrow(e, resumer);
                }
        }
    }
}
