/*
 * Creates threads that all share the given name and run at priority 10, the highest Java allows;
 * they are returned unstarted.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public NamedThreadFactory2(final String threadName) {
        this.threadName = threadName;
    }

    public final Thread newThread(final Runnable target) {
        final Thread thread = new Thread(target, threadName);
        thread.setPriority(10);
        return thread;
    }

    public final String threadName;
}
