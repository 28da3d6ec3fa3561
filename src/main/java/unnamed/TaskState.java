/*
 * Both setters take the lock, finish only if nothing finished before, then wake all waiters on the
 * condition and run the onCompleted hook.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The completion state of a CompletableTask: set once, under the lock, to a result, an error or a
 * cancellation; waiters are woken through the condition.
 */
public final class TaskState {
    public final ReentrantLock lock = new ReentrantLock();
    public final Condition condition = lock.newCondition();
    public boolean completed;
    public boolean cancelled;
    public Object result;
    public Exception exception;

    public final boolean trySetCancelled() {
        lock.lock();
        try {
            // The first completion wins: a later result or cancel returns false and changes
            // nothing.
            if (completed) {
                return false;
            }
            completed = true;
            cancelled = true;
            condition.signalAll();
            // Runs with the lock still held, so other threads reading the state wait until the
            // hook returns.
            onCompleted();
            return true;
        } finally {
            lock.unlock();
        }
    }

    public final boolean trySetResult(Object value) {
        lock.lock();
        try {
            if (completed) {
                return false;
            }
            completed = true;
            // result is set together with completed under the lock, so a waiter woken by the
            // signal sees it.
            result = value;
            condition.signalAll();
            onCompleted();
            return true;
        } finally {
            lock.unlock();
        }
    }

    /** Called under the lock once the state is completed. */
    public void onCompleted() {
    }
}
