/*
 * Forwards a RemoteCall's outcome to a ResultObserver. A response is delivered as onNext followed
 * by onComplete, a failure goes to onError, and dispose cancels the call. Exceptions thrown by the
 * observer do not escape. After completion they go to GraphRequestBuilder.reportError; before
 * completion they are sent to onError.
 */
package unnamed;

public final class SafeObserver implements DisposeHandle, ResponseCallback {
    public volatile boolean disposed;
    public boolean done = false;
    public final RemoteCall upstream;
    public final ResultObserver downstream;

    public SafeObserver(RemoteCall upstream, ResultObserver downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(RemoteCall call, CallResponse response) {
        // After dispose, a response is dropped without reaching the observer.
        if (disposed) {
            return;
        }

        try {
            downstream.onNext(response);

            // Disposing during onNext stops onComplete from being called.
            if (!disposed) {
                // done is set before onComplete, so an exception thrown from onComplete is
                // reported instead of being sent to onError after completion.
                done = true;
                downstream.onComplete();
            }

        } catch (Throwable ex) {
            FatalErrors.throwIfFatal(ex);
            if (done) {
                GraphRequestBuilder.reportError(ex);
            } else if (!disposed) {
                try {
                    downstream.onError(ex);
                } catch (Throwable exc) {
                    FatalErrors.throwIfFatal(exc);
                    // Combining both throwables keeps the original failure and the failure of
                    // onError itself together in one report.
                    GraphRequestBuilder.reportError(new CombinedException(ex, exc));
                }
            }
        }
    }

    @Override
    public final void dispose() {
        // The volatile flag is set before cancel, so a response arriving after this point is
        // dropped by the disposed check.
        disposed = true;
        upstream.cancel();
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final void onError(RemoteCall s, Throwable e) {
        // An error from a canceled call is dropped. This checks the call passed in, not the
        // disposed flag.
        if (s.isCanceled()) {
            return;
        }

        try {
            downstream.onError(e);

        } catch (Throwable ex) {
            FatalErrors.throwIfFatal(ex);
            GraphRequestBuilder.reportError(new CombinedException(e, ex));
        }
    }
}
