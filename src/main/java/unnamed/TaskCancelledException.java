/*
 * CancellationException that carries a Task reference. The field is transient, so it is dropped if
 * the exception is serialized.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
    public final transient Task task;

    public TaskCancelledException(String str, Task task) {
        super(str);
        this.task = task;
    }
}
