/*
 * Lock-free ring buffer of DelayedTask slots that keeps a count of blocking tasks (action mode 1).
 * offer writes at the producer index, poll claims the consumer index by compare-and-set and clears
 * that slot, and pollIfMatch takes a task from a given slot only if its blocking flag matches;
 * poll's retry loop skips a slot emptied that way.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskBuffer {
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskBuffer.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "producerIndex");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "consumerIndex");
    public static final AtomicIntegerFieldUpdater blockingTasksUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskBuffer.class, "blockingTasksInBuffer");
    private volatile int blockingTasksInBuffer;
    private volatile int consumerIndex;

    // Ring buffer of 128 slots; indices are masked with 127.
    public final AtomicReferenceArray array = new AtomicReferenceArray(128);
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;

    /**
     * Returns the task itself when the buffer is full and null once it is stored. Full means 127
     * pending, e.g. producer 200 and consumer 73; the slot is claimed without a compare-and-set,
     * so one offering thread at a time is expected.
     */
    public final DelayedTask offer(DelayedTask delayedTask) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = producerIndexUpdater;
        if (atomicIntegerFieldUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return delayedTask;
        }
        if (delayedTask.action.mode == 1) {
            blockingTasksUpdater.incrementAndGet(this);
        }
        int i = 127 & atomicIntegerFieldUpdater.get(this);
        // Waits for a consumer that has moved past this slot but not yet cleared it.
        while (this.array.get(i) != null) {
            Thread.yield();
        }
        // The slot is written before the producer index moves, so poll never sees the new index
        // ahead of its task.
        this.array.lazySet(i, delayedTask);
        atomicIntegerFieldUpdater.incrementAndGet(this);
        return null;
    }

    public final DelayedTask poll() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = consumerIndexUpdater;
            int i = atomicIntegerFieldUpdater.get(this);
            if (i - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int i2 = 127 & i;
            if (atomicIntegerFieldUpdater.compareAndSet(this, i, i + 1)) {
                DelayedTask delayedTask = (DelayedTask) this.array.getAndSet(i2, null);
                if (delayedTask == null) {
                    continue;
                }
                if (delayedTask.action.mode == 1) {
                    blockingTasksUpdater.decrementAndGet(this);
                }
                return delayedTask;
            }
        }
    }

    /**
     * The index is masked, e.g. 130 maps to slot 2; the loop retries the compare-and-set only
     * while the same task still occupies the slot.
     */
    public final DelayedTask pollIfMatch(int index, boolean blocking) {
        int i2 = index & 127;
        DelayedTask delayedTask = (DelayedTask) this.array.get(i2);
        if (delayedTask != null && (delayedTask.action.mode == 1) == blocking) {
            do {
                if (this.array.compareAndSet(i2, delayedTask, null)) {
                    if (blocking) {
                        blockingTasksUpdater.decrementAndGet(this);
                    }
                    return delayedTask;
                }
            } while (this.array.get(i2) == delayedTask);
        }
        return null;
    }
}
