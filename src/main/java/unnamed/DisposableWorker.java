/*
 * An abstract scheduler worker that is also a coroutine DisposableHandle; subclasses decide how
 * schedule runs a task and return its handle.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.DisposableHandle;

/**
 * A worker that runs scheduled tasks until it is disposed (HandlerDisposableWorker posts them to a Handler).
 */
public abstract class DisposableWorker implements DisposableHandle {
    public abstract DisposableHandle schedule(Runnable run, TimeUnit unit);
}
