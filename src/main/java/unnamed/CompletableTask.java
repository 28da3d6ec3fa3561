/*
 * Completes a shared TaskState at most once, by cancelling it, by setting a result or by setting
 * an exception. Each of the three throws IllegalStateException when the state has already
 * completed.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class CompletableTask {
    public final TaskState state = new TaskState();

    public final void cancel() {
        if (!this.state.trySetCancelled()) {
            throw new IllegalStateException("Cannot cancel a completed task.".toString());
        }
    }

    public final void setException(Exception exc) {
        TaskState taskState = this.state;
        ReentrantLock reentrantLock = taskState.lock;
        reentrantLock.lock();
        // Holding the state's lock makes the completed check and the writes one atomic step.
        // Without it, two callers could both see the task as incomplete. signalAll wakes the
        // threads waiting on the condition before onCompleted runs.
        try {
            if (!taskState.completed) {
                taskState.completed = true;
                taskState.exception = exc;
                taskState.condition.signalAll();
                taskState.onCompleted();
            } else {
                throw new IllegalStateException("Cannot set the error on a completed task.".toString());
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void setResult(Object obj) {
        if (!this.state.trySetResult(obj)) {
            throw new IllegalStateException("Cannot set the result of a completed task.".toString());
        }
    }
}
