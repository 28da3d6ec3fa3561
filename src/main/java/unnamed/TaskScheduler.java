/*
 * Declares two operations: building a task handle, and scheduling a task on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskScheduler extends Owner {
    TaskHandle createTask(TaskSpec spec, TaskTrigger trigger, TaskOptions options, CountingTask[] tasks);

    void schedule(TaskRunnable task, Executor executor);
}
