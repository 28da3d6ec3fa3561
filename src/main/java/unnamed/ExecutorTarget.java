/*
 * Pairs a Google Play services Task with an Executor, both fixed at construction.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorTarget {

    public final Task target;
    public final Executor executor;

    public ExecutorTarget(Task target, Executor executor) {
        this.target = target;
        this.executor = executor;
    }
}
