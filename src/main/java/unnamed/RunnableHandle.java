/*
 * getAndSet clears the reference atomically, so of several dispose calls, concurrent ones
 * included, only the first runs the runnable. isDisposed is true from then on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs its runnable once, on the first dispose.
 */
public final class RunnableHandle extends AtomicReference<Runnable> implements Cancelable {
    public RunnableHandle(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void dispose() {
        Runnable r = getAndSet(null);
        if (r != null) r.run();
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
