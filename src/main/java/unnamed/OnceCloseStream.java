/*
 * Forwards stream calls to a delegate, but only the first close that finds the shared closed flag
 * unset closes it and releases the shared resource.
 */
package unnamed;

/**
 * Closes the wrapped stream only once and then releases the shared close state.
 */
public final class OnceCloseStream extends ForwardingStream {
    public final CacheLock lock;
    public final TaskNode closeState;

    @Override
    public final void close() {
        CacheLock lock = this.lock;
        TaskNode state = this.closeState;
        // Testing and setting the flag under one lock stops two racing calls from both proceeding.
        synchronized (lock) {
            if (state.closed) {
                return;
            }
            state.closed = true;
        }
        super.close();
        ((Releasable) this.closeState.resource).release();
    }

    public OnceCloseStream(CacheLock lock, TaskNode closeState, DataStream delegate) {
        super(delegate);
        this.lock = lock;
        this.closeState = closeState;
    }

}
