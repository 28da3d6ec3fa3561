/*
 * Locks a node through an int field using an atomic updater, where 0 means free and -1 means held.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class IntFieldUpdaterHelper extends EventBus {
    public final AtomicIntegerFieldUpdater updater;

    public IntFieldUpdaterHelper(AtomicIntegerFieldUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final boolean tryAcquire(Lockable node) {
        // Succeeds only if the field was 0; otherwise it returns false at once without waiting.
        return this.updater.compareAndSet(node, 0, -1);
    }

    @Override
    public final void release(Lockable node) {
        this.updater.set(node, 0);
    }
}
