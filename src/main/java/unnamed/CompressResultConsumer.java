/*
 * Ties a stream's upstream Disposable to a disposed flag, so that disposing works whether it comes
 * before or after the upstream arrives.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The end of a stream that only needs its errors: they go to onError. Disposing it cancels the
 * stream.
 */
public final class CompressResultConsumer implements Disposable {
    public final ResultConsumer onError;
    public volatile Disposable upstream;
    public volatile boolean disposed;

    public CompressResultConsumer(ResultConsumer onError) {
        this.onError = onError;
    }

    public void setUpstream(Disposable d) {
        upstream = d;
        // A dispose that came first cancels the new upstream at once. Because both fields are
        // volatile, whichever of the two calls runs second sees the other's write.
        if (disposed) d.dispose();
    }

    @Override
    public void dispose() {
        disposed = true;
        Disposable d = upstream;
        if (d != null) d.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
