package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Delegates all calls to the provided {@link LoadCallback} and shuts down the provided {@link ThreadPoolExecutor} after each call. */
public final class ExecutorShutdownCallback extends LoadCallback {
  public final ThreadPoolExecutor executor;
  public final LoadCallback delegate;

  public ExecutorShutdownCallback(LoadCallback delegate, ThreadPoolExecutor executor) {
    this.delegate = delegate;
    this.executor = executor;
  }

  @Override public final void onError(Throwable t) {
    try {
      delegate.onError(t);
    } finally {
      // Runs even when the delegate throws. After shutdown, queued tasks still finish but new
      // tasks are rejected, so this executor serves one result.
      executor.shutdown();
    }
  }

  @Override public final void onSuccess(Result result) {
    try {
      delegate.onSuccess(result);
    } finally {
      executor.shutdown();
    }
  }
}
