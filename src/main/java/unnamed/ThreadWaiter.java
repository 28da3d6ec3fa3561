/*
 * Chain node recording a waiting thread. The no-arg constructor stores the current thread through
 * FutureBase.HELPER, and next links nodes together. TERMINAL, built with the int constructor, is
 * one shared instance that holds no thread.
 */
package unnamed;

public final class ThreadWaiter {
    public static final ThreadWaiter TERMINAL;
    public volatile ThreadWaiter next;
    public volatile Thread thread;

    static {
        TERMINAL = new ThreadWaiter(0);
    }

    // marker instance that records no thread
    public ThreadWaiter(final int unused) {
        super();
    }

    public ThreadWaiter() {
        super();
        FutureBase.HELPER.putThread(this, Thread.currentThread());
    }
}
