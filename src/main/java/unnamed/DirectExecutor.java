/*
 * Runs every submitted task at once on the calling thread, inside execute, through the single
 * INSTANCE.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor
{
    INSTANCE;
    
    @Override
    public void execute(final Runnable runnable) {
        runnable.run();
    }
}
