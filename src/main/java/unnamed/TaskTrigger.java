package unnamed;

/**
 * A parameter or result of TaskScheduler.createTask.
 */
public interface TaskTrigger {
}
