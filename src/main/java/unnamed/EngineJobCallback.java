/*
 * Delivers a finished load job's outcome to one request, on whatever thread runs it. Both kinds
 * verify the request, lock the request and then the job, and deliver only if the target is still
 * registered with the direct executor. Both then decrement the job's pending callbacks, whether or
 * not they delivered. The failure path hands over the job's exception; the success path hands over
 * the resource with its data source and alternate-key flag, then removes the target.
 */
package unnamed;

/**
 * Kind 0 delivers the job's failure to the target. Every other kind delivers the loaded resource.
 */
public final class EngineJobCallback implements Runnable {
  public final int kind;
  public final LoadJob owner;
  public final RequestCallback target;

  public EngineJobCallback(LoadJob owner, RequestCallback cb, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.target = cb;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        LoadRequest request = (LoadRequest) target;
        request.stateVerifier.verify();
        // Both branches lock the request first and then the job; keeping that order avoids a
        // deadlock between them.
        synchronized (request.lock) {
          synchronized (this.owner) {
            LoadJob job = (LoadJob) owner;
            CallbackList callbacks = job.callbacks;

            RequestCallback cb = target;
            // This entry is built only as a lookup key, and contains finds the registered one by
            // equality, so the check depends on how CallbackEntry compares its callback and
            // executor.
            CallbackEntry key = new CallbackEntry(cb, GraphRequestBuilder.directExecutor);
            // Delivers only if the target is still registered with the direct executor. The
            // pending count is decremented either way.
            if (callbacks.entries.contains(key)) {
              LoadJob containerDrawable = (LoadJob) owner;
              RequestCallback cb1 = target;

              try {
                LoadException exception = containerDrawable.exception;
                ((LoadRequest) cb1).onLoadFailed(exception, 5);
              } catch (Throwable th) {
                // A throwing callback is rethrown wrapped.
                throw new GlideWrapperException(th);
              }
            }
            ((LoadJob) owner).decrementPendingCallbacks();
          }
        }
        break;
      }
      default:
        LoadRequest request = (LoadRequest) target;
        request.stateVerifier.verify();
        synchronized (request.lock) {
          synchronized (this.owner) {
            LoadJob job = (LoadJob) owner;
            CallbackList callbacks = job.callbacks;

            RequestCallback cb = target;
            // Same lookup as the failure path: a target that is no longer registered gets nothing,
            // but the pending count still drops below.
            CallbackEntry key = new CallbackEntry(cb, GraphRequestBuilder.directExecutor);
            // The resource is acquired before delivery so it stays held while the callback uses
            // it. The target is removed only after a successful delivery.
            if (callbacks.entries.contains(key)) {

              ((LoadJob) owner).resource.acquire();

              LoadJob job2 = (LoadJob) owner;

              RequestCallback cb2 = target;
              try {

                // The resource, its data source and the alternate-key flag are all read from the
                // job while its monitor is held, so the callback receives one consistent set.
                LoadedResource job3 = job2.resource;
                DataOrigin geDataSource = job2.dataSource;
                boolean fromAlternateKey = job2.fromAlternateCacheKey;

                ((LoadRequest) cb2).onResourceReady(job3, geDataSource, fromAlternateKey);
              } catch (Throwable th2) {
                throw new GlideWrapperException(th2);
              }

              ((LoadJob) owner).removeCallback(target);

            }
            ((LoadJob) owner).decrementPendingCallbacks();
          }
        }
    }

  }
}
