/*
 * Holds one process-wide cached thread pool, which starts threads on demand and reuses idle ones,
 * behind the static shared instance.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared background executor that TaskExecutor hands work to when nesting gets too deep.
 */
public final class DefaultExecutors {
    public static final DefaultExecutors shared = new DefaultExecutors();

    public final ExecutorService executor = Executors.newCachedThreadPool();
}
